/*
 * Shows piano recordings in a RecyclerView ListAdapter. Rows are matched by file path, and only a
 * change in the displayed text causes a row to rebind. The adapter keeps a single playing index,
 * and that row gets the stop icon while every other row gets the start icon. The owner must call
 * setCurrentPlayingPosition or stopPlaying to keep this in step with real playback. The index is a
 * plain position and is not tied to an item, so submitting a new list does not move it. Play and
 * delete clicks are passed to the constructor callbacks together with the row's position at the
 * time of the click.
 */
package com.lanrania.module_piano.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_piano.R
import com.lanrania.module_piano.databinding.ItemPianoRecordingBinding
import com.lanrania.module_piano.model.PianoRecordingItem

class PianoRecordingsAdapter(
    private val onPlayClick: (Int, PianoRecordingItem) -> Unit,
    private val onDeleteClick: (Int, PianoRecordingItem) -> Unit,
) : ListAdapter<PianoRecordingItem, PianoRecordingsAdapter.PianoRecordingViewHolder>(
    PianoRecordingDiffCallback(),
) {
    /**
     * NO_POSITION (-1) means no row is playing.
     */
    private var currentPlayingPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PianoRecordingViewHolder {
        val binding = ItemPianoRecordingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PianoRecordingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PianoRecordingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position == currentPlayingPosition)
    }

    /**
     * Only the old row and the new row are rebound; for example, moving from 2 to 5 refreshes rows
     * 2 and 5 and leaves the rest alone.
     */
    fun setCurrentPlayingPosition(position: Int) {
        val previousPosition = currentPlayingPosition
        currentPlayingPosition = position
        if (previousPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(previousPosition)
        }
        if (currentPlayingPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(currentPlayingPosition)
        }
    }

    /**
     * Does nothing when no row is playing, so calling it twice is harmless.
     */
    fun stopPlaying() {
        val previousPosition = currentPlayingPosition
        if (previousPosition != RecyclerView.NO_POSITION) {
            currentPlayingPosition = RecyclerView.NO_POSITION
            notifyItemChanged(previousPosition)
        }
    }

    inner class PianoRecordingViewHolder(
        private val binding: ItemPianoRecordingBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PianoRecordingItem, isPlaying: Boolean) = with(binding) {
            tvName.text = item.name
            tvSize.text = item.size
            tvDuration.text = item.duration
            tvDate.text = item.date
            updatePlayButton(isPlaying)

            // The position is read when the click happens rather than captured at bind time, so it
            // reflects moves since binding; during removal it can be NO_POSITION.
            btnPlay.setOnClickListener { onPlayClick(adapterPosition, item) }
            btnDelete.setOnClickListener { onDeleteClick(adapterPosition, item) }
        }

        private fun updatePlayButton(isPlaying: Boolean) = binding.btnPlay.setIconResource(
            if (isPlaying) R.drawable.ic_record_stop else R.drawable.ic_record_start,
        )
    }

    class PianoRecordingDiffCallback : DiffUtil.ItemCallback<PianoRecordingItem>() {
        /**
         * Two items that point to the same file path count as the same row, even if their other
         * fields differ.
         */
        override fun areItemsTheSame(oldItem: PianoRecordingItem, newItem: PianoRecordingItem): Boolean =
            oldItem.file.absolutePath == newItem.file.absolutePath

        /**
         * The file is not compared here; only the four displayed strings decide whether a row
         * needs to rebind.
         */
        override fun areContentsTheSame(
            oldItem: PianoRecordingItem,
            newItem: PianoRecordingItem,
        ): Boolean = oldItem.name == newItem.name &&
            oldItem.size == newItem.size &&
            oldItem.duration == newItem.duration &&
            oldItem.date == newItem.date
    }
}
