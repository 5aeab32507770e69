/*
 * A screen shows seven fixed piano-score collections in a two-column grid and places the same
 * three-way access gate on two header images and on every grid card. VIP users go straight to the
 * target screen. Otherwise, when UserConfigUtils.checkShowUser() is true, the target opens only
 * from the callback passed to AdSimpleUtils.checkShowPay. In every other case a half-screen
 * interaction ad may be loaded, and the target opens at once. initData writes to spectralAdapter,
 * which only initAdapter assigns (called from initView), so initView must run first or the
 * lateinit access throws.
 */
package com.lanrania.module_custom.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bobek.metronome.JPQMainActivity
import com.bumptech.glide.Glide
import com.lanrania.lib_base.adapter.GridSpacingItemDecoration
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.lib_base.utils.DisUtils
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.utils.AdFunClickUtils
import com.lanrania.module_custom.databinding.FragmentScoreLayoutBinding
import com.lanrania.module_custom.databinding.ItemSpectralSetContentLayoutBinding
import com.lanrania.module_custom.ui.activity.CollectActivity
import com.lanrania.module_custom.ui.activity.ScoreListActivity
import com.lanrania.module_custom.utils.AdSimpleUtils
import com.rz.lib_user.UserConfigUtils
import com.rz.lib_user.UserInfoManger

class ScoreFragment : BaseFragment<FragmentScoreLayoutBinding>() {
    /**
     * Each item's Triple holds the cover image URL (first), the title (second) and the description
     * (third), as onBindView reads them.
     */
    private lateinit var spectralAdapter: ViewBindAdapter<Triple<String, String, String>, ItemSpectralSetContentLayoutBinding>


    override fun createViewBinding(): FragmentScoreLayoutBinding =
        FragmentScoreLayoutBinding.inflate(layoutInflater)

    override fun initView(containerView: View) {
        binding.iv1.setOnClickListener {
            // The VIP check comes first, so VIP users skip both the pay gate and the ad.
            if (UserInfoManger.checkVip()) {
                startActivity(Intent(requireActivity(), JPQMainActivity::class.java))
            } else {
                if (UserConfigUtils.checkShowUser()) {
                    // The start call sits inside the callback, so nothing opens unless
                    // checkShowPay invokes it.
                    AdSimpleUtils.checkShowPay(requireActivity(), 2) {
                        startActivity(Intent(requireActivity(), JPQMainActivity::class.java))
                    }
                } else {
                    // The ad load and the start are not chained. JPQMainActivity starts right
                    // after the load call whether or not an ad was shown, and the ad is skipped
                    // entirely when checkShowAd returns false.
                    if (AdFunClickUtils.checkShowAd(2))
                        AdShowHelper.loadHalfInteractionAd(
                            requireActivity(),
                            UserInfoManger.checkVip(),
                            "score_title_half_interaction"
                        )
                    startActivity(Intent(requireActivity(), JPQMainActivity::class.java))
                }
            }
        }
        // This listener repeats the iv1 gate with CollectActivity as the target, and the item
        // click repeats it again. A change to the gate must be made in all three places.
        binding.iv2.setOnClickListener {
            if (UserInfoManger.checkVip()) {
                CollectActivity.start(requireActivity())
            } else {
                if (UserConfigUtils.checkShowUser()) {
                    AdSimpleUtils.checkShowPay(requireActivity(), 2) {
                        CollectActivity.start(requireActivity())
                    }
                } else {
                    if (AdFunClickUtils.checkShowAd(2))
                        AdShowHelper.loadHalfInteractionAd(
                            requireActivity(),
                            UserInfoManger.checkVip(),
                            "score_title_half_interaction"
                        )
                    CollectActivity.start(requireActivity())
                }
            }
        }
        // This builds spectralAdapter, which initData later fills.
        initAdapter(binding)
    }

    override fun initData() {
        // Insertion order is display order. With two columns, the seven entries fill three full
        // rows and leave one card alone in the last row.
        val data = mutableListOf<Triple<String, String, String>>()
        data.add(
            Triple(
                "https://images.example/piano_simulation/resource/1610280900386.jpg",
                "流行钢琴曲集",
                "流行歌曲钢琴曲全收录，每首都是循环不腻的治愈旋律"
            )
        )
        data.add(
            Triple(
                "https://images.example/piano_simulation/resource/1556611291470.jpg",
                "车尔尼钢琴初步教程Op.599【高清】",
                "车尔尼最著名的钢琴教学作品《钢琴初级教程》作品第599号（即车尔尼599），是促进当今钢琴学习者演奏能力的绝佳教材。其中共有练习曲100首，内容丰富，训练非常全面。车尔尼599涉及的内容广泛，包括识别音符初步练习、固定位置初步练习、拇指移位练习、超越一个八度以上练习、带低音谱号练习、带升降记号练习、简易调练习、休止符练习、快速训练练习、带装饰音和不带装饰音练习、切分音练习等。 车尔尼599的目的在于进一步加强钢琴演奏者技能技术的训练，以达到在触键方法上能准确地理解并熟练地运用乐谱中的各种表情记号。"
            )
        )
        data.add(
            Triple(
                "https://images.example/piano_simulation/resource/1512454113050.jpg",
                "成人学钢琴必弹曲目",
                "时下学习钢琴早已不再是少年孩子们的专利，越来越多的成年朋友加入到钢琴学习的队伍里来，直接升级为大琴童。那么这个合集就送给学琴的你们，快点练习起来吧~"
            )
        )
        data.add(
            Triple(
                "https://images.example/piano_simulation/resource/20141111102055122.jpg",
                "弹儿歌学钢琴",
                "根据孩子们和家长们所熟悉和喜爱的歌曲编配而成的钢琴曲，涵盖了从初学(零起点)至中级水平(约车尔尼299)的程度，可以伴随大多数孩子从初学开始约四、五年的使用时间。 编曲以简单、规范、易弹、好听为原则，全部带有歌词，亦弹亦唱。"
            )
        )
        data.add(
            Triple(
                "https://images.example/piano_simulation/resource/1553656474375.jpg",
                "贝多芬-《32首钢琴奏鸣曲》全集",
                "贝多芬-《32首钢琴奏鸣曲》全集"
            )
        )
        data.add(
            Triple(
                "https://images.example/piano_simulation/resource/20160504095052271.jpg",
                "宫崎骏动漫音乐钢琴谱合集",
                "生命中的许多东西是可遇不可求，刻意强求的得不到，而不曾被期待的往往会不期而至。 因此，要拥有一颗安闲自在的心，一切随缘，顺其自然。愿你如宫崎骏的女主角那样，乐观 温柔 坚强！宫崎骏的小童话，就这样小小的萌动我们，如果可以，请把我留在童年里，留在青春里，留在最好的时光里。"
            )
        )
        data.add(
            Triple(
                "https://images.example/piano_simulation/resource/1539587894381.jpg",
                "抖音神曲曲集",
                "抖音神曲大全2018第四季度"
            )
        )
        // This submits all seven items at once. It needs spectralAdapter to be assigned already.
        spectralAdapter.submitList(data)
    }

    private fun initAdapter(binding: FragmentScoreLayoutBinding) {
        // The first argument, 2, matches the GridLayoutManager span count below. The 15dp gap is
        // converted to pixels for the device density before it is used.
        binding.rvContent.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DisUtils.dip2px(requireContext(), 15f),
                false
            )
        )
        spectralAdapter = binding.rvContent.bindAdapter {
            layoutManger = GridLayoutManager(
                requireContext(),
                2
            )
            // Glide loads the URL from the first element into ivContent. The title and description
            // fill the two text views.
            onBindView { holder, data, position ->
                Glide.with(requireContext())
                    .load(data.first)
                    .into(holder.ivContent)
                holder.tvTitle.text = data.second
                holder.tvDesc.text = data.third
            }
            onItemClick { itemViewHolder, itemData, position ->
                if (UserInfoManger.checkVip()) {
                    // Only the card whose title exactly equals this string opens ScoreListActivity
                    // with an empty third argument. Every other card passes its description. The
                    // same comparison is repeated in all three branches, so renaming that title
                    // changes which path it takes.
                    if (itemData.second == "流行钢琴曲集") {
                        ScoreListActivity.start(requireActivity(), itemData.second, "")
                    } else {
                        ScoreListActivity.start(requireActivity(), itemData.second, itemData.third)
                    }
                } else {
                    if (UserConfigUtils.checkShowUser()) {
                        // As with the header images, the list opens only if checkShowPay calls
                        // back.
                        AdSimpleUtils.checkShowPay(requireActivity(), 2) {
                            if (itemData.second == "流行钢琴曲集") {
                                ScoreListActivity.start(requireActivity(), itemData.second, "")
                            } else {
                                ScoreListActivity.start(
                                    requireActivity(),
                                    itemData.second, itemData.third
                                )
                            }
                        }
                    } else {
                        // As in the header listeners, the ad may load, and ScoreListActivity then
                        // opens without waiting for the ad.
                        if (AdFunClickUtils.checkShowAd(2))
                            AdShowHelper.loadHalfInteractionAd(
                                requireActivity(),
                                UserInfoManger.checkVip(),
                                "score_title_half_interaction"
                            )
                        if (itemData.second == "流行钢琴曲集") {
                            ScoreListActivity.start(requireActivity(), itemData.second, "")
                        } else {
                            ScoreListActivity.start(requireActivity(), itemData.second, itemData.third)
                        }
                    }
                }
            }
        }
    }
}
