/*
 * Switches the screen's content among three pages through the bottom navigation bar. Each
 * selection builds a new page that replaces whatever the container held.
 */
package com.lansadex.baseproject

import com.example.module_avatar.HomeAvatar0126Fragment
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.replaceFragment
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_host_qingyinyue.QingYinYueFragment

/**
 * The main screen: the home, avatar and light-music tabs.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun initView() {
        binding.nav.setOnNavigationItemSelectedListener {
            val tab = when (it.itemId) {
                R.id.tab_avatar -> HomeAvatar0126Fragment()
                R.id.tab_music -> QingYinYueFragment()
                else -> HomeFragment()
            }
            supportFragmentManager.replaceFragment(R.id.container, tab, null)
            // Returning true lets the bar show the tapped item as selected.
            true
        }
        // Setting the selected item runs the listener above, so the home page is loaded when the
        // screen opens.
        binding.nav.selectedItemId = R.id.tab_home
    }
}
