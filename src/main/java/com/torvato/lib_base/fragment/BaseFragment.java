/*
 * Base fragment that injects routing arguments and runs a firstLoadData hook on the first resume
 * after each view creation. It also manages a single loading dialog and short toasts. isFirstLoad
 * is reset in onDestroyView, so a fragment whose view is destroyed and recreated loads again on
 * the next resume. The dialog is created lazily and dropped on hide, so the next show builds a
 * fresh one from the arguments given then.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.torvato.lib_base.widget.CustomProgressDialog;

public class BaseFragment extends Fragment {
    private Boolean isFirstLoad = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定activity携带数据
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            firstLoadData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        //绑定activity携带数据
        ARouter.getInstance().inject(context);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
    }

    //这里是封装了一套加载动画
    CustomProgressDialog loadingDialog;

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext());
            // Not cancelable, so the back key cannot dismiss it.
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            // If a dialog already exists, shown or not, msg is ignored and the existing dialog
            // keeps its text.
            loadingDialog = new CustomProgressDialog(getContext(), msg);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg, boolean isHorizontal) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext(), msg, isHorizontal);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Dropping the reference makes the next show build a new dialog. A dialog that exists
            // but is not showing is kept as is.
            loadingDialog = null;
        }
    }

    public void setProgress(int progress) {
        // Progress values are ignored while no dialog is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setProgress(progress);
        }
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 第一次加载数据（懒加载）
     */
    protected void firstLoadData() {}

}
