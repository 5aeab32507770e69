/*
 * Inflates its binding with no parent and leaves BaseFragment to return it as the fragment view.
 * initData has nothing to load.
 */
package com.lanrania.module_custom.ui

import android.view.View
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.module_custom.databinding.FragmentHomeLayoutBinding
import com.lanrania.module_piano.ui.PianoActivity

/**
 * The home tab: its one entry opens the piano.
 */
class HomeFragment : BaseFragment<FragmentHomeLayoutBinding>() {

    override fun createViewBinding(): FragmentHomeLayoutBinding =
        FragmentHomeLayoutBinding.inflate(layoutInflater)

    override fun initView(containerView: View) {
        // Runs from initView, which BaseFragment calls in onViewCreated, so binding is already
        // set. requireActivity throws if the fragment is not attached.
        binding.tvPiano.setOnClickListener { PianoActivity.start(requireActivity()) }
    }

    override fun initData() {
    }
}
