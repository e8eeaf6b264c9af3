/*
 * Drives the avatar tab under Robolectric with real bitmap drawing. The tests check what each
 * screen shows and what it writes to the public Pictures directory. Each UI test opens
 * MainActivity on the tab through the shared helpers, clicks views and answers activity requests
 * as the system would. Results arrive asynchronously, so every check waits with waitUntil. The
 * view model test calls its loaders directly and waits for their callbacks.
 */
package com.example.module_avatar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import com.example.module_avatar.model.AvatarEntity
import com.example.module_avatar.model.AvatarViewModel
import com.example.module_camera_filter.CameraActivity
import com.lansadex.baseproject.R
import com.lansadex.clickItem
import com.lansadex.count
import com.lansadex.nextActivity
import com.lansadex.picturesDir
import com.lansadex.shownFragment
import com.lansadex.startMain
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics mode makes drawn bitmaps hold real pixels, which the getPixel checks and colour
 * counts below depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarTest {

    private fun avatarTab(): HomeAvatar0126Fragment = startMain(R.id.tab_avatar).shownFragment()

    /**
     * Throws unless the drawable is a BitmapDrawable, so callers wait for one first.
     */
    private fun ImageView.bitmap() = (drawable as BitmapDrawable).bitmap

    /**
     * Counts the pixels exactly equal to color; a 100 by 100 white bitmap gives 10000 for white.
     */
    private fun Bitmap.count(color: Int) = (0 until width).sumOf { x -> (0 until height).count { y -> getPixel(x, y) == color } }

    /** Answers the system's request of [activity] with [data], as the picker or the camera would. */
    private fun answer(activity: Activity, data: Intent) {
        // Takes the activity's recorded start-for-result and returns RESULT_OK with data to it.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    }

    @Test
    fun homeGridShowsThirtyTwoAndMoreShowsTheRest() {
        val tab = avatarTab()
        waitUntil { tab.binding.rv.count() == 32 }
        tab.binding.tvMore.performClick()
        val more = nextActivity<AvatarMore0126Activity>()
        waitUntil { more.binding.rv.count() == 40 }
        more.binding.rv.clickItem(35)
        // The intent is taken by hand because the detail activity must be built with recreate,
        // which nextActivity does not do.
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        // A rotation recreates the detail screen, which shows the same avatar again.
        val detail = org.robolectric.Robolectric.buildActivity(AvatarDetail0126Activity::class.java, started).setup().recreate().get()
        waitUntil { detail.binding.iv.drawable != null }
    }

    @Test
    fun detailTogglesShapeSwitchesAvatarAndDownloads() {
        val tab = avatarTab()
        waitUntil { tab.binding.rv.count() == 32 }
        tab.binding.rv.clickItem(0)
        val detail = nextActivity<AvatarDetail0126Activity>()
        with(detail.binding) {
            val corner = { iv.shapeAppearanceModel.topLeftCornerSize.getCornerSize(RectF(0f, 0f, iv.width.toFloat(), iv.height.toFloat())) }
            ivYuan.performClick()
            // A round shape has a corner of half the width, for example 150 for a width of 300.
            // The width check stops an unlaid view, where 0 equals 0 / 2, from passing.
            waitUntil { corner() == iv.width / 2f && iv.width > 0 }
            assertTrue(ivYuan.isSelected && !ivFang.isSelected)
            ivFang.performClick()
            waitUntil { corner() == 0f }
            waitUntil { rv.count() == 40 }
            rv.clickItem(5)
            // Selecting position 5 must replace the image with one whose centre pixel has the
            // expected colour.
            waitUntil { iv.drawable is BitmapDrawable && iv.bitmap().getPixel(iv.bitmap().width / 2, iv.bitmap().height / 2) == Color.parseColor("#42A5F5") }
            tvXiaZai.performClick()
        }
        // The download is expected as a non-empty 6.png.
        waitUntil { File(picturesDir(), "6.png").length() > 0 }
    }

    @Test
    fun defaultAvatarsAreReadInTheGivenRange() {
        var page = emptyList<AvatarEntity>()
        AvatarViewModel().getDefaultAvatarData(30 to 35) { page = it }
        waitUntil { page.isNotEmpty() }
        // The pair 30 to 35 yields ids 31 through 35, five entries: the first bound is left out
        // and the second is kept.
        assertEquals(listOf(31, 32, 33, 34, 35), page.map { it.id })
        var lovers = emptyList<AvatarEntity>()
        AvatarViewModel().getLoversAvatarData { lovers = it }
        waitUntil { lovers.size == 8 }
    }

    @Test
    fun eachEditModeChangesThePictureAndSaves() {
        val picked = File.createTempFile("picked", ".png")
        Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            .compress(Bitmap.CompressFormat.PNG, 100, picked.outputStream())
        val tab = avatarTab()
        // Each edit entry is paired with the colour its drawing must contain; 0 means only a
        // change in pixels is checked.
        for ((entry, color) in listOf(tab.binding.lTuYa to Color.RED, tab.binding.lWenZi to 0, tab.binding.lTieZhi to Color.parseColor("#FFC107"))) {
            entry.performClick()
            answer(tab.requireActivity(), Intent().setData(Uri.fromFile(picked)))
            val edit = nextActivity<ImageEdit0126Activity>()
            with(edit.binding) {
                waitUntil { iv.width > 0 && iv.imageMatrix != null }
                etText.setText("爱")
                // Maps bitmap points (20, 20) and (80, 80) through the image matrix into view
                // coordinates, so the drag lands on the same part of the picture however it is
                // scaled.
                val points = floatArrayOf(20f, 20f, 80f, 80f).also { iv.imageMatrix.mapPoints(it) }
                val time = SystemClock.uptimeMillis()
                iv.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, points[0], points[1], 0))
                iv.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, points[2], points[3], 0))
                iv.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, points[2], points[3], 0))
                // Counts the pixels that are no longer white. The picked picture was all white, so
                // more than 20 shows the drag drew something.
                val changed = iv.bitmap().let { it.width * it.height - it.count(Color.WHITE) }
                assertTrue(changed > 20)
                if (color != 0) assertTrue(iv.bitmap().count(color) > 20)
                val before = picturesDir().list()?.size ?: 0
                tvSave.performClick()
                waitUntil { (picturesDir().list()?.size ?: 0) == before + 1 }
            }
        }
    }

    @Test
    fun cameraPhotoGetsTheChosenFilterAndIsSaved() {
        avatarTab().binding.lBgCamera.performClick()
        val camera = nextActivity<CameraActivity>()
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 60, 30)) }
        answer(camera, Intent().putExtra("data", photo))
        with(camera.binding) {
            tvFilterGray.performClick()
            val pixel = iv.bitmap().getPixel(10, 10)
            // The photo's channels differ (200, 60, 30), so equal channels at (10, 10) show that
            // the gray filter was applied.
            assertTrue(Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel))
            assertTrue(tvFilterGray.isSelected && !tvFilterNone.isSelected)
            tvSave.performClick()
        }
        waitUntil { picturesDir().list()?.any { it.startsWith("camera_") } == true }
    }
}
