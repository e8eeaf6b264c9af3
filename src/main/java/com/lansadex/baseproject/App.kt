package com.lansadex.baseproject

import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_media_controller.MediaControllerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Sets up what the modules share: the dialogs, and the one player the music screens inject.
 */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        DialogX.init(this)
        startKoin {
            androidContext(this@App)
            modules(module { single { MediaControllerViewModel(androidContext()) } })
        }
    }

    /**
     * Runs where the process is ended on purpose (an emulator, the tests' host): frees the player.
     */
    override fun onTerminate() {
        GlobalContext.get().get<MediaControllerViewModel>().release()
        stopKoin()
        super.onTerminate()
    }
}
