/*
 * Typed holder for the views of activity_music_score_details_layout. inflate loads the layout,
 * bind finds each required child by id and builds the holder, and screens then use the public
 * fields in place of findViewById. The root must be a LinearLayout and all eight ids must be
 * present, or bind throws at once.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityMusicScoreDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field is final and set once by the constructor, so it always refers to a view of this
     * one inflated tree.
     */
    @NonNull
    public final ConstraintLayout clPlayer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivPlayer;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so an instance exists only after bind has found every view.
     */
    private ActivityMusicScoreDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPlayer, @NonNull ImageView ivBack, @NonNull ImageView ivLike, @NonNull ImageView ivPlayer, @NonNull RecyclerView rvContent, @NonNull SeekBar seekBar, @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clPlayer = clPlayer;
        this.ivBack = ivBack;
        this.ivLike = ivLike;
        this.ivPlayer = ivPlayer;
        this.rvContent = rvContent;
        this.seekBar = seekBar;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout_ attributes are not turned into layout params.
     */
    @NonNull
    public static ActivityMusicScoreDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicScoreDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent only
        // supplies layout params, and the add happens as a separate step, so bind receives the
        // layout's own root instead of the parent.
        View root = inflater.inflate(R.layout.activity_music_score_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusicScoreDetailsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null lookup breaks out to the throw below and skips the constructor,
        // while id keeps the last id tried.
        missingId: {
            id = R.id.clPlayer;
            // findChildViewById returns null when no child of the root has the id. A view of
            // another class under the id fails with ClassCastException rather than with this
            // error.
            ConstraintLayout clPlayer = ViewBindings.findChildViewById(rootView, id);
            if (clPlayer == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivLike;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivPlayer;
            ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayer == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityMusicScoreDetailsLayoutBinding((LinearLayout) rootView, clPlayer, ivBack, ivLike, ivPlayer, rvContent, seekBar, tvDuration, tvTitle);
        }
        // If only the seek bar is absent, the first five lookups pass and id is R.id.seekBar at
        // the break. The message then names it in the package:type/name form that getResourceName
        // gives.
        String missingId = rootView.getResources().getResourceName(id);
        // A lost view fails here, at inflate time, instead of surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
