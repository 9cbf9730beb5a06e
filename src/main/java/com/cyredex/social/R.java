package com.cyredex.social;

public final class R {
  private R() {}

  public static final class array {
    public static int solution_answers = 0x7f030001;

    private array() {}
  }

  public static final class drawable {
    public static int btn_bg = 0x7f0801bc;

    public static int module_simulation_answer_bg = 0x7f08035c;

    public static int msg_bg = 0x7f08036b;

    public static int msg_bg1 = 0x7f08036c;

    public static int phone_bg = 0x7f0803a7;

    private drawable() {}
  }

  public static final class font {
    public static int font_js = 0x7f090000;

    private font() {}
  }

  public static final class id {
    public static int agian = 0x7f0a0052;

    public static int ai = 0x7f0a0053;

    public static int answer_back = 0x7f0a005f;

    public static int answer_four = 0x7f0a0060;

    public static int answer_ly = 0x7f0a0061;

    public static int answer_no = 0x7f0a0062;

    public static int answer_no_bg = 0x7f0a0063;

    public static int answer_one = 0x7f0a0064;

    public static int answer_solve = 0x7f0a0065;

    public static int answer_solve2 = 0x7f0a0066;

    public static int answer_three = 0x7f0a0067;

    public static int answer_tv = 0x7f0a0068;

    public static int answer_two = 0x7f0a0069;

    public static int answer_yes = 0x7f0a006a;

    public static int back = 0x7f0a008a;

    public static int bannerContainer = 0x7f0a008f;

    public static int biaoti = 0x7f0a009a;

    public static int call_phone = 0x7f0a00e9;

    public static int call_tab2 = 0x7f0a00ea;

    public static int call_tab3 = 0x7f0a00eb;

    public static int call_tab4 = 0x7f0a00ec;

    public static int call_tab5 = 0x7f0a00ed;

    public static int call_tab6 = 0x7f0a00ee;

    public static int call_tab7 = 0x7f0a00ef;

    public static int cdbiew = 0x7f0a00f9;

    public static int checkfour = 0x7f0a0109;

    public static int checkone = 0x7f0a010a;

    public static int checkthree = 0x7f0a010b;

    public static int checktwo = 0x7f0a010c;

    public static int cl_score = 0x7f0a0112;

    public static int close = 0x7f0a0117;

    public static int fen = 0x7f0a018e;

    public static int fifth = 0x7f0a018f;

    public static int first = 0x7f0a01a1;

    public static int flow_change = 0x7f0a01af;

    public static int flow_one = 0x7f0a01b3;

    public static int flow_two = 0x7f0a01b6;

    public static int fouth = 0x7f0a01bb;

    public static int gouzi = 0x7f0a01c7;

    public static int grade = 0x7f0a01c8;

    public static int gradeRange = 0x7f0a01c9;

    public static int grid1 = 0x7f0a01cc;

    public static int grid2 = 0x7f0a01cd;

    public static int grid3 = 0x7f0a01ce;

    public static int grid4 = 0x7f0a01cf;

    public static int grid5 = 0x7f0a01d0;

    public static int grid6 = 0x7f0a01d1;

    public static int head = 0x7f0a01d7;

    public static int headpic = 0x7f0a01d9;

    public static int headpic1 = 0x7f0a01da;

    public static int hw = 0x7f0a01e9;

    public static int imageView = 0x7f0a01f6;

    public static int ivBack = 0x7f0a021c;

    public static int ivhead = 0x7f0a0257;

    public static int ivstart = 0x7f0a0258;

    public static int jiantou = 0x7f0a0259;

    public static int listen = 0x7f0a0276;

    public static int main = 0x7f0a0287;

    public static int message = 0x7f0a02b4;

    public static int mu_yu_main_cl = 0x7f0a02dc;

    public static int mu_yu_main_title = 0x7f0a02dd;

    public static int oppo = 0x7f0a031d;

    public static int page = 0x7f0a0328;

    public static int rl_hw = 0x7f0a0390;

    public static int rl_oppo = 0x7f0a0391;

    public static int rl_vivo = 0x7f0a0393;

    public static int rl_xiaomi = 0x7f0a0394;

    public static int root = 0x7f0a0395;

    public static int second = 0x7f0a03bf;

    public static int shutdown = 0x7f0a03e0;

    public static int shutdown_img = 0x7f0a03e1;

    public static int sixth = 0x7f0a03e4;

    public static int sound = 0x7f0a03f0;

    public static int sound_tab1 = 0x7f0a03f1;

    public static int sound_tab2 = 0x7f0a03f2;

    public static int sound_tab3 = 0x7f0a03f3;

    public static int subject_title = 0x7f0a0411;

    public static int submit = 0x7f0a0413;

    public static int tab1 = 0x7f0a0419;

    public static int tab1_tv = 0x7f0a041a;

    public static int tab2 = 0x7f0a041b;

    public static int tab2_iv = 0x7f0a041c;

    public static int tab2_tv = 0x7f0a041d;

    public static int tab3_tv = 0x7f0a041f;

    public static int tab4 = 0x7f0a0420;

    public static int tab4_tv = 0x7f0a0421;

    public static int tab5 = 0x7f0a0422;

    public static int tab5_iv = 0x7f0a0423;

    public static int tab5_tv = 0x7f0a0424;

    public static int tab6 = 0x7f0a0425;

    public static int tab6_tv = 0x7f0a0426;

    public static int tab7 = 0x7f0a0427;

    public static int tab7_tv = 0x7f0a0428;

    public static int tab_phone = 0x7f0a042d;

    public static int tab_qq = 0x7f0a042e;

    public static int tab_wx = 0x7f0a0430;

    public static int third = 0x7f0a045c;

    public static int title = 0x7f0a0461;

    public static int totop = 0x7f0a0471;

    public static int tv_countdown = 0x7f0a04c9;

    public static int tv_desc = 0x7f0a04cd;

    public static int tv_jieshao = 0x7f0a04d4;

    public static int tv_liulang = 0x7f0a04d9;

    public static int tv_name = 0x7f0a04dd;

    public static int tv_title = 0x7f0a054e;

    public static int tvname = 0x7f0a0551;

    public static int txtbackground = 0x7f0a055c;

    public static int vivo = 0x7f0a0599;

    public static int xiaomi = 0x7f0a05c6;

    public static int xiaoxi = 0x7f0a05c7;

    private id() {}
  }

  public static final class layout {
    public static int activity_answer = 0x7f0d002f;

    public static int activity_call = 0x7f0d0034;

    public static int activity_mu_yv = 0x7f0d003a;

    public static int activity_phone = 0x7f0d003e;

    public static int activity_qq = 0x7f0d0040;

    public static int activity_shutdown = 0x7f0d0044;

    public static int activity_shutdown_details = 0x7f0d0045;

    public static int activity_subject = 0x7f0d004a;

    public static int activity_subject_page = 0x7f0d004b;

    public static int activity_test_questions = 0x7f0d004e;

    public static int activity_we_chat = 0x7f0d0052;

    public static int fragment_social_main = 0x7f0d00df;

    public static int my_activity_sound = 0x7f0d0152;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_daanzhishu_ban_1 = 0x7f100006;

    public static int a_daozhanglingsheng_ban_8 = 0x7f100007;

    public static int a_shouye_ban_15 = 0x7f100020;

    public static int a_shouye_ban_9 = 0x7f100021;

    public static int a_wenzi_dyzs_5 = 0x7f100023;

    public static int btn_gqysj = 0x7f100048;

    public static int btn_jlkjclb = 0x7f10004f;

    public static int btn_kscs = 0x7f100050;

    public static int btn_lgx = 0x7f100051;

    public static int btn_qxjkdb = 0x7f100054;

    public static int btn_sjhb = 0x7f100055;

    public static int btn_sjkj = 0x7f100056;

    public static int btn_tj = 0x7f100057;

    public static int btn_zlyc = 0x7f100059;

    public static int first_js_3 = 0x7f10007d;

    public static int first_js_4 = 0x7f10007e;

    public static int first_js_5 = 0x7f10007f;

    public static int first_js_6 = 0x7f100080;

    public static int first_js_bg = 0x7f100081;

    public static int icon_bg_df = 0x7f100092;

    public static int icon_btn_hw = 0x7f100097;

    public static int icon_btn_oppo = 0x7f100098;

    public static int icon_btn_vivo = 0x7f100099;

    public static int icon_btn_xm = 0x7f10009a;

    public static int img_bj = 0x7f1000bf;

    public static int module_itjs_social_bg = 0x7f10011d;

    public static int module_itjs_social_grid1 = 0x7f10011e;

    public static int module_itjs_social_grid2 = 0x7f10011f;

    public static int module_itjs_social_grid3 = 0x7f100120;

    public static int module_itjs_social_grid4 = 0x7f100121;

    public static int module_itjs_social_grid5 = 0x7f100122;

    public static int module_itjs_social_grid6 = 0x7f100123;

    public static int module_itjs_social_img1 = 0x7f100124;

    public static int module_itjs_social_img2 = 0x7f100125;

    public static int module_itjs_social_img3 = 0x7f100126;

    public static int module_itjs_social_img4 = 0x7f100127;

    public static int module_itjs_social_img5 = 0x7f100128;

    public static int module_itjs_social_img6 = 0x7f100129;

    public static int module_itjs_social_img7 = 0x7f10012a;

    public static int module_js_mu_yu_img = 0x7f10012b;

    public static int module_simulation_bg_cstks = 0x7f100141;

    public static int module_simulation_bg_yhtx = 0x7f100144;

    public static int module_simulation_btn_aith = 0x7f100145;

    public static int module_simulation_btn_dxhf = 0x7f100146;

    public static int module_simulation_gj_hw = 0x7f100148;

    public static int module_simulation_gj_oppo = 0x7f100149;

    public static int module_simulation_gj_vivo = 0x7f10014a;

    public static int module_simulation_gj_xm = 0x7f10014b;

    public static int module_simulation_ic_bzd_qq = 0x7f10014c;

    public static int module_simulation_ic_gd_dh = 0x7f10014e;

    public static int module_simulation_ic_gd_qq = 0x7f10014f;

    public static int module_simulation_ic_gd_wx = 0x7f100150;

    public static int module_simulation_ic_jt_dh = 0x7f100151;

    public static int module_simulation_ic_jt_qq = 0x7f100152;

    public static int module_simulation_ic_jt_wx = 0x7f100153;

    public static int module_simulation_ic_qqtx = 0x7f100154;

    public static int module_simulation_ic_sf_qq = 0x7f100155;

    public static int module_simulation_ic_shdjt = 0x7f100156;

    public static int module_simulation_ic_suofang = 0x7f100158;

    public static int module_simulation_ic_xj = 0x7f100159;

    public static int module_simulation_ic_xxhf_qq = 0x7f10015a;

    public static int module_simulation_ic_xz_nor = 0x7f10015b;

    public static int module_simulation_ic_xz_sel = 0x7f10015c;

    public static int module_simulationic_fh = 0x7f100163;

    private mipmap() {}
  }

  public static final class raw {
    public static int m1 = 0x7f120005;

    public static int m10 = 0x7f120006;

    public static int m11 = 0x7f120007;

    public static int m12 = 0x7f120008;

    public static int m13 = 0x7f120009;

    public static int m14 = 0x7f12000a;

    public static int m15 = 0x7f12000b;

    public static int m16 = 0x7f12000c;

    public static int m17 = 0x7f12000d;

    public static int m18 = 0x7f12000e;

    public static int m2 = 0x7f12000f;

    public static int m3 = 0x7f120010;

    public static int m4 = 0x7f120011;

    public static int m5 = 0x7f120012;

    public static int m6 = 0x7f120013;

    public static int m7 = 0x7f120014;

    public static int m8 = 0x7f120015;

    public static int m9 = 0x7f120016;

    private raw() {}
  }

  public static final class string {
    public static int app_module_friday = 0x7f13001c;

    public static int app_module_monday = 0x7f13001d;

    public static int app_module_saturday = 0x7f13001e;

    public static int app_module_sunday = 0x7f13001f;

    public static int app_module_thursday = 0x7f130020;

    public static int app_module_tuesday = 0x7f130021;

    public static int app_module_wednesday = 0x7f130022;

    public static int hello_blank_fragment = 0x7f13018b;

    private string() {}
  }
}
