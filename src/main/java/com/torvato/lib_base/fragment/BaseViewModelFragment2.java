/*
 * Extends BaseFragment with a view binding B and a view model T supplied by subclasses. It wires
 * the model's loading and finish LiveData to the dialog helpers and to the host activity.
 * onCreateView creates the binding and model, subscribes them, calls initView, and calls initData
 * at once unless lazy loading is on. With lazy loading, which is the default, initData runs on the
 * first resume after each view creation instead. Its private isFirstLoad flag is separate from the
 * base class flag, so firstLoadData and initData each run once per view.
 */
package com.torvato.lib_base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.torvato.lib_base.viewModel.BaseViewModel2;
import com.torvato.lib_base.viewModel.data.LoadingData;

/**
 * 使用viewModel 简单封装
 * <p>
 * 使用前提要求：
 * 必须重写createViewBinding来创建binding
 * 必须重写createViewModel 来创建ViewModel
 */
public abstract class BaseViewModelFragment2<T extends BaseViewModel2, B extends ViewBinding> extends BaseFragment {

    protected B binding;
    protected T model;
    private boolean isFirstLoad = true;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
        // binding is nulled here and must not be used between onDestroyView and the next
        // onCreateView.
        binding = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // createViewBinding receives no inflater or container, so the subclass must inflate the
        // view itself.
        binding = createViewBinding();
        if (binding == null) {
            throw new NullPointerException("binding is must not be null");
        }
        model = createViewModel();
        if (model == null) {
            throw new NullPointerException("ViewModel is must not be null");
        }

        // Observing with getViewLifecycleOwner ties these subscriptions to this view, so they end
        // with it and are added again for each new view.
        model.loadingViewData.observe(getViewLifecycleOwner(), new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData data) {
                // 1001: 显示加载框，1002: 隐藏加载框
                switch (data.getStatus()) {
                    // Statuses other than START and STOP are ignored.
                    case LoadingData.LOADING_START:
                        showLoadingDialog(data.getLoadingTips());
                        break;
                    case LoadingData.LOADING_STOP:
                        hideLoadingDialog();
                        break;
                }
            }
        });
        // Any emitted value finishes the host activity and the value itself is unused; when no
        // activity is attached, nothing happens.
        model.finishActivityData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        initView(binding.getRoot());
        if (!isUseLazyLoad()) {
            initData();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag flips only after a lazy initData, so with isUseLazyLoad false initData is never
        // called from here.
        if (isFirstLoad && isUseLazyLoad()) {
            initData();
            isFirstLoad = false;
        }
    }

    /**
     * @param rootView 通过Binding获得的根view
     */
    protected abstract void initView(View rootView);

    protected abstract void initData();

    protected abstract B createViewBinding();

    protected abstract T createViewModel();

    /**
     * 是否使用懒加载
     */
    protected boolean isUseLazyLoad() {
        return true;
    }
}
