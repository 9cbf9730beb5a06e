package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions: runs the action at once when every permission is held; otherwise explains
 * why (title and rationale), asks, and runs it only when all are granted.
 */
object AllowPermissionUseCase {
    fun useGallery(activity: FragmentActivity, rationale: String, xTitle: String, onGranted: () -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mutableListOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        requestWithPreviewDialogMulti(activity, permissions, rationale, xTitle, onGranted)
    }

    fun requestWithPreviewDialogMulti(
        activity: FragmentActivity,
        permissions: MutableList<String>,
        rationale: String,
        xTitle: String,
        onGranted: () -> Unit
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(xTitle)
            .setMessage("需要$rationale 权限才能继续")
            .setNegativeButton("取消", null)
            .setPositiveButton("去开启") { _, _ ->
                val request = PermissionRequestFragment()
                request.onResult = { granted -> if (granted) onGranted() }
                activity.supportFragmentManager.beginTransaction().add(request, "permission").commitNow()
                @Suppress("DEPRECATION")
                request.requestPermissions(missing.toTypedArray(), 1)
            }
            .show()
    }

    /** Receives the answer to one request, then removes itself. */
    class PermissionRequestFragment : Fragment() {
        var onResult: (Boolean) -> Unit = {}

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            onResult(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
