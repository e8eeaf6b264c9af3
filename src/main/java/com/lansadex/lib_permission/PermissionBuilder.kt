/*
 * Checks a set of permissions and runs one block once all of them are held. build checks each
 * permission with isGranted. If some are missing, it finds the FragmentActivity behind the context
 * and shows a dialog that lists the missing ones with their messages. On confirm it adds a
 * PermissionFragment, which asks either through the all-files settings screen or the runtime
 * dialog, removes itself on the answer and calls back. The callback rechecks the missing
 * permissions and runs the block only if all are now held. runtime maps all-files access to
 * storage writing below Android 11, so checks and requests name the same permission.
 */
package com.lansadex.lib_permission

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs [onGranted]'s block once the app holds all [permissions]: at once when it does, else after
 * the user, told why by the messages, grants the missing ones.
 */
class PermissionBuilder(private vararg val permissions: String) {

    /**
     * Keyed by permission; a permission with no message appears in the dialog under its own name,
     * and setting one twice keeps the later text.
     */
    private val messages = linkedMapOf<String, String>()
    private var granted: () -> Unit = {}

    fun setMessage(permission: String, message: String) = apply { messages[permission] = message }

    fun onGranted(block: () -> Unit) = apply { granted = block }

    fun build(context: Context) {
        // Keeps the order of permissions: for CAMERA and RECORD_AUDIO with only CAMERA held,
        // missing is [RECORD_AUDIO].
        val missing = permissions.filterNot { isGranted(context, it) }
        // With nothing missing there is no dialog and no fragment, and the block runs at once on
        // the calling thread.
        if (missing.isEmpty()) return granted()
        // Walks through the wrapped contexts to the first FragmentActivity; first() throws if
        // there is none, so build needs a context backed by one.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().first()
        AlertDialog.Builder(activity)
            .setTitle("需要权限")
            .setMessage(missing.joinToString("\n") { messages[it] ?: it })
            .setNegativeButton("取消", null)
            .setPositiveButton("去授权") { _, _ ->
                val fragment = PermissionFragment()
                // Both fields are set before the fragment is added, because its onCreate reads
                // request straight away.
                fragment.request = missing
                // Rechecks against the activity once the user has answered; if any permission is
                // still not held, the block does not run.
                fragment.onResult = { if (missing.all { isGranted(activity, it) }) granted() }
                activity.supportFragmentManager.beginTransaction().add(fragment, null).commit()
            }
            .show()
    }

    companion object {
        /**
         * All-files access is granted in the system settings from Android 11 on; other permissions
         * are granted at runtime.
         */
        fun isGranted(context: Context, permission: String): Boolean =
            if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val appOps = context.getSystemService(AppOpsManager::class.java)
                // The call returns a mode instead of throwing, and only MODE_ALLOWED counts as
                // granted, so any other mode reads as not granted.
                val mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName)
                mode == AppOpsManager.MODE_ALLOWED
            } else {
                // Below Android 11 all-files access is checked as WRITE_EXTERNAL_STORAGE through
                // runtime.
                ContextCompat.checkSelfPermission(context, runtime(permission)) == PackageManager.PERMISSION_GRANTED
            }

        /**
         * Before Android 11 there is no all-files access: writing to storage is asked instead.
         */
        fun runtime(permission: String): String =
            if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) Manifest.permission.WRITE_EXTERNAL_STORAGE
            else permission
    }
}

/**
 * Asks the system for [request] and reports back once the user has answered.
 */
class PermissionFragment : Fragment() {

    var request = listOf<String>()
    var onResult: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On Android 11 and later, a request that holds all-files access opens only its settings
        // screen, so the other permissions in that request are not asked in this pass.
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE in request && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val settings = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + requireContext().packageName))
            @Suppress("DEPRECATION")
            startActivityForResult(settings, REQUEST)
        } else {
            // Each permission goes through runtime, so below Android 11 all-files access is asked
            // for as storage writing.
            @Suppress("DEPRECATION")
            requestPermissions(request.map(PermissionBuilder::runtime).toTypedArray(), REQUEST)
        }
    }

    /**
     * The result code and data are not read; the callback works out whether access was given by
     * calling isGranted again.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = finish()

    /**
     * The grant results are not read either; the callback rechecks every permission itself.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) = finish()

    private fun finish() {
        // Removes the fragment before calling back, so each request adds exactly one fragment and
        // then takes it away.
        parentFragmentManager.beginTransaction().remove(this).commit()
        onResult()
    }

    private companion object {
        const val REQUEST = 1
    }
}
