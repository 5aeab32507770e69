package com.lanrania.module_custom

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.bobek.metronome.JPQMainActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.utils.MediaPlayerUtils
import com.lanrania.module_custom.entity.MusicScoreEntity
import com.lanrania.module_custom.ui.ScoreFragment
import com.lanrania.module_custom.ui.activity.CollectActivity
import com.lanrania.module_custom.ui.activity.MusicScoreDetailsActivity
import com.lanrania.module_custom.ui.activity.ScoreListActivity
import com.lanrania.module_custom.utils.LikeUtils
import com.lanrania.module_host.MainActivity
import com.rz.lib_user.UserConfigUtils
import com.rz.lib_user.UserInfoManger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScoresTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val pop = "流行钢琴曲集"

    @Before
    fun setUp() {
        app.getSharedPreferences("like", 0).edit().clear().commit()
        SPUtils.getInstance("like").clear(true) // utilcodex may hold a store from an earlier test
    }

    @After
    fun tearDown() {
        UserInfoManger.vip = false
        UserConfigUtils.showUser = true
        MediaPlayerUtils.stop()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun scores(title: String): List<MusicScoreEntity> = Gson().fromJson<Map<String, List<MusicScoreEntity>>>(
        app.assets.open("scores.json").reader().readText(),
        object : TypeToken<Map<String, List<MusicScoreEntity>>>() {}.type
    )[title]!!

    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    private fun likeIcon(iv: ImageView) = shadowOf(iv.drawable).createdFromResId

    private inline fun <reified A : Activity> launch(intent: Intent?): ActivityController<A> {
        assertEquals(A::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().also { idle() }
    }

    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The host's scores tab (ViewPager page 1). */
    private fun scoresTab(): ScoreFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.viewPager.currentItem = 1
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<ScoreFragment>().single()
    }

    /** A VIP's way from the scores tab into collection [index]. */
    private fun collection(index: Int): Intent? {
        UserInfoManger.vip = true
        val tab = scoresTab()
        tab.binding.rvContent.row(index).performClick()
        return next(tab.requireActivity())
    }

    /** Collection 流行钢琴曲集, then a tap on its score [row]. */
    private fun details(row: Int): Intent? {
        val list = launch<ScoreListActivity>(collection(0)).get()
        list.binding.rvContent.row(row).performClick()
        return next(list)
    }

    // Job 10: seven collections; a VIP's tap opens the list with title and description.
    @Test
    fun scoresTab_vipTapOpensCollectionWithTitleAndDescription() {
        UserInfoManger.vip = true
        val tab = scoresTab()
        val rv = tab.binding.rvContent
        assertEquals(7, rv.adapter!!.itemCount)
        rv.row(0).performClick()
        val first = next(tab.requireActivity())!!
        assertEquals(pop, first.getStringExtra("title"))
        assertEquals("", first.getStringExtra("desc"))
        val popList = launch<ScoreListActivity>(first).get().binding
        assertEquals(pop, popList.tvTitle.text.toString())
        assertEquals(View.GONE, popList.tvDesc.visibility)

        rv.row(1).performClick()
        val second = next(tab.requireActivity())
        val other = launch<ScoreListActivity>(second).get().binding
        assertEquals("车尔尼钢琴初步教程Op.599【高清】", other.tvTitle.text.toString())
        assertTrue(other.tvDesc.text.startsWith("车尔尼最著名的钢琴教学作品"))
        assertEquals(second!!.getStringExtra("desc"), other.tvDesc.text.toString())
        assertEquals(View.VISIBLE, other.tvDesc.visibility)
    }

    // Gate: a non-VIP gets the VIP prompt on every entry and nothing starts.
    @Test
    fun scoresTab_nonVipGetsVipPromptAndNothingStarts() {
        val tab = scoresTab()
        for (entry in listOf(tab.binding.rvContent.row(0), tab.binding.iv1, tab.binding.iv2)) {
            entry.performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog is AlertDialog && dialog.isShowing)
            dialog.dismiss()
            assertNull(next(tab.requireActivity()))
        }
    }

    // Gate: with the pay screen switched off a non-VIP goes straight in, no prompt.
    @Test
    fun scoresTab_payScreenOffLetsNonVipIn() {
        UserConfigUtils.showUser = false
        val tab = scoresTab()
        tab.binding.rvContent.row(1).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(ScoreListActivity::class.java.name, next(tab.requireActivity())!!.component!!.className)
    }

    // Job 11: the first icon opens the metronome.
    @Test
    fun metronomeIcon_vipOpensMetronome() {
        UserInfoManger.vip = true
        val tab = scoresTab()
        tab.binding.iv1.performClick()
        launch<JPQMainActivity>(next(tab.requireActivity()))
    }

    // Job 12: favourites list the liked scores (newest first), read again on resume; a tap opens details.
    @Test
    fun favourites_listLikedScoresFreshOnResume() {
        val (qingtian, daoxiang) = scores(pop)
        LikeUtils.saveLike(qingtian)
        UserInfoManger.vip = true
        val tab = scoresTab()
        tab.binding.iv2.performClick()
        val controller = launch<CollectActivity>(next(tab.requireActivity()))
        val rv = controller.get().binding.rvContent
        assertEquals(1, rv.adapter!!.itemCount)

        controller.pause().stop()
        LikeUtils.saveLike(daoxiang)
        controller.restart().start().resume()
        idle()
        assertEquals(2, rv.adapter!!.itemCount)
        assertEquals("稻香", rv.row(0).findViewById<TextView>(R.id.tv1).text.toString())
        assertEquals(R.mipmap.icon_like_sel, likeIcon(rv.row(1).findViewById(R.id.ivLike)))

        rv.row(1).performClick()
        val intent = next(controller.get())!!
        assertEquals(MusicScoreDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(qingtian, Gson().fromJson(intent.getStringExtra("jsonStr"), MusicScoreEntity::class.java))
    }

    // Job 13: the collection's scores with their like state; a tap opens the score as JSON.
    @Test
    fun scoreList_showsScoresWithLikeStateAndOpensDetails() {
        val expected = scores(pop)
        LikeUtils.saveLike(expected[1])
        val controller = launch<ScoreListActivity>(collection(0))
        val rv = controller.get().binding.rvContent
        assertEquals(expected.size, rv.adapter!!.itemCount)
        expected.forEachIndexed { i, score ->
            assertEquals(score.title, rv.row(i).findViewById<TextView>(R.id.tv1).text.toString())
            val icon = if (i == 1) R.mipmap.icon_like_sel else R.mipmap.icon_like_unsel
            assertEquals(icon, likeIcon(rv.row(i).findViewById(R.id.ivLike)))
        }

        // A like made elsewhere shows when the list comes back to the front.
        controller.pause()
        LikeUtils.saveLike(expected[0])
        controller.resume()
        idle()
        assertEquals(R.mipmap.icon_like_sel, likeIcon(rv.row(0).findViewById(R.id.ivLike)))

        rv.row(2).performClick()
        val intent = next(controller.get())!!
        assertEquals(MusicScoreDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(expected[2], Gson().fromJson(intent.getStringExtra("jsonStr"), MusicScoreEntity::class.java))
    }

    // Job 14: title, images, like kept across restarts, no player without audio, back finishes.
    @Test
    fun details_showsScoreAndKeepsLikeAcrossRestarts() {
        val intent = details(1) // 稻香: two images, no audio
        val first = launch<MusicScoreDetailsActivity>(intent).get()
        with(first.binding) {
            assertEquals("稻香", tvTitle.text.toString())
            assertEquals(2, rvContent.adapter!!.itemCount)
            assertEquals(View.GONE, clPlayer.visibility)
            assertEquals(R.mipmap.icon_like_unsel, likeIcon(ivLike))
            ivLike.performClick()
            assertEquals(R.mipmap.icon_like_sel, likeIcon(ivLike))
        }
        val second = launch<MusicScoreDetailsActivity>(intent).get()
        assertEquals(R.mipmap.icon_like_sel, likeIcon(second.binding.ivLike))
        second.binding.ivLike.performClick()
        assertEquals(R.mipmap.icon_like_unsel, likeIcon(second.binding.ivLike))
        val third = launch<MusicScoreDetailsActivity>(intent).get()
        assertEquals(R.mipmap.icon_like_unsel, likeIcon(third.binding.ivLike))

        third.binding.ivBack.performClick()
        assertTrue(third.isFinishing)
    }

    private fun register(url: String) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(180000, 0))

    // Job 15: play, pause, continue and seek, with the icon and the position/length text.
    @Test
    fun audio_playPauseContinueAndSeek() {
        val intent = details(0) // 晴天, with audio
        val url = scores(pop)[0].audio
        val activity = launch<MusicScoreDetailsActivity>(intent).get()
        // Registered only now: the preload failed, so the length must come from the player's onPrepared.
        register(url)
        val b = activity.binding
        assertEquals(View.VISIBLE, b.clPlayer.visibility)
        b.ivPlayer.performClick()
        idle()
        assertEquals("00:00/03:00", b.tvDuration.text.toString())
        assertEquals(R.mipmap.icon_pause, likeIcon(b.ivPlayer))
        assertTrue(MediaPlayerUtils.queryPlayStatus())

        val listener = shadowOf(b.seekBar).onSeekBarChangeListener
        listener.onStartTrackingTouch(b.seekBar)
        b.seekBar.progress = 50
        listener.onProgressChanged(b.seekBar, 50, true)
        listener.onStopTrackingTouch(b.seekBar)
        idle()
        assertEquals(90, MediaPlayerUtils.queryCurrentDuration() / 1000)
        assertEquals("01:30/03:00", b.tvDuration.text.toString())

        b.ivPlayer.performClick()
        idle()
        assertEquals(R.mipmap.icon_play, likeIcon(b.ivPlayer))
        assertTrue(!MediaPlayerUtils.queryPlayStatus())

        // Continue resumes where it paused rather than starting over.
        b.ivPlayer.performClick()
        idle()
        assertEquals(R.mipmap.icon_pause, likeIcon(b.ivPlayer))
        assertEquals(90, MediaPlayerUtils.queryCurrentDuration() / 1000)
        assertEquals("01:30/03:00", b.tvDuration.text.toString())
    }

    // The details screen preloads the length before anything plays.
    @Test
    fun audio_preloadShowsLengthBeforePlay() {
        val intent = details(2) // 小幸运
        register(scores(pop)[2].audio)
        val b = launch<MusicScoreDetailsActivity>(intent).get().binding
        assertEquals("00:00/03:00", b.tvDuration.text.toString())
        assertEquals(R.mipmap.icon_play, likeIcon(b.ivPlayer))
        assertTrue(!MediaPlayerUtils.queryPlayStatus())
    }

    // A player error during playback puts the play icon back.
    @Test
    fun audio_playbackErrorResetsPlayIcon() {
        val intent = details(0)
        val info = ShadowMediaPlayer.MediaInfo(180000, 0).apply { scheduleErrorAtOffset(1000, 1, 0) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(scores(pop)[0].audio), info)
        val b = launch<MusicScoreDetailsActivity>(intent).get().binding
        b.ivPlayer.performClick()
        idle()
        assertEquals(R.mipmap.icon_pause, likeIcon(b.ivPlayer))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(R.mipmap.icon_play, likeIcon(b.ivPlayer))
    }
}
