/*
 * Base activity that sets a dark status bar, hides the support action bar by default and runs
 * ARouter injection on create, then offers shared helpers to subclasses. It holds one loading
 * dialog and one tips dialog in fields. The show methods create or replace them, and the hide
 * methods dismiss and clear them, so onDestroy can tear both down along with pending toasts.
 * Further helpers are a double-press exit flag, a custom title bar whose back icon calls a
 * settable listener or finishes, and an update prompt gated by a remote switch.
 */
package com.renmeno.voice.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renmeno.voice.R;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.widget.CustomProgressDialog;

import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {

    /**
     * 标记退出程序
     */
    private Boolean isQuit = false;
    /**
     * Set by showDefalutTipsDialog on each call; hideTipsDialog clears it only while it is
     * showing.
     */
    AlertDialog alertDialog;
    AlertDialog.Builder builder;
    /**
     * Null when no loading dialog exists; the show methods create it, and hideLoadingDialog
     * dismisses it and sets it back to null.
     */
    CustomProgressDialog loadingDialog;
    /**
     * When set, runs instead of the default finish() on the custom action bar's back icon.
     */
    private View.OnClickListener backListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseUtils.setStatusBar(this, Color.parseColor("#141416"));
        // Subclasses override isHideActionBar to keep the action bar; the null check covers themes
        // that have no support action bar.
        if (isHideActionBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Fills the ARouter-injected fields of the subclass from the launching intent, after the
        // base setup above has run.
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog() {
        // Reuses an existing dialog, so one built earlier by a message overload stays with its
        // message; show() is skipped if it is already visible.
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String message) {
        // The message is fixed when the dialog is built, so any current dialog is dismissed and
        // replaced rather than reused, and two never stack.
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, message);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String message, boolean isProgress) {
        hideLoadingDialog();
        // Same replace-then-show flow as the message overload, with isProgress passed to the
        // dialog; setDialogProgress updates it afterwards.
        loadingDialog = new CustomProgressDialog(this, message, isProgress);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void setDialogProgress(int progress) {
        // Progress calls are ignored when no dialog is showing, for example after
        // hideLoadingDialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setProgress(progress);
        }
    }


    public void showDefalutTipsDialog(String title, String message, String confirm, String cancel, DialogButtonListener dialogButtonListener) {
        // Each button forwards to the matching DialogButtonListener method, and AlertDialog
        // dismisses itself after either tap.
        builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialogButtonListener.onConfirm();
                    }
                })
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialogButtonListener.onCancel();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void hideTipsDialog() {
        // The field is cleared only when the dialog is showing; a dialog already dismissed by a
        // button tap keeps its reference until the next showDefalutTipsDialog.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 标记退出程序
     */
    public void exit() {
        // The first press arms isQuit and shows a hint; a second press within 3000 ms sends the
        // user to the home screen, which leaves this activity in the background instead of
        // finishing it.
        if (!isQuit) {
            // A new Timer is made for each first press; its task resets the flag on the timer's
            // own thread once 3 seconds have passed.
            Timer timer = new Timer();
            isQuit = true; // 准备退出
            ToastUtils.showShort("再按一次返回键回到桌面");
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isQuit = false; // 取消退出
                }
            }, 3000);//如果3秒钟内没有点击返回键，则启动定时器取消掉刚才记录的值
        } else {
            // The system home category is launched in a new task, so the app stays alive behind
            // the launcher.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed and queued toasts cancelled so none is left tied to the
        // closing window.
        hideLoadingDialog();
        hideTipsDialog();
        ToastUtils.cancel();
    }


    /**
     * Return false in a subclass to keep the action bar visible, for example when using
     * setCustomActionBar.
     */
    public boolean isHideActionBar() {
        return true;
    }

    public void setCustomActionBar(String title) {
        Toolbar parent;
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_action_bar_layout, null);
        ActionBar actionBar = getSupportActionBar();
        // Returns before any layout is applied when the theme provides no support action bar.
        if (actionBar == null)
            return;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        ImageView ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener set through setBackListener takes over the back icon; without one the
                // activity just finishes.
                if (null != backListener) {
                    backListener.onClick(view);
                } else {
                    finish();
                }
            }
        });
        actionBar.setCustomView(view, layoutParams);
        // DISPLAY_SHOW_CUSTOM as the only option turns off home and title display; the three calls
        // after it set the same state explicitly.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        // The custom view gets its Toolbar parent only once setCustomView has attached it, so this
        // must follow that call; zeroing the insets lets the view reach both edges.
        parent = (Toolbar) view.getParent();
        parent.setContentInsetsAbsolute(0, 0);
    }

    public void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    public void checkAppUpdate() {
        // The prompt appears only when the remote switch reports an update. Both buttons finish
        // this activity, and the dialog cannot be cancelled, so the user must pick one.
        if (SwitchKeyUtils.getAppUpdateStatus()) {
            CommonTipsDialog commonTipsDialog = new CommonTipsDialog(this, "您好，因产品系统更新，为保证您的正常使用，请更新至最新版本！", "取消", "更新");
            commonTipsDialog.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转应用市场评分
                    PublicFunction.goComment(BaseActivity.this);
                    finish();
                }
            });
            commonTipsDialog.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            commonTipsDialog.setCancelable(false);
            commonTipsDialog.show();
        }
    }
}
