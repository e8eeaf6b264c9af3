// Stand-in for the ad service library com.sc.lib_ad (not served here): it loads no ad and leaves
// the ad frame empty.
package com.sc.lib_ad

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class AdUtils private constructor() {

    companion object {
        private val instance = AdUtils()

        @JvmStatic
        fun getInstance() = instance
    }

    fun loadInformationFlowAd(activity: Activity, fragment: Fragment?, container: FrameLayout) {
        container.removeAllViews()
    }

    fun destroyInformationFlowAd(activity: Activity, fragment: Fragment?) {
    }
}
