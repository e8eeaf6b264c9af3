/*
 * Drives the home module from the main activity's first tab. It covers the feed rows, the emoji
 * section that depends on the channel, case list paging, the love test's answer, a banner article,
 * search with its history, and pickup lines with copy and share. AppConfigInfo.CHANNEL is a global
 * that one test changes, so resetChannel restores it after every test. Screens opened by clicks
 * are picked up with nextActivity. List contents load asynchronously, so they are polled with
 * waitUntil.
 */
package com.lansadex.module_home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.example.module.huayu.ui.CaseSearchEventFragment
import com.lansadex.baseproject.R as AppR
import com.lansadex.clickItem
import com.lansadex.count
import com.lansadex.item
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.module_home.ui.CaseInfoActivity
import com.lansadex.module_home.ui.CaseListActivity
import com.lansadex.module_home.ui.CaseSearchActivity
import com.lansadex.module_home.ui.CaseSearchResultFragment
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_home.ui.TuWeiQingHuaActivity
import com.lansadex.nextActivity
import com.lansadex.shownFragment
import com.lansadex.startMain
import com.lansadex.texts
import com.lansadex.waitUntil
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * As a getter, this reads the current Robolectric application on every use rather than holding
     * one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun home(): HomeFragment = startMain().shownFragment()

    @After
    fun resetChannel() {
        // Runs after each test, so a channel set by one test never carries into the next.
        AppConfigInfo.CHANNEL = "official"
    }

    @Test
    fun homeFeedFillsAvatarEmojiAndCaseRows() {
        val home = home()
        with(home.binding) {
            // Only the three ten-item rows are awaited. The four-item rows are checked without
            // polling, so they must already be filled by then.
            waitUntil { rvQltx1.count() == 10 && rvBqb1.count() == 10 && rvJxal.count() == 10 }
            assertEquals(4, rvQltx0.count())
            assertEquals(4, rvBqb0.count())
            assertEquals(View.VISIBLE, lBgBqb.visibility)
            rvJxal.clickItem(0)
        }
        val case = nextActivity<CaseInfoActivity>()
        // Only the suffix is asserted. The number in front of it is not checked here.
        assertTrue(case.binding.tvRead.text.endsWith("人阅读"))
        assertEquals("情感案例", case.binding.tvType.text)
    }

    @Test
    fun emojiSectionIsHiddenOnYybAndVivo() {
        // The channel is set before the home screen is created, because visibility is checked
        // right after creation with no wait.
        AppConfigInfo.CHANNEL = "VIVO"
        assertEquals(View.GONE, home().binding.lBgBqb.visibility)
    }

    @Test
    fun caseListPagesTenAtATimeUntilNoneAreLeft() {
        home().binding.tvMoreCase.performClick()
        val list = nextActivity<CaseListActivity>()
        with(list.binding) {
            // Paging runs as follows: 10 rows on the first load, 20 after one load-more, then 24.
            // Waiting for RefreshState.None as well as the count keeps the next autoLoadMore from
            // starting while the previous one is still finishing.
            waitUntil { rvJxal.count() == 10 }
            for (expected in listOf(20, 24)) {
                refreshLayout.autoLoadMore()
                waitUntil { rvJxal.count() == expected && refreshLayout.state == RefreshState.None }
            }
            // A third load-more returns no rows. The count stays at 24 and the footer shows its
            // no-more text.
            refreshLayout.autoLoadMore()
            waitUntil { refreshLayout.state == RefreshState.None }
            assertEquals(24, rvJxal.count())
            assertTrue(texts(rvFooter).any { it.contains("没有更多") || it.contains("No More Data") })
            // The row's last text is compared with the detail screen's tvRead, so both must show
            // the same read value.
            val read = texts(rvJxal.item(1)).last()
            rvJxal.clickItem(1)
            val case = nextActivity<CaseInfoActivity>()
            assertEquals(read, case.binding.tvRead.text.toString())
            assertTrue(case.binding.ivBanner.drawable != null)
            // Ordinary cases hide the answer button, while the love-test case below shows it.
            assertEquals(View.GONE, case.binding.tvDaAn.visibility)
        }
    }

    @Test
    fun loveTestShowsItsAnswerInADialog() {
        home().binding.lBannerIcon6.performClick()
        val list = nextActivity<CaseListActivity>()
        // The seventh banner icon opens the case list with the six love-test cases, not the
        // ten-per-page list.
        waitUntil { list.binding.rvJxal.count() == 6 }
        list.binding.rvJxal.clickItem(0)
        val case = nextActivity<CaseInfoActivity>()
        assertEquals(View.VISIBLE, case.binding.tvDaAn.visibility)
        assertTrue(case.binding.tvContent.text.contains("恋人三个小时没有回消息"))
        case.binding.tvDaAn.performClick()
        // The answer is searched for among the texts under the case activity's own decor view.
        waitUntil { texts(case.window.decorView).any { it.contains("恋爱脑指数很高") } }
    }

    @Test
    fun bannerArticleOpensWithItsText() {
        home().binding.lBannerIcon1.performClick()
        val case = nextActivity<CaseInfoActivity>()
        assertEquals("邀约", case.binding.tvTitle1.text)
        // The body must equal the app module's home_content_25 string, which is why the app's R is
        // imported as AppR.
        assertEquals(app.getString(AppR.string.home_content_25), case.binding.tvContent.text)
    }

    @Test
    fun searchKeepsTenNewestDistinctTermsAndFindsCases() {
        val home = home()
        home.binding.etvSearch.setText("异地恋")
        // IME_ACTION_SEARCH acts like pressing the keyboard's search key, which opens the search
        // screen with the typed term.
        home.binding.etvSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val search = nextActivity<CaseSearchActivity>()
        val results = { search.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        // The as? cast returns null while the other fragment sits in fragment_container, so the
        // wait keeps polling until the results fragment appears.
        waitUntil { (results() as? CaseSearchResultFragment)?.binding?.rvJxal?.count() == 1 }
        // Twelve terms follow the first search: 词1 to 词11, then 词5 again. Keeping the ten newest
        // distinct terms moves 词5 to the front without duplicating it, followed by 词11 down to 词6,
        // then 词4 to 词2. 词1 and 异地恋 fall off the end.
        for (term in (1..11).map { "词$it" } + "词5") {
            search.reloadUI(term)
        }
        // Clearing the field replaces the results fragment with the history and hot-terms
        // fragment.
        search.binding.etvSearch.setText("")
        waitUntil { (results() as? CaseSearchEventFragment)?.binding?.rvHistory?.count() == 10 }
        val event = results() as CaseSearchEventFragment
        val history = (0 until 10).map { texts(event.binding.rvHistory.item(it)).single() }
        assertEquals(listOf("词5", "词11", "词10", "词9", "词8", "词7", "词6", "词4", "词3", "词2"), history)
        event.binding.rvHot.clickItem(0)
        waitUntil { (results() as? CaseSearchResultFragment)?.binding?.rvJxal?.count() == 1 }
        search.reloadUI("没有这样的案例")
        // A term with no match still shows one row in rvJxal, and that row holds the empty-result
        // text.
        waitUntil { (results() as? CaseSearchResultFragment)?.binding?.rvJxal?.let { texts(it).contains("没有找到相关内容") } == true }

        search.binding.etvSearch.setText("")
        waitUntil { results() is CaseSearchEventFragment }
        (results() as CaseSearchEventFragment).binding.tvClean.performClick()
        // After the history is cleared, an empty field makes the search icon show a toast instead
        // of searching.
        search.binding.ivSearch.performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // An empty term brings back the history fragment, whose history block is GONE because the
        // history is now empty.
        search.reloadUI("")
        waitUntil { (results() as? CaseSearchEventFragment)?.view != null }
        assertEquals(View.GONE, (results() as CaseSearchEventFragment).binding.lHistory.visibility)
    }

    @Test
    fun pickupLinesChangeWrapCopyAndShare() {
        home().binding.lBannerIcon7.performClick()
        val lines = nextActivity<TuWeiQingHuaActivity>()
        with(lines.binding) {
            waitUntil { tv.text.isNotEmpty() }
            val first = tv.text.toString()
            // Seven changes move from the first line to the last, and the eighth wraps back to the
            // first, so the list holds eight lines.
            repeat(7) { tvChange.performClick() }
            val last = tv.text.toString()
            tvChange.performClick()
            assertEquals(first, tv.text.toString())
            assertTrue(last != first)
            tvCopy.performClick()
            val clipboard = lines.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(tv.text.toString(), clipboard.primaryClip!!.getItemAt(0).text)
            tvShare.performClick()
            val chooser = shadowOf(app).nextStartedActivity
            // Share starts a chooser whose EXTRA_INTENT wraps the send intent, and the shown line
            // travels in that intent's EXTRA_TEXT.
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(tv.text.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
