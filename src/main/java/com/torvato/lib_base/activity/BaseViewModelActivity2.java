package com.torvato.lib_base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmeno.voice.base.BaseActivity;
import com.torvato.lib_base.viewModel.BaseViewModel2;
import com.torvato.lib_base.viewModel.data.LoadingData;

/**
 * 使用viewModel 简单封装（Activity 版，与 BaseViewModelFragment2 对应）
 * <p>
 * 使用前提要求：
 * 必须重写createViewBinding来创建binding
 * 必须重写createViewModel 来创建ViewModel
 */
public abstract class BaseViewModelActivity2<T extends BaseViewModel2, B extends ViewBinding> extends BaseActivity {

    protected B binding;
    protected T model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        if (binding == null) {
            throw new NullPointerException("binding is must not be null");
        }
        setContentView(binding.getRoot());
        model = createViewModel();
        if (model == null) {
            throw new NullPointerException("ViewModel is must not be null");
        }
        // 1001: 显示加载框，1002: 隐藏加载框
        model.loadingViewData.observe(this, data -> {
            switch (data.getStatus()) {
                case LoadingData.LOADING_START:
                    showLoadingDialog(data.getLoadingTips());
                    break;
                case LoadingData.LOADING_STOP:
                    hideLoadingDialog();
                    break;
            }
        });
        model.finishActivityData.observe(this, integer -> finish());
        initView();
    }

    protected abstract void initView();

    protected abstract B createViewBinding();

    protected abstract T createViewModel();
}
