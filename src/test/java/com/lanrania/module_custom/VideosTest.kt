/*
 * Robolectric tests of the videos tab in MainActivity. Each test switches the pager to page 2 and
 * waits until the VideoFragment's category list (rvTitle) and video list (rvContent) have rows.
 * The first test checks the category titles, colours and selected background, then taps another
 * category and waits for its videos. The second test taps a video, builds VideoPlayActivity from
 * the intent that tap started, and checks the title, the URI and the playback state before back
 * closes it. idleUntil is the only wait, because the lists fill off the main thread.
 */
package com.lanrania.module_custom

import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.entity.VideoPlayChildren
import com.lanrania.module_custom.entity.VideoPlayEntity
import com.lanrania.module_custom.ui.VideoFragment
import com.lanrania.module_custom.ui.activity.VideoPlayActivity
import com.lanrania.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideosTest {

    /**
     * Runs the main looper, a frame at a time, until the condition holds: the fragment reads its
     * file on the IO dispatcher, and rows appear on the next layout.
     */
    private fun idleUntil(condition: () -> Boolean) {
        // Each round gives the looper 20 ms of fake time and the IO thread 20 ms of real sleep,
        // since idling the main looper does not run that thread. That is about 2 s of each before
        // the test fails.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    private fun openVideosTab(): Pair<MainActivity, VideoFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 2 is the videos page, the third of the four tabs that MainActivityTest lists.
        activity.binding.viewPager.currentItem = 2
        // single() fails the test if the fragment manager holds no VideoFragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        // A view holder at position 0 exists only after the file is read, the list is submitted
        // and a layout pass has run.
        idleUntil { fragment.binding.rvContent.findViewHolderForAdapterPosition(0) != null }
        return activity to fragment
    }

    /**
     * !! makes the test fail if that position has no laid-out row, for example one not yet bound.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The adapter's submitted list, so items are compared even if their rows are off screen.
     */
    private fun RecyclerView.items() = (adapter as ListAdapter<*, *>).currentList

    private fun RecyclerView.titleColor(position: Int) = row(position).findViewById<TextView>(R.id.tvTitle).currentTextColor

    @Test
    fun categoriesShowWithTheFirstSelectedAndATapShowsThatCategorysVideos() {
        val (_, fragment) = openVideosTab()
        val titles = fragment.binding.rvTitle
        val videos = fragment.binding.rvContent
        assertEquals(listOf("入门教学", "名曲演奏", "儿歌弹唱"), titles.items().map { (it as VideoPlayEntity).title })
        assertEquals("入门教学", titles.row(0).findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(Color.WHITE, titles.titleColor(0))
        // createdFromResId names the drawable resource the background was built from, so this
        // checks the selected-category shape.
        assertEquals(R.drawable.shape_type_sel_bg, shadowOf(titles.row(0).findViewById<TextView>(R.id.tvTitle).background).createdFromResId)
        assertEquals(listOf("认识键盘", "正确的手型", "五指练习"), videos.items().map { (it as VideoPlayChildren).title })
        assertEquals("认识键盘", videos.row(0).findViewById<TextView>(R.id.tvTitle).text)
        // Only the suffix is checked, because the test does not fix the count in front of it.
        assertTrue(videos.row(0).findViewById<TextView>(R.id.tvViews).text.endsWith("人已观看"))

        titles.row(1).performClick()
        // The first list had a different title at row 1, so this passes only once the new
        // category's list is diffed and laid out.
        idleUntil { videos.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tvTitle)?.text == "卡农" }
        assertEquals(listOf("致爱丽丝", "卡农"), videos.items().map { (it as VideoPlayChildren).title })
        assertEquals(Color.WHITE, titles.titleColor(1))
        // The category that lost the selection goes back to the dark unselected colour.
        assertEquals(Color.parseColor("#1A1A1A"), titles.titleColor(0))
    }

    @Test
    fun aVideoTapPlaysThatVideoAndBackClosesThePlayer() {
        val (activity, fragment) = openVideosTab()
        fragment.binding.rvTitle.row(1).performClick()
        idleUntil { fragment.binding.rvContent.adapter!!.itemCount == 2 }
        // The item count can change before the new rows are laid out, so one more frame runs
        // before row(1) is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        fragment.binding.rvContent.row(1).performClick()

        // Robolectric only records started activities, so the test launches the player itself from
        // the recorded intent.
        val intent = shadowOf(activity).nextStartedActivity
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        assertEquals("卡农", player.binding.tvTitle.text)
        val video = shadowOf(player.binding.videoView)
        assertEquals("https://videos.example/piano/video_5.mp4", video.videoURIString)
        // START means start() was called on the VideoView once the URI was set.
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        player.binding.ivBack.performClick()
        assertTrue(player.isFinishing)
    }
}
