package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.sc.lib_ad.AdUtils

/**
 * A page built from a view binding, with its model made from [vmClass] (a plain BaseViewModel when
 * none is given). Subclasses fill the page in [initView].
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment(), CoroutineOwner {

    lateinit var binding: VB
    lateinit var model: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        model = ViewModelProvider(this)[vmClass ?: BaseViewModel::class.java as Class<VM>]
        initView()
    }

    abstract fun initView()

    /**
     * Hands the page's top view to the hosting screen, which moves it below a transparent status bar.
     */
    fun setTopView(view: View) {
        (activity as? BaseActivity<*, *>)?.setTopView(view)
    }

    fun initInformationFlowAd(container: FrameLayout) {
        AdUtils.getInstance().loadInformationFlowAd(requireActivity(), this, container)
    }
}
