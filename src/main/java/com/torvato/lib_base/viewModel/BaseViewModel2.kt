/*
 * ViewModel that is also a coroutine scope built on a SupervisorJob and the IO dispatcher, so
 * coroutines launched by subclasses run off the main thread and one failing child does not cancel
 * the others. Subclasses signal the screen through LiveData fields: loading state, a finish
 * request, countdown and elapsed-time ticks driven by RxJava intervals, and a permission-check
 * result. Each timer keeps its Disposable so a restart or onCleared can stop it, and onCleared
 * also cancels the scope.
 */
package com.torvato.lib_base.viewModel

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.viewModel.data.LoadingData
import com.torvato.lib_base.viewModel.data.OtherCodeData
import com.torvato.lib_base.viewModel.data.ToastData
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.TimeUnit

/**
 * 通过协程创建的viewmodel,实现一些功能
 * 比如
 *  通过协程开启一个可以脱离Activity的生命周期的业务操作
 *  当Activity操作完成，可通知Activity做出相应的处理
 */
open class BaseViewModel2 : ViewModel(),
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    /**
     * loading 状态：
     * 1001、显示加载
     * 1002、关闭加载
     */
    @JvmField
    val loadingViewData = MutableLiveData<LoadingData>()

    /**
     * 特殊的其他类型数据
     */
    val otherStatusData = MutableLiveData<OtherCodeData>()

    /**
     * 关闭某界面
     */
    @JvmField
    val finishActivityData = MutableLiveData<Int>()

    /**
     * 倒计时间数字
     * 单位毫秒
     */
    var countDownTime = MutableLiveData<Int>()

    /**
     * 时间数
     * 单位毫秒
     */
    var timeData = MutableLiveData<Long>()

    /**
     * 倒计时订阅
     */
    private var downTimeDisposable: Disposable? = null

    /**
     * 计时订阅
     */
    private var timeDisposable: Disposable? = null

    //加载进度
    protected var loadingData = LoadingData(LoadingData.LOADING_STOP)

    //吐司消息
    protected var toastData = ToastData("")


    /**
     * 权限检测
     */
    var permissionCheckData = MutableLiveData<Boolean>()


    /**
     * 显示加载框
     */
    protected fun showLoading() {
        // The single loadingData instance is changed and posted again rather than replaced;
        // postValue delivers it later on the main thread, so observers read whatever state it
        // holds at delivery.
        loadingData.setStatus(LoadingData.LOADING_START)
        loadingViewData.postValue(loadingData)
    }

    /**
     * 显示加载框
     */
    protected fun showLoading(tips: String) {
        loadingData.setStatus(LoadingData.LOADING_START)
        // The tip stays on the shared object, so a later showLoading() without tips still carries
        // it.
        loadingData.setLoadingTips(tips)
        loadingViewData.postValue(loadingData)
    }

    /**
     * 关闭加载框
     */
    protected fun hideLoading() {
        loadingData.setStatus(LoadingData.LOADING_STOP)
        loadingViewData.postValue(loadingData)
    }

    /**
     * 显示Toast
     */
    protected fun showToast(content: String?) {
        ToastUtils.showShort(content)
    }

    /**
     * 处理token异常
     */
    protected fun handlerTokenError() {
    }

    /**
     * 处理Activity关闭
     */
    protected fun finishActivity() {
        // The posted value is always 0; observers react to the emission itself.
        finishActivityData.postValue(0)
    }


    /**
     * 取消倒计时
     */
    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    /**
     * 开始倒计时
     *
     * @param count 单位秒
     */
    fun startCountDownTime(count: Int) {
        // Disposes any running countdown first, so only one feeds countDownTime at a time.
        cancelDownTime()
        // Emits 0 to count-1, the first at once and then one per second; a count of 0 emits
        // nothing, and a negative count throws IllegalArgumentException.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so cancelDownTime and onCleared can stop this subscription.
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    // Turns the remaining seconds into milliseconds: for count 3 it posts 3000,
                    // 2000 and 1000, and never 0.
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })

    }

    /**
     * 取消计时
     */
    fun cancelTime() {
        timeDisposable?.dispose()
    }

    /**
     * 开始计时
     */
    fun startTime() {
        // Local counter, so each startTime call restarts the elapsed time from zero.
        var count = 0L
        cancelTime()
        // Has no end: it ticks every second until cancelTime or onCleared disposes it.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    // Posts elapsed milliseconds before incrementing, giving 0, 1000, 2000 and so
                    // on.
                    timeData.postValue(count.times(1000))
                    count++
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 页面离开、ViewModel 清除时停止计时和倒计时，并取消协程
     */
    override fun onCleared() {
        super.onCleared()
        cancelTime()
        cancelDownTime()
        // CoroutineScope.cancel cancels the SupervisorJob, which stops every coroutine launched in
        // this scope.
        cancel()
    }

    /**
     * 权限检测
     */
    @SuppressLint("CheckResult")
    fun checkPermission(activity: AppCompatActivity, vararg permissions : String) {
        val rxPermission = RxPermissions(activity)
        // Counts permissions already granted, so the system dialog appears only when at least one
        // is missing; with no permissions passed, 0 equals size and true is posted.
        var hasCount = 0
        permissions.forEach {
            if(rxPermission.isGranted(it)){
                hasCount = hasCount.plus(1)
            }
        }

        // 判断是否已获取所有权限
        if (hasCount == permissions.size){
            // 全部已有权限，无需再申请
            permissionCheckData.postValue(true)
        }else{
            // 有部分权限未获取，进行申请
            rxPermission.request(*permissions)
                .subscribe { granted ->
                    if (!granted) {
                        // 权限申请已被拒绝
                        showToast("权限已被拒绝！")
                    }
                    // request emits true only when every requested permission is granted; the
                    // result is posted whether or not it was denied.
                    permissionCheckData.postValue(granted)
                }
        }
    }


}
