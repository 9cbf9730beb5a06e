package com.torvato.lib_base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/** A tab whose layout is a data-binding layout: inflates it, then calls initView. */
abstract class BaseMvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    lateinit var binding: B
    lateinit var mContext: FragmentActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireActivity()
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        if (initBR() != 0) binding.setVariable(initBR(), this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    abstract fun initLayout(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /** The binding variable that receives this tab; 0 for none. */
    abstract fun initBR(): Int
}
