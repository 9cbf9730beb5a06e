/*
 * Lets the user create a word library: it saves a type record built from the library and second
 * input fields, then splits the word field on full-width commas and saves one word record per
 * piece under the library name, all through the view model, then closes.
 */
package com.garrarex.lib_do_guest

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseViewModelActivity2
import com.garrarex.lib_do_guest.databinding.ActivityAddBinding
import com.garrarex.lib_do_guest.db.TypeEntity
import com.garrarex.lib_do_guest.db.WordsEntity
import com.garrarex.lib_do_guest.model.WordViewModel
import com.garrarex.lib_do_guest.model.WordViewModelFactory

class AddActivity : BaseViewModelActivity2<WordViewModel, ActivityAddBinding>() {

    /**
     * The factory receives the application, so the view model is scoped to this activity but built
     * with an application reference.
     */
    override fun createViewModel(): WordViewModel =
        ViewModelProvider(
            this,
            WordViewModelFactory(application)
        ).get(WordViewModel::class.java)

    override fun createViewBinding(): ActivityAddBinding =
        ActivityAddBinding.inflate(layoutInflater)

    override fun initView() {
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)

        binding.ivBack.setOnClickListener { finish() }

        binding.btnSave.setOnClickListener {
            // All three fields must be non-empty; otherwise only the toast shows and nothing is
            // saved.
            if (!binding.editCi.text.isNullOrEmpty() && !binding.editJie.text.isNullOrEmpty() && !binding.editKu.text.isNullOrEmpty()) {
                //  先保存库名
                model.saveName(
                    TypeEntity(
                        binding.editKu.text.toString(),
                        binding.editJie.text.toString()
                    )
                )
                //  再保存词详情
                var words = binding.editCi.text.split("，")
                // Only the full-width comma splits, so "a，b" yields two records, "a,b" one, and
                // "a，，b" includes an empty word.
                for (word in words) {
                    model.saveDetail(WordsEntity(binding.editKu.text.toString(), word))
                }
                ToastUtils.showShort("新建成功！")
                // Finishes right after issuing the save calls without waiting on any result from
                // them.
                finish()
            } else {
                ToastUtils.showShort("词库参数不可为空！")
            }
        }
    }

}
