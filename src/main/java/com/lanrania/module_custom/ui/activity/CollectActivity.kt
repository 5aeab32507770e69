/*
 * Favourites screen that reuses the score-list layout and the row setup from
 * ScoreListActivity.bindScores. It sets its own title and hides the description.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.ext.gone
import com.lanrania.module_custom.databinding.ActivityScoreListLayoutBinding
import com.lanrania.module_custom.databinding.ItemScoreContentLayoutBinding
import com.lanrania.module_custom.entity.MusicScoreEntity
import com.lanrania.module_custom.utils.LikeUtils

/**
 * The liked scores, read again each time the screen comes to the front.
 */
class CollectActivity : BaseActivity<ActivityScoreListLayoutBinding>() {
    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, CollectActivity::class.java))
        }
    }

    /**
     * lateinit because it is created in initView. BaseActivity.onCreate runs initView before
     * onResume, so the first submitList always has an adapter.
     */
    private lateinit var collectAdapter: ViewBindAdapter<MusicScoreEntity, ItemScoreContentLayoutBinding>

    override fun createViewBinding(): ActivityScoreListLayoutBinding =
        ActivityScoreListLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = "我的收藏"
        binding.tvDesc.gone()
        collectAdapter = ScoreListActivity.bindScores(this, binding.rvContent)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // ListAdapter diffs the new list against the one shown and updates only the rows that
        // differ.
        collectAdapter.submitList(LikeUtils.getLikeList())
    }
}
