/*
 * Gathers seven inputs from tappable rows: a channel, an image, a text, a region, a second image,
 * a delay and an audio file. Each value goes into a nullable field as soon as its picker or
 * listener returns. The call button re-reads the text, then runs its validation inside the block
 * passed to MemberUtils.checkFuncEnableV2. If every field is non-null, it starts setCountDown.
 * setCountDown waits the chosen seconds, showing a toast each second, then opens one of three
 * activities with the values as string extras, while countdownIdle stops overlapping countdowns.
 */
package com.cyredex.social.ui.activity.call

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.google.gson.Gson
import com.cyredex.social.R
import com.cyredex.social.databinding.ActivityCallBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/module_itjs_social/route/CallActivity")
class CallActivity : BaseMvvmActivity<ActivityCallBinding, BaseViewModel>() {
  /**
   * Holds the tapped tab's displayed text; setCountDown matches it against "QQ", "微信" and "电话", so
   * a tab only leads somewhere if its layout text equals one of those strings.
   */
  private var selectedChannel:String?=null
  /**
   * Path of the image picked through callTab2, sent as extra "tv2"; a later empty pick hides the
   * image but does not clear this value.
   */
  private var photoPath:String?=null
  /**
   * Copy of tab3Tv's text; only the call button turns an empty string into null, so blank input
   * fails the completeness check there.
   */
  private var tab3Text:String?=null
  /**
   * Region text built from the picker's three wheels, sent as extra "tv4".
   */
  private var address:String?=null
  /**
   * Path of the image picked through callTab5, sent as extra "tv5"; like photoPath, it survives a
   * later empty pick.
   */
  private var secondPhotoPath:String?=null
  /**
   * Seconds chosen from the bottom list (3 to 60); it sets the countdown length but is not passed
   * to the next screen.
   */
  private var delaySeconds:Int?=null
  /**
   * Path of the picked audio file, sent as extra "tv7".
   */
  private var audioPath:String?=null
  /**
   * False while a countdown coroutine runs; the call button starts setCountDown only when this is
   * true.
   */
  private var countdownIdle: Boolean=true

  override fun initLayout(): Int {
    return R.layout.activity_call
  }

  override fun initView() {
    // The banner loaded here is released in onDestroy.
    AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer) //加载banner广告
    binding.back.setOnClickListener {
      finish()
    }

    // Each channel tab stores its own visible text and shows a toast; tapping another tab later
    // overwrites the choice.
    binding.tabWx.setOnClickListener {
      selectedChannel = binding.tabWx.text.toString()  // 先更新选中的变量
      // Every tab click re-reads tab3Tv; the call button reads it once more, so the text typed
      // last is what is checked and passed on.
      tab3Text=binding.tab3Tv.text.toString() //记录3

      ToastUtils.showLong("微信")
    }
    binding.tabQq.setOnClickListener{
      selectedChannel = binding.tabQq.text.toString()  // 先更新选中的变量
      tab3Text=binding.tab3Tv.text.toString() //记录3

      ToastUtils.showLong("QQ")
    }
    binding.tabPhone.setOnClickListener{
      selectedChannel = binding.tabPhone.text.toString()  // 先更新选中的变量
      tab3Text=binding.tab3Tv.text.toString() //记录3

      ToastUtils.showLong("电话")
    }

    // Image rows 2 and 5 share one flow: gallery permission, a single-image picker without a
    // camera tile, then Glide shows the image and its path is kept.
    binding.callTab2.setOnClickListener {
      tab3Text=binding.tab3Tv.text.toString() //记录3

      //选择图片
      AllowPermissionUseCase.useGallery(  // 使用相册权限助手类来申请权限
        activity = this,  // 当前 Activity
        rationale = "媒体库",  // 申请权限的理由
        xTitle = "请开启必要权限"  // 提示标题
      ) {
        PictureSelector.create(this)
          .openGallery(SelectMimeType.ofImage())
          .isDisplayCamera(false)  // 不显示相机
          .setImageEngine(GlideEngine.createGlideEngine())  // 使用 Glide 引擎加载图片
          .setMaxSelectNum(1)  // 最大选择数量为 1
          .forResult(object : OnResultCallbackListener<LocalMedia> {
            // 选择结果回调
            override fun onResult(result: ArrayList<LocalMedia>) {
              // An empty result swaps back to the placeholder text view, but any earlier photoPath
              // stays in place.
              if (result.size > 0) {
                // 如果有选择结果
                binding.tab2Iv.visibility = View.VISIBLE   // 显示选择的图片
                binding.tab2Tv.visibility = View.GONE   // 隐藏备选按钮
                Glide.with(this@CallActivity)  // 使用 Glide 加载图片
                  .load(result[0].path)
                  .into(binding.tab2Iv)  // 将图片显示到 ImageView 上
                photoPath=result[0].path
              } else {
                // 如果没有选择结果，显示备选按钮
                binding.tab2Iv.visibility = View.GONE
                binding.tab2Tv.visibility = View.VISIBLE
              }
            }

            override fun onCancel() {
              // 取消选择时的回调
            }
          })
      }
    }
    // Builds a fresh AddressPicker on each tap; the mode and default values are handed to the
    // library as they stand.
    binding.callTab4.setOnClickListener {
      tab3Text=binding.tab3Tv.text.toString() //记录3
      // 初始化地址选择器
      val picker = AddressPicker(this).apply {
        setTitle("省市选择")
        setAddressMode(1)
        setDefaultValue("450000","450300","")
        // Joins the three wheels' formatted items with no separator, and address copies the text
        // view, so the two always match after a selection.
        wheelLayout.setOnLinkageSelectedListener { index1, index2, index3 ->
          binding.tab4Tv.text=String.format("%s%s%s",
            firstWheelView.formatItem(index1),
            secondWheelView.formatItem(index2),
            thirdWheelView.formatItem(index3))
          address= binding.tab4Tv.text.toString()
        }
      }
      // 显示地址选择器
      picker.show()
    }

    binding.callTab5.setOnClickListener {
      tab3Text=binding.tab3Tv.text.toString() //记录3
      //选择图片
      AllowPermissionUseCase.useGallery(  // 使用相册权限助手类来申请权限
        activity = this,  // 当前 Activity
        rationale = "媒体库",  // 申请权限的理由
        xTitle = "请开启必要权限"  // 提示标题
      ) {
        PictureSelector.create(this)
          .openGallery(SelectMimeType.ofImage())  // 打开图片选择器
          .setImageEngine(GlideEngine.createGlideEngine())  // 使用 Glide 引擎加载图片
          .isDisplayCamera(false)  // 不显示相机
          .setMaxSelectNum(1)  // 最大选择数量为 1
          .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
              if (result.size > 0) {
                // 如果有选择结果
                binding.tab5Iv.visibility = View.VISIBLE   // 显示选择的图片
                binding.tab5Tv.visibility = View.GONE   // 隐藏备选按钮
                Glide.with(this@CallActivity)  // 使用 Glide 加载图片
                  .load(result[0].path)
                  .into(binding.tab5Iv)  // 将图片显示到 ImageView 上
                secondPhotoPath=result[0].path
              } else {
                // 如果没有选择结果，显示备选按钮
                binding.tab5Iv.visibility = View.GONE
                binding.tab5Tv.visibility = View.VISIBLE
              }
            }

            override fun onCancel() {
              // 取消选择时的回调
            }
          })
      }
    }
    // tab6Tv shows the chosen entry and delaySeconds stores it as an Int.
    binding.callTab6.setOnClickListener {
      tab3Text=binding.tab3Tv.text.toString() //记录3
      // 创建一个字符串数组用于选择器的选项
      val list = arrayOf("3", "5", "10", "15", "20", "30", "40", "50","60")

      // 创建并显示一个自底向上的选择列表
      XPopup.Builder(this)
        .asBottomList("请选择延迟时间/单位(s)", list  // 设置标题和选项
        ) { position, text ->
          // 当用户选择一个项目时的回调
          binding.tab6Tv.text=text
          delaySeconds=text.toInt()
        }
        .show()  // 显示选择器
    }

    binding.callTab7.setOnClickListener {
      tab3Text=binding.tab3Tv.text.toString() //记录3
      //创建权限集合
      val permissions = mutableListOf<String>()
      // Permissions for the audio picker: RECORD_AUDIO on every version, plus the media audio and
      // video read permissions on API 33 and above, or the legacy external storage pair below
      // that.
      permissions.add(Manifest.permission.RECORD_AUDIO)  //无论什么版本都需要麦克风权限
      //根据不同的系统版本添加对应的存储权限
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
      } else {
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
      }

      //动态权限请求
      AllowPermissionUseCase.requestWithPreviewDialogMulti(
        activity = this,  // 传入当前活动
        permissions = permissions,  // 传入需要请求的权限
        rationale = "组合",  // 权限请求说明
        xTitle = "请开启权限"  // 权限请求标题
      ) {
        // The audio picker opens inside the callback of the multi-permission helper.
        PictureSelector.create(this)
          .openGallery(SelectMimeType.ofAudio())  // 打开音频选择器
          .isDisplayCamera(false)
          .setImageEngine(GlideEngine.createGlideEngine())  // 设置图片加载引擎
          .setMaxSelectNum(1)  // 设置最大选择数量为1
          .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
              Log.e("TAG", "onResult: "+Gson().toJson(result) )
              // The file name is shown in the row, while audioPath keeps the full path for the
              // extra.
              binding.tab7Tv.text=result[0].fileName
              audioPath = result[0].path
              Log.e("TAG", "onResult: "+Gson().toJson(result) )
            }

            override fun onCancel() {
            }
          })
      }
    }
    binding.callPhone.setOnClickListener {
      // For example, an empty tab3Tv yields null here, so the check below fails and a toast asks
      // for complete input, whereas the other click handlers store "" instead.
      tab3Text=binding.tab3Tv.text.toString().ifEmpty { null } //记录3
      MemberUtils.checkFuncEnableV2(this, "funcName") {
        // 会员权限检查通过后的处理逻辑
        if(selectedChannel!=null &&photoPath!=null
          &&tab3Text!=null&&address!=null&&secondPhotoPath!=null
          &&delaySeconds!=null&&audioPath!=null){
          // A second tap during a countdown passes validation but does nothing, since
          // countdownIdle is already false.
          if (countdownIdle){
            countdownIdle=false
          setCountDown()
          }
        }else{
          ToastUtils.showLong("请将信息填写完整")
        }

      }
    }
  }

  /**
   * Releases the banner loaded in initView after the base class cleanup.
   */
  override fun onDestroy() {
    super.onDestroy()
    AdUtils.getInstance().destroyBannerAd() //跟随页面生命周期销毁
  }

  private fun setCountDown() {
    // The elvis gives repeat a non-null Int; the caller's null check has already ensured a value.
    val num = delaySeconds ?: return

    // lifecycleScope ties the coroutine to this activity, so leaving the screen cancels the wait
    // and no activity is started.
    lifecycleScope.launch {
      // Trace for num = 3: "还需等待3秒" appears after 1 s, "2" after 2 s, "1" after 3 s, and
      // navigation follows at about 3 s in total.
      repeat(num) { index ->
        delay(1000)
        ToastUtils.showShort("还需等待${num - index}秒")
      }

      // lifecycleScope already launches on the main dispatcher; this switch keeps the field reset
      // and startActivity on main either way.
      withContext(Dispatchers.Main) {
        // Reset before navigating so the call button works again after returning; a cancelled
        // scope (activity destroyed mid-countdown) never reaches here, and a new CallActivity
        // starts with countdownIdle = true anyway.
        countdownIdle=true
        // A channel text matching no branch starts nothing, though countdownIdle has already been
        // reset; the three branches send the same five extras and differ only in the target class.
        when (selectedChannel) {
          "QQ" -> {
            val intent = Intent(this@CallActivity, QQActivity::class.java)
            intent.putExtra("tv2", photoPath)
            intent.putExtra("tv3", tab3Text)
            intent.putExtra("tv4", address)
            intent.putExtra("tv5", secondPhotoPath)
            intent.putExtra("tv7", audioPath)
            startActivity(intent)
          }
          "微信"-> {
            val intent = Intent(this@CallActivity, WeChatActivity::class.java)
            intent.putExtra("tv2", photoPath)
            intent.putExtra("tv3", tab3Text)
            intent.putExtra("tv4", address)
            intent.putExtra("tv5", secondPhotoPath)
            intent.putExtra("tv7", audioPath)
            startActivity(intent)
          }
          "电话"-> {
            val intent = Intent(this@CallActivity, PhoneActivity::class.java)
            intent.putExtra("tv2", photoPath)
            intent.putExtra("tv3", tab3Text)
            intent.putExtra("tv4", address)
            intent.putExtra("tv5", secondPhotoPath)
            intent.putExtra("tv7", audioPath)
            startActivity(intent)
          }
        }
      }
    }
  }

  override fun initBR() = 0
}
