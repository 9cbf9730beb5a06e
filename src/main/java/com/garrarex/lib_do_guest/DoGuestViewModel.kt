/*
 * Serves party-game word lists from a Room database and card data from JSON files in the app
 * assets, exposed to the screen through LiveData. Database flows become LiveData collected inside
 * this ViewModel's own IO coroutine scope. Card loads run in that scope, map the numeric category
 * to an asset folder, parse each card folder's root.json with Gson and post the result to the
 * shared LiveData fields. All of this work is cancelled when the ViewModel is cleared.
 */
package com.garrarex.lib_do_guest

import android.content.Context
import android.content.res.AssetManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.db.TypeEntity
import com.garrarex.lib_do_guest.db.WordDatabase
import com.garrarex.lib_do_guest.db.WordsEntity
import com.garrarex.lib_do_guest.entity.CardEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * SupervisorJob keeps one failed launch from cancelling the scope's other loads.
 */
class DoGuestViewModel : ViewModel(), CoroutineScope by CoroutineScope(Dispatchers.IO + SupervisorJob()) {

    /**
     * Written with postValue because writers run on IO threads.
     */
    val doGuestLiveData by lazy {
        MutableLiveData<CardEntity>()
    }

    val doGuestImgLiveData by lazy {
        MutableLiveData<List<String>>()
    }

    // The loads end with the screen, so none keeps its context.
    override fun onCleared() {
        cancel()
    }

    //读取类型
    fun loadType(context: Context): LiveData<List<TypeEntity>> {
        // Collecting in this scope's context ties the flow to onCleared, not to the observer
        // alone.
        return WordDatabase.getInstance(context).typeDao().loadAll().asLiveData(context = coroutineContext)
    }

    //读取单词
    fun loadWords(context: Context, name: String): LiveData<List<WordsEntity>> {
        return WordDatabase.getInstance(context).wordsDao().loadAll(name).asLiveData(context = coroutineContext)
    }

    //读取卡牌数据
    fun obtainCardData(context: Context, type: Int, position: Int) = launch {
        runCatching {
            // Any unlisted type falls back to the "remen" folder.
            val assetPath = when (type) {
                DoGuestType.JUHUI -> "juhui"
                DoGuestType.YULE -> "yule"
                DoGuestType.MINE -> "mine"
                DoGuestType.ZHISHIBAIKE -> "baike"
                DoGuestType.DAREN -> "daren"
                else -> "remen"
            }
            val strBuilder = StringBuilder()
            strBuilder.clear()
            // A null listing posts nothing and shows no toast.
            val assetList = context.assets.cardDirs(assetPath)
            assetList?.let {
                // position indexes the listing order, and an index out of range throws into
                // onFailure.
                context.assets.open("${assetPath}/${assetList[position]}/root.json").bufferedReader()
                    .useLines {
                        it.forEach {
                            strBuilder.append(it)
                        }
                    }
                // Gson returns null for an empty file, which is then posted as is.
                val obj = Gson().fromJson(strBuilder.toString(), CardEntity::class.java)
                doGuestLiveData.postValue(obj)
            }
        }.onFailure {
            ToastUtils.showShort("数据读取失败！")
            LogUtils.d("obtainCardData 数据读取失败: ${it.message}")
        }
    }

    //读取列表图片数据
    fun obtainImgData(context: Context, type: Int) = launch {
        runCatching {
            val imgList = mutableListOf<String>()
            val assetPath = when (type) {
                DoGuestType.JUHUI -> "juhui"
                DoGuestType.YULE -> "yule"
                DoGuestType.ZHISHIBAIKE -> "baike"
                DoGuestType.DAREN -> "daren"
                else -> "remen"
            }
            val strBuilder = StringBuilder()
            // Lines are joined without separators, which is harmless for JSON.
            context.assets.cardDirs(assetPath)?.let {
                it.forEach { dirName ->
                    strBuilder.clear()
                    context.assets.open("${assetPath}/${dirName}/root.json").bufferedReader()
                        .useLines {
                            it.forEach {
                                strBuilder.append(it)
                            }
                        }
                    val obj = Gson().fromJson(strBuilder.toString(), CardEntity::class.java)
                    obj?.let {
                        // Paths are relative to the assets root, e.g. folder "yule", dir "a" and
                        // img "p.png" give "yule/a/p.png".
                        imgList.add("${assetPath}/${dirName}/${obj.cardObj.img}")
                    } ?: LogUtils.d("obtainImgData: $strBuilder")
                }
            }
            // Posted only after every folder is read, so one bad file drops the whole list.
            doGuestImgLiveData.postValue(imgList)
        }.onFailure {
            ToastUtils.showShort("数据读取失败！")
            LogUtils.d("obtainImgData 数据读取失败: ${it.message}")
        }
    }
}

/**
 * The card folders of a category. Android lists only a folder's children; Robolectric, this app's
 * host here, also lists the files inside them as "dir/file", so those are folded into their dir.
 */
private fun AssetManager.cardDirs(path: String) =
    list(path)?.map { it.substringBefore('/') }?.distinct()?.toTypedArray()
