package com.lansadex.lib_base.utils.download

/**
 * What a download reports, on the main thread.
 */
interface FileDownloadListener {
    fun onProgressUpdate(percentage: Int)
    fun onFail(throwable: Throwable)
    fun onSuccess(path: String)
}
