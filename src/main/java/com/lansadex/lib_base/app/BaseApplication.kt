package com.lansadex.lib_base.app

import android.app.Application

/**
 * The application every module reaches through [application], set as soon as the app starts.
 */
open class BaseApplication : Application() {

    companion object {
        var application: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }
}
