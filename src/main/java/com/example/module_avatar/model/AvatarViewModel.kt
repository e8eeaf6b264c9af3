/*
 * Loads avatar lists off the main thread: each getter launches a coroutine in viewModelScope on
 * Dispatchers.IO, which is cancelled when the view model is cleared, and passes the optional limit
 * pair, this view model and the callback to a load function.
 */
package com.example.module_avatar.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AvatarViewModel : BaseViewModel() {
    /**
     * Lazy, so the database is fetched on first access rather than when the view model is created.
     */
    internal val dao by lazy { AvatarDatabase.getInstance().dao() }

    fun getLoversAvatarData(limit: Pair<Int, Int>? = null, callback: (list: List<AvatarEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            loadLoversAvatar(limit, this@AvatarViewModel, callback)
        }
    }

    fun getDefaultAvatarData(limit: Pair<Int, Int>? = null, callback: (list: List<AvatarEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            loadDefaultAvatar(limit, this@AvatarViewModel, callback)
        }
    }
}
