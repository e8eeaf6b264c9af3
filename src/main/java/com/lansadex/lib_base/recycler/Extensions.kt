package com.lansadex.lib_base.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.math.ceil

fun Context.goActivity(cls: Class<*>) = goActivity(this, cls) {}

fun Fragment.goActivity(cls: Class<*>) = requireContext().goActivity(cls)

/**
 * Opens the activity [cls], with the extras that [block] puts on its intent.
 */
fun goActivity(context: Context, cls: Class<*>, block: Intent.() -> Unit) {
    context.startActivity(Intent(context, cls).apply(block))
}

/**
 * Removes the first [n] items (or all, when fewer are left) and returns them.
 */
fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> {
    val taken = take(n)
    subList(0, taken.size).clear()
    return taken
}

/**
 * The [index]-th of [parts] consecutive parts of [list], each as long as the first.
 */
fun <T> split(list: List<T>, parts: Int, index: Int): List<T> {
    val size = ceil(list.size / parts.toDouble()).toInt()
    return list.drop(index * size).take(size)
}

/**
 * Runs [action] when the keyboard's enter or action key is pressed in this field.
 */
fun EditText.doOnKeyboardEnter(action: () -> Unit) {
    setOnEditorActionListener { _, _, event ->
        if (event == null || event.action == KeyEvent.ACTION_UP) action()
        true
    }
}

fun FragmentManager.replaceFragment(@IdRes containerId: Int, fragment: Fragment, tag: String?) {
    beginTransaction().replace(containerId, fragment, tag).commit()
}

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}

/**
 * Offers this text to the apps that share text, through the system's share sheet.
 */
fun String.share(context: Context) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this)
    context.startActivity(Intent.createChooser(send, null))
}

/**
 * Stored paths reach the app as the content server keeps them. This is no decoder: the text is
 * handed on unchanged.
 */
fun String.decrypt(): String = this

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
