/*
 * A Retrofit callback that parses a secret-key list response with Gson, passes every entry's val
 * through JniUtils.decode in place, and reports the result to the listener. An empty list, a
 * non-successful response, a parse or decode exception and a transport failure all end in onFailed
 * with a message. Only a non-empty list reaches onSuccess.
 */
package com.sy.lib_secretkey

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.wobiancao.ndkjnidemo.ndk.JniUtils

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SecretKeyListCallback(private val baseCallBackListener: BaseCallBackListener<MutableList<SecretKeyEntity.DataBean.SecretKeyBean>>) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            if (response.isSuccessful) {
                // A null body makes the !! throw, and the catch below turns that into onFailed.
                val result = GsonUtils.fromJson(
                    response.body()!!.string(),
                    SecretKeyEntity::class.java
                )

                // Decoding runs before the empty check and changes the parsed beans themselves.
                result.data.list.forEach {
                    it.`val` = JniUtils.decode(it.`val`)
                }
                if (result.data.list.isEmpty()) {
                    baseCallBackListener.onFailed("秘钥列表为空")
                    LogUtils.d("获取秘钥列表为空: ")
                } else {
                    baseCallBackListener.onSuccess(result.data.list)
                    LogUtils.d("解析秘钥列表成功: " + result.data.list.size)
                }
            } else {
                LogUtils.d("响应服务器失败: ")
                baseCallBackListener.onFailed("响应服务器失败")
            }
        } catch (e: Exception) {
            LogUtils.d("获取秘钥列表: 异常\n${e.message}")
            baseCallBackListener.onFailed("获取秘钥列表: 异常\n${e.message}")
            e.printStackTrace()
        }
    }

    override fun onFailure(call: Call<ResponseBody>, e: Throwable) {
        LogUtils.d("获取秘钥: 失败\n${e.message}")
        baseCallBackListener.onFailed("获取秘钥: 失败\n${e.message}")
    }

}
