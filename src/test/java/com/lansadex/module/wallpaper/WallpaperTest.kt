/*
 * Exercises the wallpaper module's screens reached from the home fragment. It covers the avatar
 * and emoji lists and viewers, saving to the pictures folder, and the wallpaper detail screen for
 * images and videos. Through @Config, DeviceWallpaper is registered as the shadow of
 * WallpaperManager, and its companion field keeps the last bitmap passed to setBitmap so a test
 * can read its pixels. Each test starts the main activity with startMain and follows the screens
 * it opens with nextActivity. The image test also serves one picture through TestServer and points
 * ModuleConstants.baseUrl at it.
 */
package com.lansadex.module.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import com.lansadex.TestServer
import com.lansadex.clickItem
import com.lansadex.count
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.module.wallpaper.local.WallpaperEntity
import com.lansadex.module.wallpaper.local.WallpaperLiveEntity
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.nextActivity
import com.lansadex.picture
import com.lansadex.picturesDir
import com.lansadex.shownFragment
import com.lansadex.startMain
import com.lansadex.texts
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The device's wallpaper service, kept to the bitmap it is given: the SDK 35 jar's WallpaperManager
 * does not load under Robolectric (its static initializer needs a class of a later SDK).
 */
@Implements(WallpaperManager::class)
class DeviceWallpaper {
    /**
     * Keeps the bitmap so the test can inspect it. The crop hint, backup flag and target arguments
     * are not used.
     */
    @Implementation
    fun setBitmap(fullImage: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        wallpaper = fullImage
        return 1
    }

    companion object {
        /**
         * Only setBitmap writes this field, and nothing here resets it between tests.
         */
        var wallpaper: Bitmap? = null

        /**
         * The empty body replaces the class's static initializer, so loading WallpaperManager runs
         * none of it.
         */
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }

        /**
         * A no-op, so no global service or looper state is set up.
         */
        @JvmStatic
        @Implementation
        fun initGlobals(service: android.app.IWallpaperManager?, looper: android.os.Looper) {
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DeviceWallpaper::class])
class WallpaperTest {

    private fun home(): HomeFragment = startMain().shownFragment()

    @Test
    fun tappedAvatarOpensLargeAndSaves() {
        val home = home()
        // The first avatar row fills asynchronously, and waiting for all four items keeps the
        // click from landing on an empty list.
        waitUntil { home.binding.rvQltx0.count() == 4 }
        home.binding.rvQltx0.clickItem(0)
        val viewer = nextActivity<AvatarEmojiInfoActivity>()
        assertTrue("情侣头像" in texts(viewer.binding.lNav))
        waitUntil { viewer.binding.iv.drawable != null }
        viewer.binding.tvSave.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        // Saved avatars are matched by prefix and non-zero length because the test does not fix
        // the rest of the file name.
        assertTrue(picturesDir().listFiles()!!.any { it.name.startsWith("avatar_") && it.length() > 0 })
    }

    @Test
    fun avatarListShowsEveryCoupleAvatar() {
        home().binding.ivMoreQltx.performClick()
        val list = nextActivity<AvatarListActivity>()
        // Index 15 is the last of the 16 items, so this click shows that the final item is bound
        // and opens the viewer.
        waitUntil { list.binding.rv.count() == 16 }
        list.binding.rv.clickItem(15)
        nextActivity<AvatarEmojiInfoActivity>()
    }

    @Test
    fun emojiTabsPageThePacksAndAPackShowsItsPictures() {
        home().binding.ivMoreBqb.performClick()
        val list = nextActivity<EmojiListActivity>()
        assertEquals(4, list.binding.lTab.tabCount)
        // The pager's fragment is added after the activity starts, so the lambda looks it up on
        // each call and returns null until it exists.
        val page = { list.supportFragmentManager.fragments.filterIsInstance<EmojiListPagerFragment>().firstOrNull() }
        // Checking view first keeps binding from being read before the fragment's view is created.
        waitUntil { page()?.view != null && page()!!.binding.rv.count() == 4 }
        page()!!.binding.rv.clickItem(1)
        val pack = nextActivity<EmojiInfoListActivity>()
        assertEquals(3, pack.binding.rv.count())
        assertTrue("难过表情包" in texts(pack.binding.lNav))
        pack.binding.rv.clickItem(2)
        waitUntil { pack.binding.iv.drawable != null }
        pack.binding.tvSave.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        // The saved name is checked exactly, which ties the third picture of the second pack to
        // emoji_4.png.
        assertTrue(File(picturesDir(), "emoji_4.png").exists())
    }

    @Test
    fun imageWallpaperShowsItsCollectedStateAndSetsTheWallpaper() {
        val server = TestServer(mapOf("wallpaper/1.png" to picture()))
        ModuleConstants.baseUrl = server.start()
        // Stores wallpaper 1 as collected before the screen opens, so the selected state awaited
        // below must come from storage.
        WallpaperModel().setCollect(false, 1, true)
        // The entity's path uses a backslash, but the server only answers wallpaper/1.png, so the
        // image loads only if the screen turns backslashes into slashes.
        WallpaperInfoActivity.start(startMain(), WallpaperEntity(1, "wallpaper\\1.png"))
        val screen = nextActivity<WallpaperInfoActivity>()
        with(screen.binding) {
            assertEquals(View.VISIBLE, img.visibility)
            assertEquals(View.GONE, collect.visibility)
            waitUntil { collect.isSelected && img.drawable != null }
            // This click turns collection off. The final wait reads the stored state back through
            // isCollect.
            collect.performClick()
            setup.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "壁纸设置成功" }
        }
        // The shadow's bitmap must be the downloaded picture, whose top-left pixel is red.
        assertEquals(Color.RED, DeviceWallpaper.wallpaper!!.getPixel(0, 0))
        var collected = true
        // isCollect answers through a callback, so the test polls a local variable until it turns
        // false.
        WallpaperModel().isCollect(false, 1) { collected = it }
        waitUntil { !collected }
        server.stop()
    }

    @Test
    fun videoWallpaperPlaysLoopingAndSetsUpALiveWallpaper() {
        val app = RuntimeEnvironment.getApplication()
        WallpaperInfoActivity.start(startMain(), WallpaperLiveEntity(2, "video\\2.mp4"))
        // The screen is built by hand from the recorded start intent and taken through setup like
        // a launched activity.
        val screen = Robolectric.buildActivity(WallpaperInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        with(screen.binding) {
            assertEquals(View.VISIBLE, video.visibility)
            // The expected URL is baseUrl plus the path, with its backslash turned into a slash.
            assertEquals(ModuleConstants.baseUrl + "video/2.mp4", video.url)
            assertTrue(video.isLooping)
            assertFalse(img.visibility == View.VISIBLE)
            setup.performClick()
        }
        // For a video, the setup button starts the system's live-wallpaper chooser and does not
        // call setBitmap.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        screen.finish()
    }
}
