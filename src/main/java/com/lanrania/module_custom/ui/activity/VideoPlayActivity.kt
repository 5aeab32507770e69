package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.module_custom.databinding.ActivityVideoPlayLayoutBinding
import com.lanrania.module_custom.entity.VideoPlayEntity

/**
 * Plays video position of category typePos in videos.json.
 */
class VideoPlayActivity : BaseActivity<ActivityVideoPlayLayoutBinding>() {
    companion object {
        fun start(activity: FragmentActivity, typePos: Int, position: Int) {
            val intent = Intent(activity, VideoPlayActivity::class.java)
            intent.putExtra("typePos", typePos)
            intent.putExtra("position", position)
            activity.startActivity(intent)
        }
    }

    override fun createViewBinding(): ActivityVideoPlayLayoutBinding =
        ActivityVideoPlayLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        val json = AssetsUtils.getAssetFileContent(this, "videos.json") ?: return
        val categories: List<VideoPlayEntity> =
            GsonUtils.fromJson(json, object : TypeToken<List<VideoPlayEntity>>() {}.type)
        val video = categories[intent.getIntExtra("typePos", 0)].children[intent.getIntExtra("position", 0)]
        binding.tvTitle.text = video.title
        binding.videoView.setVideoURI(Uri.parse(video.url))
        binding.videoView.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.stopPlayback()
    }
}
