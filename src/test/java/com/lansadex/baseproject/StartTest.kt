/*
 * Launches the app through the package manager's launch intent, as a device would, and checks the
 * bottom navigation's titles in order. It then selects each tab and waits until the container
 * holds that tab's fragment. The shown lambda queries the fragment manager each time it runs, so
 * every wait sees transactions as they commit.
 */
package com.lansadex.baseproject

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.example.module_avatar.HomeAvatar0126Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_host_qingyinyue.QingYinYueFragment
import com.lansadex.screenshot
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a device does, from the manifest's launcher activity, and walks its tabs. The
 * first screen is saved to target/screens/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun launcherOpensTheThreeTabs() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the !!
        // turns that into an immediate failure.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views and first fragment exist before the lookups below.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get() as AppCompatActivity
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav)
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.container) }

        // The titles are read in menu order, so reordering the tabs fails this check just as
        // renaming them does.
        assertEquals(listOf("首页", "头像", "轻音乐"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        waitUntil { shown() is HomeFragment }
        screenshot(activity, "start")
        // Setting selectedItemId fires the navigation's item listener as a tap would, and that
        // listener swaps the shown fragment.
        nav.selectedItemId = R.id.tab_avatar
        waitUntil { shown() is HomeAvatar0126Fragment }
        nav.selectedItemId = R.id.tab_music
        waitUntil { shown() is QingYinYueFragment }
    }
}
