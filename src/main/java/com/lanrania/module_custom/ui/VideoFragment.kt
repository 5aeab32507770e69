/*
 * Shows a horizontal strip of video categories above a two-column grid of the selected category's
 * videos, both filled from the bundled videos.json asset. initView binds both adapters, and
 * initData later submits lists to them, so the lateinit adapters must be assigned before the load
 * finishes. curTypePos is the shared selection: the title adapter highlights it and updates it on
 * click, handlerContent uses it to pick which children fill the grid, and a grid click passes it
 * with the item position to VideoPlayActivity.
 */
package com.lanrania.module_custom.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.adapter.BindViewAdapterConfig
import com.lanrania.lib_base.adapter.DefaultDiffCallback
import com.lanrania.lib_base.adapter.GridSpacingItemDecoration
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.ext.randomRange
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.lib_base.utils.DisUtils
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.utils.AdFunClickUtils
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentVideoLayoutBinding
import com.lanrania.module_custom.databinding.ItemArticleTypeLayoutBinding
import com.lanrania.module_custom.databinding.ItemVideoContentLayoutBinding
import com.lanrania.module_custom.entity.VideoPlayChildren
import com.lanrania.module_custom.entity.VideoPlayEntity
import com.lanrania.module_custom.ui.activity.VideoPlayActivity
import com.rz.lib_user.UserInfoManger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoFragment: BaseFragment<FragmentVideoLayoutBinding>() {

    lateinit var typeContentAdapter: ViewBindAdapter<VideoPlayEntity, ItemArticleTypeLayoutBinding>
    private lateinit var videoContentAdapter: ViewBindAdapter<VideoPlayChildren, ItemVideoContentLayoutBinding>
    /**
     * Index into videoPlayArray of the selected category; it starts at 0, so the first category is
     * shown once data arrives.
     */
    private var curTypePos = 0

    override fun createViewBinding(): FragmentVideoLayoutBinding = FragmentVideoLayoutBinding.inflate(layoutInflater)

    /**
     * Stays empty until the asset is parsed, then is replaced by the parsed list rather than
     * filled in place.
     */
    var videoPlayArray: MutableList<VideoPlayEntity> = mutableListOf()

    override fun initView(containerView: View) {
        initTitleAdapter(binding)
        initVideoContentAdapter(binding)
    }

    override fun initData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Read on the IO dispatcher to keep file access off the main thread; a null result
            // skips parsing and leaves both lists empty.
            val originString = AssetsUtils.getAssetFileContent(this@VideoFragment.requireContext(), "videos.json")
            if (originString != null) {
                // The anonymous TypeToken keeps the generic element type so Gson builds
                // VideoPlayEntity objects instead of plain maps.
                videoPlayArray = GsonUtils.fromJson(originString, object : TypeToken<MutableList<VideoPlayEntity>>() {}.type)

                val plusArray = ArrayList<VideoPlayChildren>()
                videoPlayArray.forEach {
                    plusArray.addAll(it.children)
                }
                // Adapter submissions touch views, so they switch back to the main thread.
                withContext(Dispatchers.Main) {
                    typeContentAdapter.submitList(videoPlayArray)
                    // On first load this shows the children of category 0.
                    handlerContent()
                }
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun handlerContent() {
        // Requires curTypePos to be a valid index into videoPlayArray; a click on title row 2
        // submits videoPlayArray[2].children to the grid.
        videoContentAdapter.submitList(videoPlayArray[curTypePos].children)
    }

    private fun initTitleAdapter(vb: FragmentVideoLayoutBinding) {
        vb.rvTitle.addItemDecoration(object: RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a 15dp gap only to the right of each title, spacing the horizontal chips
                // apart.
                outRect.set(0, 0, DensityUtil.dp2px(requireContext(), 15f), 0)
            }
        })

        vb.rvTitle.bindAdapter<ItemArticleTypeLayoutBinding, VideoPlayEntity>(
            DefaultDiffCallback<VideoPlayEntity>(), false,
            BindViewAdapterConfig<VideoPlayEntity, ItemArticleTypeLayoutBinding>().apply {
                layoutManger = LinearLayoutManager(requireActivity()).apply {
                    this.orientation = LinearLayoutManager.HORIZONTAL
                }
                // The colour depends on curTypePos rather than on the data, so a row's highlight
                // only changes when it is rebound.
                onBindView { itemView:ItemArticleTypeLayoutBinding, data: VideoPlayEntity, position: Int ->
                    if(curTypePos == position){
                        itemView.tvTitle.setTextColor(Color.WHITE)
                        itemView.tvTitle.setBackgroundResource(R.drawable.shape_type_sel_bg)
                    }else{
                        itemView.tvTitle.setTextColor(Color.parseColor("#1A1A1A"))
                        itemView.tvTitle.setBackgroundResource(R.drawable.shape_type_un_sel_bg)
                    }
                    itemView.tvTitle.text = data.title
                }
                onItemClick {
                        itemView: ItemArticleTypeLayoutBinding,
                        data: VideoPlayEntity,position: Int ->
                    curTypePos = position
                    handlerContent()
                    typeContentAdapter.notifyDataSetChanged()
                    // The ad is loaded only when checkShowAd(3) returns true, and the user's VIP
                    // status is passed along.
                    if (AdFunClickUtils.checkShowAd(3)) {
                        AdShowHelper.loadHalfInteractionAd(requireActivity(), UserInfoManger.checkVip(),"video_half_interaction")
                    }
                }
            }
        ).let{
            // From here on, typeContentAdapter is safe to use in initData and in click handlers.
            typeContentAdapter = it
        }
    }

    private fun initVideoContentAdapter(vb: FragmentVideoLayoutBinding) {
        // The decoration uses 2 columns, matching the GridLayoutManager span count, with 15dp
        // spacing.
        vb.rvContent.addItemDecoration(GridSpacingItemDecoration(2,DisUtils.dip2px(requireContext(),15f),false))
        vb.rvContent.bindAdapter<ItemVideoContentLayoutBinding, VideoPlayChildren>(
            DefaultDiffCallback<VideoPlayChildren>(),false,
            BindViewAdapterConfig<VideoPlayChildren, ItemVideoContentLayoutBinding>().apply {
                layoutManger = GridLayoutManager(requireContext(),2)
                onBindView { itemView: ItemVideoContentLayoutBinding, data: VideoPlayChildren, position: Int ->
                    itemView.tvTitle.text = data.title
                    Glide.with(requireActivity()).load(data.cover).into(itemView.ivContent)
                    // The view count is drawn again by randomRange(5000, 9000) on every bind, so a
                    // cell can show a different number after it is recycled and rebound.
                    itemView.tvViews.text = "${Int.randomRange(5000, 9000)}人已观看"
                }
                // The activity receives the category index and the position within that category,
                // not the clicked item.
                onItemClick {  itemView: ItemVideoContentLayoutBinding, data: VideoPlayChildren, position: Int ->
                    VideoPlayActivity.start(requireActivity(), curTypePos, position)
                }
            }
        ).let {
            videoContentAdapter = it
        }
    }


}
