package com.lanrania.module_custom.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.ext.gone
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityScoreListLayoutBinding
import com.lanrania.module_custom.databinding.ItemScoreContentLayoutBinding
import com.lanrania.module_custom.entity.MusicScoreEntity
import com.lanrania.module_custom.utils.LikeUtils

/**
 * One collection's scores, read from scores.json (collection title to its scores).
 */
class ScoreListActivity : BaseActivity<ActivityScoreListLayoutBinding>() {
    companion object {
        fun start(activity: FragmentActivity, title: String, desc: String) {
            val intent = Intent(activity, ScoreListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("desc", desc)
            activity.startActivity(intent)
        }

        /**
         * Rows of cover, title and like state; a tap opens the score's details.
         */
        fun bindScores(
            activity: FragmentActivity,
            recyclerView: RecyclerView
        ): ViewBindAdapter<MusicScoreEntity, ItemScoreContentLayoutBinding> =
            recyclerView.bindAdapter {
                layoutManger = LinearLayoutManager(activity)
                onBindView { holder, data, position ->
                    Glide.with(activity).load(data.cover).into(holder.ivContent)
                    holder.tv1.text = data.title
                    holder.ivLike.setImageResource(
                        if (LikeUtils.checkSaveLike(data)) R.mipmap.icon_like_sel else R.mipmap.icon_like_unsel
                    )
                }
                onItemClick { holder, data, position ->
                    MusicScoreDetailsActivity.start(activity, GsonUtils.toJson(data))
                }
            }
    }

    private lateinit var scoreAdapter: ViewBindAdapter<MusicScoreEntity, ItemScoreContentLayoutBinding>

    override fun createViewBinding(): ActivityScoreListLayoutBinding =
        ActivityScoreListLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = intent.getStringExtra("title")
        val desc = intent.getStringExtra("desc").orEmpty()
        if (desc.isEmpty()) binding.tvDesc.gone() else binding.tvDesc.text = desc
        scoreAdapter = bindScores(this, binding.rvContent)
    }

    override fun initData() {
        val json = AssetsUtils.getAssetFileContent(this, "scores.json") ?: return
        val collections: Map<String, List<MusicScoreEntity>> =
            GsonUtils.fromJson(json, object : TypeToken<Map<String, List<MusicScoreEntity>>>() {}.type)
        scoreAdapter.submitList(collections[intent.getStringExtra("title")].orEmpty())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // A like may have changed on the details screen.
        scoreAdapter.notifyDataSetChanged()
    }
}
