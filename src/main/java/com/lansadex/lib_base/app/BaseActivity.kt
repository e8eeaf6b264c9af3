package com.lansadex.lib_base.app

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.sc.lib_ad.AdUtils

/**
 * A screen built from a view binding, with its model made from [vmClass] (a plain BaseViewModel
 * when none is given). Subclasses fill the screen in [initView].
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity(), CoroutineOwner {

    lateinit var binding: VB
    lateinit var model: VM
    private var barState = BarState()
    private var topView: View? = null
    private var topPadding = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        model = ViewModelProvider(this)[vmClass ?: BaseViewModel::class.java as Class<VM>]
        applyBarState()
        initView()
    }

    abstract fun initView()

    /**
     * The view at the top of the screen: it moves below the status bar when the bar is transparent.
     */
    fun setTopView(view: View) {
        topView = view
        topPadding = view.paddingTop
        applyBarState()
    }

    fun initInformationFlowAd(container: FrameLayout) {
        AdUtils.getInstance().loadInformationFlowAd(this, null, container)
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun changeBarState(block: BarState.() -> BarState) {
        barState = barState.block()
        applyBarState()
    }

    private fun applyBarState() {
        WindowCompat.setDecorFitsSystemWindows(window, !barState.transparent)
        window.statusBarColor = if (barState.transparent) Color.TRANSPARENT else Color.parseColor(barState.statusBarColor)
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = barState.lightStatusBar
        topView?.let {
            val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBar = if (barState.transparent && statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
            it.setPadding(it.paddingLeft, topPadding + statusBar, it.paddingRight, it.paddingBottom)
        }
    }
}

/**
 * How the status bar looks: its colour, dark or light icons, or transparent over the content.
 */
data class BarState(
    val lightStatusBar: Boolean = true,
    val transparent: Boolean = false,
    val statusBarColor: String = "#FFFFFF"
)
