/*
 * Plays, downloads and collects tracks in the light-music module against local HTTP servers.
 * Before each test, serveTracks starts a TestServer that serves the same WAV bytes under music/
 * plus each repository track name and points ModuleConstants.baseUrl at it; stopServer stops it
 * afterwards. The cancel test points baseUrl first at its own slow server, then at a port expected
 * to refuse connections. Playback state is read from the MediaControllerViewModel held in Koin's
 * global context. Download tests set all-files access through the shadow AppOpsManager before the
 * permission check runs.
 */
package com.lansadex.module_host_qingyinyue

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.lansadex.TestServer
import com.lansadex.baseproject.R
import com.lansadex.clickItem
import com.lansadex.count
import com.lansadex.item
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.module_host_qingyinyue.data.MusicRepository
import com.lansadex.module_media_controller.MediaControllerViewModel
import com.lansadex.module_media_data.room.MediaDatabase
import com.lansadex.nextActivity
import com.lansadex.shownFragment
import com.lansadex.startMain
import com.lansadex.texts
import com.lansadex.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Two minutes of silence as a WAV file, the tracks' stand-in here.
 */
val track: ByteArray = track(120)

/**
 * Builds a mono 16-bit PCM WAV at 8000 Hz: a 44-byte header followed by seconds × 16000 zero
 * bytes. For 120 seconds that gives 960000 samples, 1920000 data bytes and a RIFF size of 36 +
 * 1920000.
 */
fun track(seconds: Int): ByteArray {
    val samples = 8000 * seconds
    val out = ByteArrayOutputStream()
    // Writes v little-endian in the given number of bytes, lowest byte first, as the WAV header
    // requires.
    fun int(v: Int, bytes: Int) = repeat(bytes) { out.write(v shr (8 * it) and 0xFF) }
    out.write("RIFF".toByteArray()); int(36 + samples * 2, 4); out.write("WAVEfmt ".toByteArray())
    // These are the fmt chunk fields: size 16, PCM format 1, one channel, 8000 samples per second,
    // 16000 bytes per second (8000 × 2), block align 2 and 16 bits per sample.
    int(16, 4); int(1, 2); int(1, 2); int(8000, 4); int(16000, 4); int(2, 2); int(16, 2)
    out.write("data".toByteArray()); int(samples * 2, 4); out.write(ByteArray(samples * 2))
    return out.toByteArray()
}

@RunWith(RobolectricTestRunner::class)
class MusicTest {

    private lateinit var server: TestServer

    private val controller get() = GlobalContext.get().get<MediaControllerViewModel>().controller

    @Before
    fun serveTracks() {
        // Every track name maps to the same bytes, so each track downloads as track.size bytes and
        // plays for 120 seconds.
        server = TestServer(MusicRepository.getAllMusic().associate { "music/${it.name}" to track })
        ModuleConstants.baseUrl = server.start()
    }

    @After
    fun stopServer() = server.stop()

    /** The user's answer on all-files access in the system settings. */
    private fun allFilesAccess(mode: Int) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val appOps = app.getSystemService(android.app.AppOpsManager::class.java)
        val op = android.app.AppOpsManager.strOpToOp(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE)
        // Sets the mode for this app's uid and package only. Download tests call this before the
        // permission check.
        org.robolectric.Shadows.shadowOf(appOps).setMode(op, android.os.Process.myUid(), app.packageName, mode)
    }

    /**
     * runBlocking waits for the flow's first controller and then reads its current position,
     * compared below against the 120_000 length of the two-minute track.
     */
    private fun position() = runBlocking { GlobalContext.get().get<MediaControllerViewModel>().controllerFlow.first() }.currentPlayPosition

    private fun musicTab(): QingYinYueFragment = startMain(R.id.tab_music).shownFragment()

    @Test
    fun musicTabPlaysPausesRefreshesAndOpensCategories() {
        val tab = musicTab()
        with(tab.binding) {
            waitUntil { rv.count() == 10 }
            val first = texts(rv).take(10)
            tvRefresh.performClick()
            // The refresh counts as done only when the first ten texts differ from those before
            // it.
            waitUntil { texts(rv).take(10) != first }
            val title = texts(rv.item(0)).first()
            rv.clickItem(0)
            // Waiting for at least 1000 of playback gives the pause below a non-zero position to
            // keep.
            waitUntil { controller.isPlaying() && musicControllerPreview.visibility == View.VISIBLE && position() >= 1000 }
            assertTrue(title in texts(musicControllerPreview))
            // Clicking the playing row pauses it. A third click resumes from at least the paused
            // position instead of restarting.
            rv.clickItem(0)
            waitUntil { !controller.isPlaying() }
            val paused = position()
            rv.clickItem(0)
            waitUntil { controller.isPlaying() }
            assertTrue(position() >= paused)
            waitUntil {
                // The served files carry .mp3 names, so the uri saved in history ends in .mp3 even
                // though the bytes are WAV.
                MediaDatabase.instance.readableDatabase.rawQuery("select uri from history where title = ?", arrayOf(title)).use {
                    it.moveToFirst() && it.getString(0).endsWith(".mp3")
                }
            }
            layout3.performClick()
        }
        val list = nextActivity<QingYinYueActivity>()
        assertTrue("节奏控必听" in texts(list.binding.titleBar))
        waitUntil { list.binding.rv.count() == 4 }
        // The third category lists repository tracks 8 to 11. Each row yields three texts with the
        // name first, so indices 0, 3, 6 and 9 are compared with the names minus .mp3.
        assertEquals(MusicRepository.getAllMusic().subList(8, 12).map { it.name!!.removeSuffix(".mp3") }, texts(list.binding.rv).filterIndexed { i, _ -> i % 3 == 0 })
    }

    /**
     * Opens the first category from a fresh music tab and waits for its four rows. The download
     * and player tests start from here.
     */
    private fun category(): QingYinYueActivity {
        musicTab().binding.layout1.performClick()
        val list = nextActivity<QingYinYueActivity>()
        waitUntil { list.binding.rv.count() == 4 }
        return list
    }

    private fun downloadDialog(list: QingYinYueActivity, row: Int = 0): Dialog {
        // Clicks the download button inside the row and returns the newest dialog ShadowDialog has
        // recorded.
        list.binding.rv.item(row).findViewById<View>(R.id.item_download).performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.progress() = findViewById<TextView>(R.id.tv_progress).text.toString()

    @Test
    fun downloadSavesTheTrackAndItsPathOpensIt() {
        // The device's shared storage, with its download folder inside it as on a device.
        val storage = java.nio.file.Files.createTempDirectory("storage")
        // Both the storage root and the public directory point at the temp folder, so the download
        // folder resolves inside it.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage)
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        allFilesAccess(android.app.AppOpsManager.MODE_ALLOWED)
        val list = category()
        val dialog = downloadDialog(list)
        val shown = mutableListOf<String>()
        // Every progress text is recorded, which shows that 100% was displayed before the success
        // text replaced it.
        dialog.findViewById<TextView>(R.id.tv_progress).doAfterTextChanged { shown += it.toString() }
        waitUntil { dialog.progress().startsWith("下载成功") }
        assertTrue("下载中...100%" in shown)
        val file = File(com.lansadex.lib_base.utils.FileUtils.getDownloadFile(), MusicRepository.getAllMusic()[0].name!!)
        assertEquals(track.size.toLong(), file.length())
        // The dialog shows the path with the /storage/emulated/0 prefix removed, so only the
        // suffix is compared.
        assertTrue(dialog.progress().endsWith(file.path.removePrefix("/storage/emulated/0")))
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val viewer = android.content.ComponentName("files.app", "files.app.Viewer")
        // Registers an activity that handles ACTION_VIEW for content URIs, so the path's click has
        // an activity to resolve to.
        org.robolectric.Shadows.shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply { addDataScheme("content") })
        }
        val path = dialog.findViewById<TextView>(R.id.tv_progress)
        (path.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java).single().onClick(path) }
        // The clickable span opens the file through the app's provider authority, and all the
        // track's bytes must be readable from that URI.
        val opened = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        assertEquals("com.lansadex.baseproject.provider", opened.data!!.authority)
        assertEquals(track.size, app.contentResolver.openInputStream(opened.data!!)!!.use { it.readBytes().size })
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun cancelStopsTheDownloadAndAnUnreachableServerFails() {
        allFilesAccess(android.app.AppOpsManager.MODE_ALLOWED)
        // Port 0 lets the system pick a free port. The handler promises 1,000,000 bytes and sends
        // 1000 every 20 ms, about 20 seconds in all. runCatching swallows the write error once the
        // client disconnects.
        val slow = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        slow.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 1_000_000)
            runCatching { repeat(1000) { exchange.responseBody.write(ByteArray(1000)); exchange.responseBody.flush(); Thread.sleep(20) } }
            exchange.close()
        }
        slow.start()
        ModuleConstants.baseUrl = "http://127.0.0.1:${slow.address.port}/"
        val list = category()
        val dialog = downloadDialog(list)
        waitUntil { dialog.progress().startsWith("下载中") }
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        val file = File(com.lansadex.lib_base.utils.FileUtils.getDownloadFile(), MusicRepository.getAllMusic()[0].name!!)
        // Cancelling must delete the partial file. The extra 300 ms sleep catches a download
        // thread that recreates the file after the first check.
        waitUntil { !file.exists() }
        Thread.sleep(300)
        assertFalse(file.exists())
        slow.stop(0)

        // Port 1 on localhost is expected to refuse the connection, so the second row's download
        // fails.
        ModuleConstants.baseUrl = "http://127.0.0.1:1/"
        val failed = downloadDialog(list, 1)
        waitUntil { failed.progress() == "下载失败" }
    }

    @Test
    fun downloadWaitsForTheStoragePermission() {
        // MODE_DEFAULT leaves all-files access undecided, so the download asks for permission
        // first.
        allFilesAccess(android.app.AppOpsManager.MODE_DEFAULT)
        val list = category()
        list.binding.rv.item(0).findViewById<View>(R.id.item_download).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(texts(ask.window!!.decorView).contains("用于存储音频文件"))
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { org.robolectric.Shadows.shadowOf(list).peekNextStartedActivityForResult() != null }
        val settings = org.robolectric.Shadows.shadowOf(list).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
        // Returning RESULT_CANCELED from settings must leave the same dialog as the latest, so no
        // download dialog follows.
        org.robolectric.Shadows.shadowOf(list).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null)
        waitUntil { true }
        assertTrue(ShadowDialog.getLatestDialog() === ask)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fullPlayerPlaysTheQueueRepeatsSeeksAndCollects() {
        val list = category()
        val preview = list.binding.musicControllerPreview
        // Nothing has played yet, so the mini player stays hidden.
        assertEquals(View.GONE, preview.visibility)
        list.binding.rv.clickItem(0)
        waitUntil { controller.isPlaying() }
        // Clicking row 0 and then row 1 builds the queue the full player walks: prev returns to
        // 午后阳光 and next reaches media id 2.
        list.binding.rv.clickItem(1)
        waitUntil { "林间微风" in texts(preview) && preview.visibility == View.VISIBLE }
        waitUntil { preview.findViewById<View>(R.id.iv_prev).isEnabled && !preview.findViewById<View>(R.id.iv_next).isEnabled }
        // The preview's first child opens the full player.
        preview.getChildAt(0).performClick()
        val player = nextActivity<com.lansadex.module_music_player.MusicPlayerActivity>()
        with(player.binding) {
            waitUntil { tvMusicTitle.text == "林间微风" && ivPlay.isSelected }
            ivPrev.performClick()
            waitUntil { tvMusicTitle.text == "午后阳光" && lyricsView.text == "午后阳光" }
            assertEquals(View.VISIBLE, ivLyrics.visibility)
            waitUntil { !ivLyrics.isLayoutRequested }
            for (button in listOf(ivRepeatMode, ivPrev, ivPlay, ivNext, ivLyrics)) {
                // After layout, each button's text, measured with its own paint, must fit within
                // its width minus padding.
                assertTrue(button.width - button.totalPaddingLeft - button.totalPaddingRight >= button.paint.measureText(button.text.toString()))
            }
            ivNext.performClick()
            waitUntil { controller.getMediaID() == 2L }
            ivPlay.performClick()
            waitUntil { !controller.isPlaying() && !ivPlay.isSelected }
            ivPlay.performClick()
            waitUntil { controller.isPlaying() }
            ivRepeatMode.performClick()
            // Each tap cycles the repeat mode and shows a toast naming it: off to one, then one
            // back to off.
            assertEquals(androidx.media3.common.Player.REPEAT_MODE_ONE, controller.repeatMode)
            assertEquals("单曲循环", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            ivRepeatMode.performClick()
            assertEquals(androidx.media3.common.Player.REPEAT_MODE_OFF, controller.repeatMode)
            assertEquals("顺序播放", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            // A max of 120_000 matches the two-minute track, and a width above 0 means the bar is
            // laid out before it is touched.
            waitUntil { musicProgressBar.max == 120_000 && musicProgressBar.width > 0 }
            val bar = musicProgressBar
            // x sits 75% across the track inside the padding, so the tap seeks to about 90_000 of
            // 120_000. The assert allows 88_000 to 100_000.
            val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * 0.75f
            val time = android.os.SystemClock.uptimeMillis()
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                // DOWN and UP at the same point and time form a tap, not a drag.
                bar.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, bar.height / 2f, 0))
            }
            assertTrue(position() in 88_000..100_000)
            val collected = { com.lansadex.module_media_data.room.collected.CollectedMediaItemRepository.isCollected(2) }
            val threads = java.util.concurrent.CopyOnWriteArraySet<Thread>()
            // This stateful background records the thread of every state change. The final assert
            // then shows that the selected state is set only on the main thread.
            ivCollect.background = object : android.graphics.drawable.ColorDrawable() {
                override fun isStateful() = true
                override fun onStateChange(state: IntArray) = threads.add(Thread.currentThread())
            }
            ivCollect.performClick()
            waitUntil { collected() && ivCollect.isSelected }
            ivCollect.performClick()
            waitUntil { !collected() && !ivCollect.isSelected }
            assertEquals(setOf(android.os.Looper.getMainLooper().thread), threads)
        }
    }
}
