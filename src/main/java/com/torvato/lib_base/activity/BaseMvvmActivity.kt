package com.torvato.lib_base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renmeno.voice.base.BaseActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/** A screen whose layout is a data-binding layout: sets it as content, then calls initView. */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        binding.lifecycleOwner = this
        if (initBR() != 0) binding.setVariable(initBR(), this)
        initView()
    }

    abstract fun initLayout(): Int

    abstract fun initView()

    /** The binding variable that receives this screen; 0 for none. */
    abstract fun initBR(): Int
}
