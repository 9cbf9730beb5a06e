package com.zaltabex.module_truth_dare;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int type=0x7f040687;
  }

  public static final class drawable {
    private drawable() {}

    public static int custom_progress_dialog_content_bg=0x7f0802f5;

    public static int icon_red_circle_progress=0x7f080326;

    public static int red_circle_pbar=0x7f0803fe;

    public static int selector_random=0x7f080405;

    public static int selector_satisfied=0x7f080406;

    public static int selector_unsatisfied=0x7f080407;

    public static int shape_dialog=0x7f08040e;

    public static int shape_rv=0x7f080412;
  }

  public static final class font {
    private font() {}

    public static int number=0x7f090001;
  }

  public static final class id {
    private id() {}

    public static int add_player_rv=0x7f0a0051;

    public static int bannerLayout=0x7f0a0090;

    public static int bg_area=0x7f0a0096;

    public static int bg_list=0x7f0a0097;

    public static int bg_random=0x7f0a0098;

    public static int bg_title=0x7f0a0099;

    public static int btn_add=0x7f0a00c9;

    public static int btn_advan=0x7f0a00ca;

    public static int btn_go=0x7f0a00ce;

    public static int btn_random=0x7f0a00cf;

    public static int btn_satisfied=0x7f0a00d0;

    public static int btn_truth=0x7f0a00d6;

    public static int btn_unsatisfied=0x7f0a00d7;

    public static int cls3=0x7f0a0119;

    public static int edit_name=0x7f0a0174;

    public static int exit_cancel=0x7f0a0189;

    public static int exit_sure=0x7f0a018a;

    public static int flowLayout=0x7f0a01ae;

    public static int icon_exit=0x7f0a01eb;

    public static int icon_list=0x7f0a01ed;

    public static int icon_music=0x7f0a01ee;

    public static int icon_range=0x7f0a01ef;

    public static int icon_voice=0x7f0a01f0;

    public static int iv_avatar=0x7f0a0236;

    public static int iv_avatar1=0x7f0a0237;

    public static int iv_avatar2=0x7f0a0238;

    public static int iv_avatar3=0x7f0a0239;

    public static int iv_avator=0x7f0a023a;

    public static int main_dare=0x7f0a0288;

    public static int main_gm=0x7f0a0289;

    public static int main_jh=0x7f0a028a;

    public static int main_ql=0x7f0a028b;

    public static int main_sr=0x7f0a028c;

    public static int main_title=0x7f0a028d;

    public static int main_true=0x7f0a028e;

    public static int main_trueordare=0x7f0a028f;

    public static int main_yx=0x7f0a0290;

    public static int main_zg=0x7f0a0291;

    public static int name_boy=0x7f0a02e0;

    public static int name_edittext=0x7f0a02e1;

    public static int name_girl=0x7f0a02e2;

    public static int normalBar=0x7f0a02f9;

    public static int play_avatar=0x7f0a0347;

    public static int play_content=0x7f0a0348;

    public static int play_name=0x7f0a0349;

    public static int play_score=0x7f0a034a;

    public static int player_rv=0x7f0a034b;

    public static int range_rv=0x7f0a0376;

    public static int select_avatar=0x7f0a03c1;

    public static int select_name=0x7f0a03c4;

    public static int select_player_rv=0x7f0a03c5;

    public static int setting_image=0x7f0a03ce;

    public static int setting_title=0x7f0a03d2;

    public static int tvCamera=0x7f0a0493;

    public static int tvChannelInfo=0x7f0a0495;

    public static int tvCombo=0x7f0a0497;

    public static int tvFilex=0x7f0a049e;

    public static int tvGallery=0x7f0a049f;

    public static int tvGetVideoList=0x7f0a04a0;

    public static int tvGetVideoUrl=0x7f0a04a1;

    public static int tvGoCollection=0x7f0a04a2;

    public static int tvGoPlayHistory=0x7f0a04a3;

    public static int tvGoPlayVideo=0x7f0a04a4;

    public static int tvGoPlayVideoList=0x7f0a04a5;

    public static int tvGoUserinfo=0x7f0a04a6;

    public static int tvGoVideoList=0x7f0a04a7;

    public static int tvLocation=0x7f0a04a9;

    public static int tvPayFunction=0x7f0a04ad;

    public static int tvPayVip=0x7f0a04ae;

    public static int tvPerMore=0x7f0a04af;

    public static int tvPermission=0x7f0a04b0;

    public static int tvProgress=0x7f0a04b1;

    public static int tvSelectPhoto=0x7f0a04b2;

    public static int tvSelectVideo=0x7f0a04b3;

    public static int tvSpecialInfo=0x7f0a04b5;

    public static int tvTips=0x7f0a04bb;

    public static int tvV3Ad=0x7f0a04be;

    public static int tv_name=0x7f0a04dd;

    public static int tv_name1=0x7f0a04de;

    public static int tv_name2=0x7f0a04df;

    public static int tv_name3=0x7f0a04e0;

    public static int tv_number=0x7f0a04e1;

    public static int tv_number1=0x7f0a04e2;

    public static int tv_number2=0x7f0a04e3;

    public static int tv_number3=0x7f0a04e4;

    public static int tv_range=0x7f0a04ea;

    public static int tv_score=0x7f0a04ee;

    public static int viewContainer=0x7f0a058e;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_player=0x7f0d002e;

    public static int activity_play=0x7f0d003f;

    public static int activity_range=0x7f0d0041;

    public static int activity_select_and_start=0x7f0d0042;

    public static int activity_select_player=0x7f0d0043;

    public static int activity_truth_dare_category=0x7f0d0051;

    public static int custom_progress_dialog_layout=0x7f0d00ba;

    public static int dialog_exit=0x7f0d00cb;

    public static int edittext_name=0x7f0d00d8;

    public static int fragment_home_page=0x7f0d00dd;

    public static int item_add_payler=0x7f0d00e6;

    public static int item_play=0x7f0d00ea;

    public static int item_range=0x7f0d00eb;

    public static int item_select=0x7f0d00ec;

    public static int item_setting=0x7f0d00ed;

    public static int widget_avator=0x7f0d019a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg=0x7f100038;

    public static int bg_adven_and_true=0x7f10003a;

    public static int bg_adventure=0x7f10003b;

    public static int bg_adventure_horizon=0x7f10003c;

    public static int bg_area=0x7f10003d;

    public static int bg_list=0x7f10003e;

    public static int bg_name_long=0x7f10003f;

    public static int bg_name_short=0x7f100040;

    public static int bg_select=0x7f100041;

    public static int bg_select1=0x7f100042;

    public static int bg_select2=0x7f100043;

    public static int bg_true=0x7f100044;

    public static int bg_true_horizon=0x7f100045;

    public static int button_add=0x7f10005a;

    public static int button_bg=0x7f10005b;

    public static int button_bg_click=0x7f10005c;

    public static int button_name_01=0x7f10005d;

    public static int button_name_02=0x7f10005e;

    public static int button_random_clickable=0x7f10005f;

    public static int button_random_unclickable=0x7f100060;

    public static int ic_launcher=0x7f10008b;

    public static int icon_about=0x7f100091;

    public static int icon_bigadventure=0x7f100093;

    public static int icon_birthday=0x7f100094;

    public static int icon_clean=0x7f10009b;

    public static int icon_couples=0x7f10009c;

    public static int icon_exit=0x7f10009e;

    public static int icon_game=0x7f10009f;

    public static int icon_girlfriends=0x7f1000a0;

    public static int icon_left=0x7f1000a2;

    public static int icon_left_02=0x7f1000a3;

    public static int icon_list=0x7f1000a4;

    public static int icon_man=0x7f1000a5;

    public static int icon_momenttruth=0x7f1000a7;

    public static int icon_music=0x7f1000a8;

    public static int icon_party=0x7f1000a9;

    public static int icon_popularscene=0x7f1000aa;

    public static int icon_portrait_01=0x7f1000ab;

    public static int icon_portrait_02=0x7f1000ac;

    public static int icon_portrait_03=0x7f1000ad;

    public static int icon_portrait_04=0x7f1000ae;

    public static int icon_portrait_05=0x7f1000af;

    public static int icon_portrait_06=0x7f1000b0;

    public static int icon_portrait_07=0x7f1000b1;

    public static int icon_praise=0x7f1000b2;

    public static int icon_return=0x7f1000b3;

    public static int icon_right=0x7f1000b4;

    public static int icon_right_02=0x7f1000b5;

    public static int icon_send_failure_01=0x7f1000b6;

    public static int icon_setting=0x7f1000b7;

    public static int icon_true=0x7f1000ba;

    public static int icon_voice=0x7f1000bb;

    public static int icon_wecheat=0x7f1000bc;

    public static int icon_woman=0x7f1000bd;

    public static int main_bg=0x7f10010b;

    public static int setting_bg=0x7f10018c;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f130023;
  }

  public static final class style {
    private style() {}

    public static int StyleBaseDialog=0x7f1401c5;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] NameEditText={
      0x7f040687
    };

    public static int NameEditText_type=0;
  }
}
