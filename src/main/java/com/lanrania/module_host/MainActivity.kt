/*
 * Runs the app's main screen, which is a four-page ViewPager of fragments driven by a
 * MagicIndicator tab bar whose labels and icons come from TabInfoEntity. initView sets a dark
 * status-bar font and then wires the pager and the indicator together. initData calls
 * GuiYinUploadUtils.openAction once the screen is set up. Every onResume reloads a
 * half-interaction ad and a banner ad into adFrameLayout, passing the current VIP check to each.
 * Back presses go to AppExit, which receives a toast callback that asks for one more press.
 */
package com.lanrania.module_host

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.mingzhi.lib_base.R
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.upload.GuiYinUploadUtils
import com.lanrania.lib_base.utils.AppExit
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_custom.ui.HomeFragment
import com.lanrania.module_custom.ui.ScoreFragment
import com.lanrania.module_custom.ui.VideoFragment
import com.lanrania.module_host.adapter.DefaultViewPagerAdapter
import com.lanrania.module_host.adapter.MainTabAdapter
import com.lanrania.module_host.databinding.ActivityMainBinding
import com.lanrania.module_host.entity.TabInfoEntity
import com.rz.lib_user.UserInfoManger
import com.rz.lib_user.ui.MineFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 描述: 主页
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun createViewBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        ImmersionBar.with(this, false).statusBarDarkFont(true).init()
        initNavAdapter(binding = binding)
    }

    override fun initData() {
        GuiYinUploadUtils.openAction(this@MainActivity, application)
    }

    /**
     * 初始化底部导航
     */
    private fun initNavAdapter(binding: ActivityMainBinding) {
        // The order here must match TabInfoEntity.getData, because the indicator and the pager are
        // linked by index; for example, tab 1 "琴谱" shows ScoreFragment.
        val fragments = mutableListOf<Fragment>().apply {
           add(HomeFragment())
           add(ScoreFragment())
           add(VideoFragment())
           add(MineFragment())
        }
        val adapter = MainTabAdapter(this@MainActivity, binding.viewPager, TabInfoEntity.getData())
        val commonNavigator = CommonNavigator(this@MainActivity)
        commonNavigator.adapter = adapter
        // Adjust mode makes the tabs share the bar's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.navigator = commonNavigator
        binding.viewPager.adapter = DefaultViewPagerAdapter(supportFragmentManager, fragments, 1)
        // With the limit equal to the page count (4), every fragment stays alive, so switching
        // tabs does not recreate its view.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Keeps the indicator and the pager in step in both directions: swipes move the tab
        // highlight, and tab clicks are handled by MainTabAdapter.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // Opens on the first tab and jumps there without a scroll animation.
        binding.viewPager.setCurrentItem(0, false)
    }

    override fun onBackPressed() {
        AppExit.onBackPressed(this@MainActivity, {
            ToastUtils.showShort(getString(R.string.base_app_exit_one_more_press))
        })
    }

    /**
     * The VIP status is read again on each resume, so a change made on another screen affects the
     * ads the next time this screen returns.
     */
    override fun onResume() {
        AdShowHelper.loadHalfInteractionAd(this, UserInfoManger.checkVip(),
            "home_half_interaction")

        AdShowHelper.loadBannerAd(this, "home_banner_page", UserInfoManger.checkVip(),
            binding.adFrameLayout)
        super.onResume()
    }


    companion object {
        /**
         * Starts the screen from any Activity with a plain Intent and no extras.
         */
        fun start(context: Activity) {
            context.startActivity(Intent(context,MainActivity::class.java))
        }
    }
}
