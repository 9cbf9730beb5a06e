/*
 * Base ViewModel that sends UI signals through LiveData: loading state, requests to finish the
 * screen, and countdown and elapsed-time ticks. It is also a coroutine scope that defaults to the
 * IO dispatcher. There are two RxJava timers, and each keeps its Disposable, so starting one again
 * first stops the run already going. onCleared stops both timers and cancels every coroutine in
 * the scope.
 */
package com.cyredex.module_itjs_find.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.renmeno.voice.base.UserInfoUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.constants.EventBusConstants
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.torvato.lib_base.viewModel.data.LoadingData
import com.torvato.lib_base.viewModel.data.OtherCodeData
import com.torvato.lib_base.viewModel.data.ToastData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * With SupervisorJob, one failed child coroutine does not cancel the others; launch runs off the
 * main thread unless told otherwise.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    private var downTimeDisposable: Disposable? = null

    private var timeDisposable: Disposable? = null


    @JvmField
    val loadingViewData = MutableLiveData<LoadingData>()
    @JvmField
    val otherStatusData = MutableLiveData<OtherCodeData>()
    @JvmField
    val finishActivityData = MutableLiveData<Int>()

    @JvmField
    var countDownTime = MutableLiveData<Int>()
    @JvmField
    var timeData = MutableLiveData<Long>()


    /**
     * LOADING_START means loading is shown and LOADING_STOP means hidden; one shared object is
     * changed and posted again each time.
     */
    protected var loadingData = LoadingData(LoadingData.LOADING_STOP)
    protected var toastData = ToastData("")

    @JvmField
    var permissionCheckData = MutableLiveData<Boolean>()


    protected fun showLoading() {
        loadingData.status = LoadingData.LOADING_START
        //此处发送一个开启加载页面的Vo对象
        loadingViewData.postValue(loadingData)
    }

    /**
     * loadingTips is never reset, so a later call to showLoading() without tips shows the last
     * tips set here.
     */
    protected fun showLoading(tips: String?) {
        loadingData.status = LoadingData.LOADING_START
        loadingData.loadingTips = tips
        //此处发送一个开启加载页面的Vo对象
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        //此处发送一个关闭加载页面的Vo对象
        loadingData.status = LoadingData.LOADING_STOP
        loadingViewData.postValue(loadingData)
    }

    protected fun showToast(content: String?) {
        ToastUtils.showShort(content)
    }

    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * Hides loading, clears the stored login, posts LOGIN_OUT over EventBus, opens the login
     * route, and then asks the screen to finish.
     */
    protected  fun  handlerTokenError(){
        hideLoading()
        UserInfoUtils.getInstance().clearLoginInfo()
        EventBus.getDefault().post(EventEntity<Any>(EventBusConstants.LOGIN_OUT, null))
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
        finishActivity()
    }


    /**
     * Clearing the model stops both timers and cancels the coroutines launched from it.
     */
    override fun onCleared() {
        super.onCleared()
        cancelTime()
        cancelDownTime()
        // This is CoroutineScope.cancel, which ends the scope's SupervisorJob and all its
        // children.
        cancel()
    }

    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    /**
     * Sends count ticks, one per second, with the first one at once; each posts the time left in
     * ms, so count=3 gives 3000, 2000, then 1000, and never 0.
     */
    fun startCountDownTime(count: Int) {
        cancelDownTime()
        Observable.intervalRange(
            0,
            count.toLong(),
            0,
            1,
            TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The Disposable is saved here so that cancelDownTime and a later restart can
                    // stop this run.
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {

                    // t runs from 0 to count-1, so (count - t) never drops below 1.
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    fun cancelTime() {
        timeDisposable?.dispose()
    }

    /**
     * Counts up from zero: the first tick comes at once and posts 0, then 1000, 2000 and so on.
     * count is local, so each restart begins again at zero.
     */
    fun startTime() {
        var count = 0L
        cancelTime()
        Observable.interval(
            0,
            1000,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    // The value is posted before the increment, so each post is the number of
                    // seconds passed times 1000.
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {

                }
            })
    }
}
