/*
 * Helpers shared by the Robolectric tests. They start app activities and reach their fragments,
 * wait for asynchronous work, and reach RecyclerView items. They also save screenshots, serve
 * files over local HTTP and make small PNG pictures.
 */
package com.lansadex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Runs the main looper until [condition] holds, while the app's background work goes on.
 */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Advances the main looper by 10 ms and runs what is due, then checks the condition. The
        // real sleep gives other threads time. The condition is checked at least once, even with a
        // timeout of 0.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        if (condition()) return
        // Throws IllegalStateException after timeoutMs of wall-clock time.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/**
 * Saves what [activity] shows as target/screens/[name].png.
 */
fun screenshot(activity: Activity, name: String): File {
    val view = activity.window.decorView
    // createBitmap throws for a zero size, so the activity must be laid out first.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/**
 * Opens the app from its launcher activity, on the tab [tab].
 */
fun startMain(tab: Int = com.lansadex.baseproject.R.id.tab_home): com.lansadex.baseproject.MainActivity {
    val main = org.robolectric.Robolectric.buildActivity(com.lansadex.baseproject.MainActivity::class.java).setup().get()
    main.binding.nav.selectedItemId = tab
    // Returns only once the fragment in the container has its view.
    waitUntil { main.supportFragmentManager.findFragmentById(com.lansadex.baseproject.R.id.container)?.view != null }
    return main
}

/**
 * The cast to F is unchecked here, so a wrong type fails where the caller uses the result.
 */
@Suppress("UNCHECKED_CAST")
fun <F> Activity.shownFragment() =
    (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(com.lansadex.baseproject.R.id.container) as F

/**
 * Opens the activity that the app asked to start last, as the system would.
 */
inline fun <reified T : Activity> nextActivity(): T {
    // Consumes one recorded start from the application's shadow. The check fails, naming the
    // actual component, when that start is not for T.
    val intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
    check(intent.component?.className == T::class.java.name) { "started ${intent.component}" }
    return org.robolectric.Robolectric.buildActivity(T::class.java, intent).setup().get()
}

fun androidx.recyclerview.widget.RecyclerView.item(position: Int): android.view.View {
    scrollToPosition(position)
    // The holder appears only after scrolling and layout have run on the main looper.
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun androidx.recyclerview.widget.RecyclerView.clickItem(position: Int) = item(position).performClick()

fun androidx.recyclerview.widget.RecyclerView.count() = adapter?.itemCount ?: 0

/**
 * The texts of the views under [view].
 */
fun texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * A local HTTP server of the test's own, serving [files] by path; [start] returns its base URL.
 */
class TestServer(private val files: Map<String, ByteArray>) {
    /**
     * Port 0 lets the system pick a free port, and start reads the real one.
     */
    private val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)

    fun start(): String {
        // One handler serves every path. The path, without its leading slash, is URL-decoded and
        // looked up, so "/a%20b.png" reads the key "a b.png". A second start registers "/" again
        // and throws.
        server.createContext("/") { exchange ->
            val body = files[java.net.URLDecoder.decode(exchange.requestURI.path.removePrefix("/"), "UTF-8")]
            // An absent key gets a 404 with length -1, which means no body.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
        return "http://127.0.0.1:${server.address.port}/"
    }

    fun stop() = server.stop(0)
}

fun picture(color: Int = android.graphics.Color.RED): ByteArray {
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    return java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}

fun picturesDir(): File = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
