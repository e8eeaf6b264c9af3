/*
 * Runs each download as a coroutine on the IO threads, streaming the response into the file and
 * switching to the main thread for every report to the listener.
 */
package com.lansadex.lib_base.utils.download

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads files over HTTP in the background.
 */
object FileDownloadUtils {

    /**
     * The supervisor job keeps one failed or cancelled download from cancelling the others in the
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Downloads [url] into [file], reporting the percentage done, then the file's path or the
     * error. The returned job is the task that [cancelJob] stops.
     */
    fun addDownloadJob(url: String, file: File, listener: FileDownloadListener): Job = scope.launch {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
            val total = connection.contentLengthLong
            var done = 0L
            var reported = -1
            file.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        // Checks for cancellation between reads, so cancelJob stops the copy
                        // within one buffer.
                        ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // With no known length the percentage stays 0. Otherwise 8192 of 200000
                        // bytes gives 4, and a report is sent only when the value changes.
                        val percentage = if (total > 0) (done * 100 / total).toInt() else 0
                        if (percentage != reported) {
                            reported = percentage
                            withContext(Dispatchers.Main) { listener.onProgressUpdate(percentage) }
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) { listener.onSuccess(file.path) }
        } catch (e: CancellationException) {
            file.delete()
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { listener.onFail(e) }
        }
    }

    fun cancelJob(task: Job) = task.cancel()
}
