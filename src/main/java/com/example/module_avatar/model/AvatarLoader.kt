package com.example.module_avatar.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDefaultAvatar(limit: Pair<Int, Int>?, viewModel: AvatarViewModel, callback: (List<AvatarEntity>) -> Unit) =
    loadAvatar("default", limit, viewModel, callback)

suspend fun loadLoversAvatar(limit: Pair<Int, Int>?, viewModel: AvatarViewModel, callback: (List<AvatarEntity>) -> Unit) =
    loadAvatar("lovers", limit, viewModel, callback)

/**
 * Reads the avatars of [type] where it is called and hands them to [callback] on the main thread.
 */
private suspend fun loadAvatar(type: String, limit: Pair<Int, Int>?, viewModel: AvatarViewModel, callback: (List<AvatarEntity>) -> Unit) {
    val list = viewModel.dao.getAvatars(type, limit)
    withContext(Dispatchers.Main) { callback(list) }
}
