/*
 * Adapts a list listener into a single-key result: onSuccess looks for an entry whose key equals
 * keyName and passes its val on unchanged. Every failure, including no match, reaches the wrapped
 * listener as a success carrying the default after JniUtils.decode, so that listener never sees
 * onFailed.
 */
package com.sy.lib_secretkey

import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.wobiancao.ndkjnidemo.ndk.JniUtils

class SecretKeyLookupListener(
    private val keyName: String,
    private val baseCallBackListener: BaseCallBackListener<String>,
    private val defaultSecretKey: String
) : BaseCallBackListener<MutableList<SecretKeyEntity.DataBean.SecretKeyBean>> {
    override fun onSuccess(data: MutableList<SecretKeyEntity.DataBean.SecretKeyBean>) {
        // No match falls back to the default, as a failure does.
        for (datum in data) {
            if (TextUtils.equals(datum.key, keyName)) {
                baseCallBackListener.onSuccess(datum.`val`)
                LogUtils.d("获取秘钥: 服务端")
                return
            }
        }
        onFailed("秘钥列表中无此秘钥")
    }

    override fun onFailed(error: String) {
        baseCallBackListener.onSuccess(JniUtils.decode(defaultSecretKey))
        LogUtils.d("获取秘钥: 默认值")
    }

    override fun onHandlerStart() {
        baseCallBackListener.onHandlerStart()
    }
}
