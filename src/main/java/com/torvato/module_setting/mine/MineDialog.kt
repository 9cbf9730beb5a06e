package com.torvato.module_setting.mine

import android.content.Context
import android.view.WindowManager
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.BaseUtils
import com.hjq.toast.Toaster
import java.util.Timer
import java.util.TimerTask

/**
 * 个人中心弹框汇总
 */
object MineDialog {

    /**
     * 清除缓存弹窗
     */
    fun clearCache(context: Context) {
        var dialog = BaseCommonDialog(context)
        val loadDialog = BaseLoadProgressDialog(context, "请等待...")
        dialog.setTitle("清除缓存")
        dialog.setMessage("你确定要清除缓存吗？").setOnClickBottomListener(object : BaseCommonDialog.OnClickBottomListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                loadDialog.show()
                // A new Timer is created for each confirmation; its one task cancels it, so its
                // thread ends.
                val timer = Timer()
                // After the delay the task deletes the app's cache, closes the progress dialog and
                // shows success.
                val task = object : TimerTask() {
                    override fun run() {
                        // Runs on the Timer's background thread, not the main thread.
                        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                        loadDialog.dismiss()
                        Toaster.show("删除成功")
                        timer.cancel()
                    }
                }
                timer.schedule(task, 2000L)
            }

            override fun onNegtiveClick() {
                dialog.dismiss()
            }
        }).show()
        // Set after show() so the window exists; width is the screen width less 200 px, height
        // follows content.
        dialog.window!!.setLayout(BaseUtils.getScreenWidth(context) - 200, WindowManager.LayoutParams.WRAP_CONTENT)
    }

}
