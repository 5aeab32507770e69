/*
 * Robolectric tests of the host activity. launch() resolves the launcher intent, builds
 * MainActivity from it and idles the looper. The tests then read the CommonNavigator's title views
 * to check tab texts, icons and colours against the ViewPager's page. They also cover the
 * press-back-twice exit window and the attribution and ad calls made at start, read from
 * ShadowLog.
 */
package com.lanrania.module_host

import android.graphics.Color
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.lanrania.module_custom.ui.HomeFragment
import com.lanrania.module_custom.ui.ScoreFragment
import com.lanrania.module_custom.ui.VideoFragment
import com.rz.lib_user.ui.MineFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun launch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        // Resolving the manifest's launcher intent also proves that MainActivity is the declared
        // entry point; !! fails the test if none is declared.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launcher.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Runs whatever the activity posted during setup, so the tabs are settled before the tests
        // read them.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * CommonNavigator adds each adapter title view as a direct child, in adapter order, so the
     * child index equals the tab index.
     */
    private fun MainActivity.tab(index: Int) = (binding.magicIndicator.navigator as CommonNavigator).getChildAt(index)

    /**
     * createdFromResId names the resource the icon drawable was built from, which tells the
     * selected and unselected mipmaps apart.
     */
    private fun MainActivity.tabIconRes(index: Int) =
        shadowOf(tab(index).findViewById<ImageView>(R.id.ivTabIcon).drawable).createdFromResId

    private fun MainActivity.tabText(index: Int) = tab(index).findViewById<TextView>(R.id.tvTabName)

    @Test
    fun startShowsFourTabsOverThePagerWithTheFirstSelected() {
        val activity = launch()
        val navigator = activity.binding.magicIndicator.navigator as CommonNavigator
        assertEquals(listOf("首页", "琴谱", "视频", "我的"), (0 until navigator.childCount).map { activity.tabText(it).text })
        // Adjust mode: the four titles share the width equally.
        assertEquals(navigator.getChildAt(0).width, navigator.getChildAt(3).width)
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertEquals(R.mipmap.icon_home_sel_tab, activity.tabIconRes(0))
        assertEquals(Color.parseColor("#1A1A1A"), activity.tabText(0).currentTextColor)
        assertEquals(R.mipmap.icon_piano_unsel_tab, activity.tabIconRes(1))
        assertEquals(Color.parseColor("#B9B9B9"), activity.tabText(1).currentTextColor)
        val pages = activity.supportFragmentManager.fragments
        assertTrue(pages.any { it is HomeFragment } && pages.any { it is ScoreFragment })
        assertTrue(pages.any { it is VideoFragment } && pages.any { it is MineFragment })
    }

    @Test
    fun tabClickShowsItsPageAndSelectedIcon() {
        val activity = launch()
        activity.tab(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.binding.viewPager.currentItem)
        assertEquals(R.mipmap.icon_video_sel_tab, activity.tabIconRes(2))
        // The tab that was selected before goes back to its unselected icon.
        assertEquals(R.mipmap.icon_home_unsel_tab, activity.tabIconRes(0))

        // A swipe of the pager moves the selection too.
        activity.binding.viewPager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.mipmap.icon_mine_sel_tab, activity.tabIconRes(3))
        assertEquals(R.mipmap.icon_video_unsel_tab, activity.tabIconRes(2))
    }

    @Test
    fun firstBackPressShowsTheHintAndASecondOneSoonAfterExits() {
        val activity = launch()
        // The first press only shows the hint toast and keeps the activity open.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The toast shows the hint in a view of its own.
        val toastText = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals(activity.getString(com.mingzhi.lib_base.R.string.base_app_exit_one_more_press), toastText.text)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // No clock advance between the two presses, so the second one falls inside the exit
        // window.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backPressAfterTheExitWindowOnlyShowsTheHintAgain() {
        val activity = launch()
        activity.onBackPressed()
        // 2500 ms on the system clock puts the next press outside the window, so it counts as a
        // first press again. The test only shows that the window is shorter than 2.5 s.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // This press comes straight after the previous one, so it is inside the window and exits.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startUploadsAttributionAndResumeAsksForAds() {
        // Clearing first means only lines logged by this launch are matched.
        ShadowLog.clear()
        launch()
        // "tag msg" matches how GuiYinUploadUtils and AdShowHelper log: a fixed tag, then the
        // message.
        val logs = ShadowLog.getLogs().map { it.tag + " " + it.msg }
        assertTrue(logs.any { it.startsWith("GuiYinUploadUtils openAction") })
        // vip=false because UserInfoManger.vip starts false and nothing here sets it.
        assertTrue(logs.any { it.startsWith("AdShowHelper banner ad home_banner_page, vip=false") })
        assertTrue(logs.any { it.startsWith("AdShowHelper half interaction ad home_half_interaction") })
    }
}
