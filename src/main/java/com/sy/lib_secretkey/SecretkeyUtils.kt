/*
 * Fetches the app's secret-key list from a server and serves single keys to callers.
 * initSecretKeyList records the Application, requests the list on Dispatchers.IO and hands each
 * raw key/value pair to saveValueByKey. getSecretValueByKey later reads a value from the DataStore
 * returned by getDataStore and decodes it, so initSecretKeyList must run first. The deprecated
 * getSecretkeyList and getSecretkey use an enqueued Retrofit call, decode all values at once and
 * report through BaseCallBackListener, falling back to a decoded default.
 */
package com.sy.lib_secretkey

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.wobiancao.ndkjnidemo.ndk.JniUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SecretkeyUtils {
    private const val BASE_SWITCH_KEY_URL = "https://secret-keys.example/"
    /**
     * Set only by initSecretKeyList; reading it in getSecretValueByKey before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    /**
     * 获取密钥列表 更新密钥列表
     */
    @JvmStatic
    fun Application.initSecretKeyList() {
        initSecretKeyList(BASE_SWITCH_KEY_URL)
    }

    /**
     * 获取密钥列表 更新密钥列表
     *
     * @param baseUrl 密钥的服务器url
     */
    @JvmStatic
    fun Application.initSecretKeyList(baseUrl: String) {
        // Stored before the launch, so DataStore reads can use it even if the request fails.
        application = this
        // A new scope with no owner: the request runs on regardless of any screen, and nothing
        // here cancels it.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                val current = System.currentTimeMillis()
                val nonce = GeneratorUtil.randomSequence(32)
                val send = RetrofitUtils
                    .getRetrofit(baseUrl)
                    .create(KeyService::class.java)
                    .getSecretKeyList(AppUtils.getAppPackageName(), current, nonce)
                LogUtils.d("服务器获取秘钥列表: " + "成功 ${send.data.list.size}")
                // Values are saved as received, not decoded; decoding happens on read in
                // getSecretValueByKey, so stored values and the default pass through the same
                // step.
                send.data.list.forEach {
                    saveValueByKey(key = it.key, value = it.`val`)
                }
            } catch (e: Throwable) {
                LogUtils.d("服务器获取秘钥列表: " + "失败 ${e.message}")
            }
        }
    }

    /**
     * 根据密钥名字获取密钥
     *
     * @param key          秘钥名称
     * @param defaultValue 秘钥默认值
     */
    fun getSecretValueByKey(key: String, defaultValue: String): Flow<String> {
        // Emits again whenever the DataStore changes. A missing key yields defaultValue, which is
        // decoded too, so it must be in the same encoded form as stored values.
        val getValueFlow = PreferenceValueFlow(getDataStore(application).data, key, defaultValue)
        // mapNotNull drops any null returned by JniUtils.decode instead of emitting it.
        return getValueFlow.mapNotNull { JniUtils.decode(it) }
    }

    /**
     * 根据密钥名字获取密钥
     *
     * @param key            秘钥名称
     * @param defaultValue   秘钥默认值
     * @param resultCallBack 秘钥获取结果
     */
    @JvmStatic
    fun LifecycleOwner.getSecretValueByKey(key: String, defaultValue: String, resultCallBack: (String) -> Unit) {
        // Collection runs in the owner's lifecycleScope and stops when that scope is cancelled.
        // The callback can fire more than once, once for each emission.
        this.lifecycleScope.launch {
            getSecretValueByKey(key, defaultValue).collectLatest {
                resultCallBack.invoke(it)
            }
        }
    }


    /**
     * key值根据 / 分割
     *
     * @param valueStr 原始数据key
     */
    @JvmStatic
    fun formatKey(valueStr: String): Array<String> {
        val charList = valueStr.split("/".toRegex())
        if (charList.isNotEmpty()) {
            // Walks backwards from the end to find the last non-empty piece, dropping trailing
            // empty pieces while keeping leading and inner ones.
            charList.listIterator(charList.size).apply {
                while (hasPrevious()) {
                    if (previous().isNotEmpty()) {
                        // After previous() returns the piece at index i, nextIndex() is i, so
                        // take(i + 1) keeps that piece. For "a/b//" the split gives ["a", "b", "",
                        // ""], the match is "b" at index 1, and the result is ["a", "b"].
                        return charList.take(nextIndex() + 1).toTypedArray()
                    }
                }
            }
        }
        // Reached when every piece is empty, as for "" or "/", which gives an empty array.
        return emptyList<String>().toTypedArray<String>()
    }


    /**
     * 异步获取密钥列表
     *
     * @param baseCallBackListener 结果回调
     */
    @Deprecated("请使用initSecretKeyList和getSecretValueByKey")
    @JvmStatic
    fun getSecretkeyList(baseCallBackListener: BaseCallBackListener<MutableList<SecretKeyBean>>) {
        baseCallBackListener.onHandlerStart()
        val current = System.currentTimeMillis()
        val nonce = GeneratorUtil.randomSequence(32)
        RetrofitUtils
            .getRetrofit(BASE_SWITCH_KEY_URL)
            .create(KeyService::class.java)
            .getSecretKeys(AppUtils.getAppPackageName(), current, nonce)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        if (response.isSuccessful) {
                            // Unlike SecretKeyListCallback, the parsed beans stay unchanged, and
                            // copies built with newInstance carry the decoded val.
                            val listDate = mutableListOf<SecretKeyBean>()
                            // A null body makes !! throw; the catch below reports that, a parse
                            // error or a decode error through onFailed.
                            val result = GsonUtils.fromJson(
                                response.body()!!.string(),
                                SecretKeyEntity::class.java
                            )
                            result.data.list.forEach {
                                listDate.add(it.newInstance(`val` = JniUtils.decode(it.`val`)))
                            }
                            if (result.data.list.isEmpty()) {
                                baseCallBackListener.onFailed("秘钥列表为空")
                                LogUtils.d("获取秘钥列表为空: ")
                            } else {
                                baseCallBackListener.onSuccess(listDate)
                                LogUtils.d("解析秘钥列表成功: " + result.data.list.size)
                            }
                        } else {
                            LogUtils.d("响应服务器失败: ")
                            baseCallBackListener.onFailed("响应服务器失败")
                        }
                    } catch (e: Exception) {
                        // For a one-line message, trimIndent removes the leading space, so the
                        // logged and reported text starts with the label.
                        LogUtils.d(" 获取秘钥列表: 异常${e.message}".trimIndent())
                        baseCallBackListener.onFailed(" 获取秘钥列表: 异常 ${e.message}".trimIndent())
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, e: Throwable) {
                    LogUtils.d(" 获取秘钥: 失败${e.message}".trimIndent())
                    baseCallBackListener.onFailed(" 获取秘钥: 失败${e.message}".trimIndent())
                }
            })
    }

    /**
     * 异步获取秘钥信息
     *
     * @param defaultSecretKey     默认秘钥
     * @param keyName              秘钥名称
     * @param baseCallBackListener 结果回调
     */
    @Deprecated("请使用initSecretKeyList和getSecretValueByKey")
    @JvmStatic
    fun getSecretkey(defaultSecretKey: String, keyName: String?, baseCallBackListener: BaseCallBackListener<String>) {
        // Wraps getSecretkeyList; the caller's listener only ever receives onHandlerStart and
        // onSuccess, never onFailed.
        getSecretkeyList(object : BaseCallBackListener<MutableList<SecretKeyBean>> {
            override fun onSuccess(data: MutableList<SecretKeyBean>) {
                // If no entry matches keyName, the caller gets the default, as on a failure.
                for (datum in data) {
                    // TextUtils.equals treats two nulls as equal, so a null keyName matches only
                    // an entry whose key is null.
                    if (TextUtils.equals(datum.key, keyName)) {
                        // The matched val was already decoded by getSecretkeyList and is passed on
                        // as it is.
                        baseCallBackListener.onSuccess(datum.`val`)
                        LogUtils.d("获取秘钥: 服务端")
                        return
                    }
                }
                onFailed("秘钥列表中无此秘钥")
            }

            override fun onFailed(error: String) {
                // Any failure, including an empty list or a missing key, yields the decoded
                // default through onSuccess, not an error.
                handleSecretkey(defaultSecretKey, baseCallBackListener)
                LogUtils.d("获取秘钥: 默认值")
            }

            override fun onHandlerStart() {
                baseCallBackListener.onHandlerStart()
            }
        })
    }

    /**
     * 解码本地密钥并回调
     *
     * @param secreteStr           本地密钥
     * @param baseCallBackListener 结果回调
     */
    private fun handleSecretkey(secreteStr: String, baseCallBackListener: BaseCallBackListener<String>) {
        // The default arrives in encoded form and is decoded on each fallback before being
        // delivered as a success.
        val stringKey = JniUtils.decode(secreteStr)
        baseCallBackListener.onSuccess(stringKey)
    }

}
