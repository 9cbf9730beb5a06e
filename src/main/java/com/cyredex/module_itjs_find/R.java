package com.cyredex.module_itjs_find;

public final class R {
  private R() {}

  public static final class array {
    public static int items = 2130903040;

    public static int titles = 2130903042;

    private array() {}
  }

  public static final class color {
    public static int colorAccent = 2131099719;

    public static int colorPrimary = 2131099725;

    public static int colorPrimaryDark = 2131099726;

    public static int textcolor_selector = 2131100591;

    private color() {}
  }

  public static final class drawable {
    public static int background_white_3dp_corner = 2131231156;

    public static int button_bg = 2131231173;

    public static int find_js_bg_shape = 2131231485;

    public static int module_listening_btnbg = 2131231566;

    public static int module_listening_item_bg_selector = 2131231567;

    public static int module_listening_shap_round16 = 2131231568;

    public static int module_listening_shap_round21_selector2 = 2131231569;

    public static int module_shap_round16 = 2131231574;

    public static int module_shap_round4 = 2131231575;

    public static int module_shap_round4_green = 2131231576;

    public static int module_shap_round4_red = 2131231577;

    public static int module_shorthand_shap_round21 = 2131231578;

    public static int module_shorthand_shap_round4 = 2131231579;

    public static int module_simulation_circle_bg = 2131231581;

    public static int module_simulation_create_bg = 2131231582;

    public static int module_simulation_edit_chat_bg = 2131231583;

    public static int select_background = 2131231745;

    public static int selected_background = 2131231746;

    public static int selected_background_custom = 2131231747;

    public static int shape_round_bolder_bg = 2131231761;

    public static int today_background = 2131231764;

    public static int view_syllabus_active_mark_background = 2131231807;

    public static int view_syllabus_mark_background = 2131231808;

    public static int view_syllabus_unactive_mark_background = 2131231809;

    private drawable() {}
  }

  public static final class font {
    public static int font_js = 2131296256;

    private font() {}
  }

  public static final class id {
    public static int back = 2131361930;

    public static int back_today_button = 2131361931;

    public static int balance = 2131361932;

    public static int balance_tab1 = 2131361933;

    public static int balance_tab2 = 2131361934;

    public static int bannerContainer = 2131361935;

    public static int btnCancel = 2131361974;

    public static int btnColumn2 = 2131361976;

    public static int btnColumn3 = 2131361977;

    public static int btnColumn4 = 2131361978;

    public static int btnColumn5 = 2131361979;

    public static int btnColumn6 = 2131361980;

    public static int btnColumn7 = 2131361981;

    public static int btnLeft = 2131361982;

    public static int btnRight = 2131361985;

    public static int btnSelect = 2131361987;

    public static int btnSpeed10 = 2131361988;

    public static int btnSpeed6 = 2131361989;

    public static int btnSpeed8 = 2131361990;

    public static int btn_send = 2131362004;

    public static int calendar_view = 2131362023;

    public static int cardone = 2131362037;

    public static int cardtwo = 2131362038;

    public static int chat = 2131362051;

    public static int checkbox1 = 2131362054;

    public static int checkbox2 = 2131362055;

    public static int choose_date_view = 2131362061;

    public static int clContainer = 2131362065;

    public static int content = 2131362084;

    public static int create = 2131362097;

    public static int cv_item = 2131362103;

    public static int cz = 2131362104;

    public static int date = 2131362107;

    public static int edit_layout = 2131362163;

    public static int edtInputDigitalNum = 2131362168;

    public static int edtInputLimitedTime = 2131362169;

    public static int edtInputMultiple = 2131362170;

    public static int edtInputName = 2131362171;

    public static int et_content = 2131362181;

    public static int find_img1 = 2131362203;

    public static int find_img2 = 2131362204;

    public static int find_img3 = 2131362205;

    public static int find_img4 = 2131362206;

    public static int find_img5 = 2131362207;

    public static int find_img6 = 2131362208;

    public static int flContainer = 2131362218;

    public static int flow_check = 2131362224;

    public static int flow_name = 2131362226;

    public static int flow_pic = 2131362228;

    public static int groupState = 2131362258;

    public static int head = 2131362263;

    public static int huan = 2131362280;

    public static int image1 = 2131362293;

    public static int imageView = 2131362294;

    public static int imageView2 = 2131362295;

    public static int informationFlowContainer = 2131362313;

    public static int ivBack = 2131362332;

    public static int ivBg = 2131362333;

    public static int ivSmile = 2131362349;

    public static int iv_back = 2131362363;

    public static int iv_left = 2131362373;

    public static int iv_right = 2131362380;

    public static int iv_xian = 2131362388;

    public static int jiaxin = 2131362394;

    public static int last_month = 2131362398;

    public static int layout_top = 2131362404;

    public static int leftpic = 2131362409;

    public static int list = 2131362418;

    public static int ll_bottom = 2131362423;

    public static int maker = 2131362450;

    public static int next_month = 2131362547;

    public static int pic1 = 2131362627;

    public static int pic2 = 2131362628;

    public static int qian = 2131362673;

    public static int question = 2131362674;

    public static int radioGroup = 2131362677;

    public static int rclFunc = 2131362680;

    public static int rclPick = 2131362682;

    public static int rclResult = 2131362683;

    public static int recy_view = 2131362686;

    public static int rightpic = 2131362701;

    public static int ry_chat = 2131362718;

    public static int scroll_switch = 2131362738;

    public static int scroll_view = 2131362739;

    public static int selected_background = 2131362762;

    public static int show_month_view = 2131362781;

    public static int show_year_view = 2131362782;

    public static int shuoming = 2131362783;

    public static int skshijian = 2131362791;

    public static int sound = 2131362800;

    public static int sound_tab1 = 2131362801;

    public static int sound_tab2 = 2131362802;

    public static int sound_tab3 = 2131362803;

    public static int tab1 = 2131362841;

    public static int tab1_tv = 2131362842;

    public static int tab2 = 2131362843;

    public static int tab2_tv = 2131362845;

    public static int tab3 = 2131362846;

    public static int tab3_tv = 2131362847;

    public static int tab4 = 2131362848;

    public static int tab4_tv = 2131362849;

    public static int tab5_tv = 2131362852;

    public static int tab6 = 2131362853;

    public static int tab6_tv = 2131362854;

    public static int textView = 2131362888;

    public static int textView2 = 2131362889;

    public static int text_view = 2131362896;

    public static int theme_switch = 2131362907;

    public static int time1 = 2131362910;

    public static int title = 2131362913;

    public static int today_background = 2131362920;

    public static int toolbar = 2131362922;

    public static int top = 2131362924;

    public static int transfer = 2131362932;

    public static int transfer_tab1 = 2131362933;

    public static int transfer_tab2 = 2131362934;

    public static int transfer_tab3 = 2131362935;

    public static int transfer_tab4 = 2131362936;

    public static int transfer_tab5 = 2131362937;

    public static int transfer_tab6 = 2131362938;

    public static int tvComplete = 2131362968;

    public static int tvContent = 2131362970;

    public static int tvCorrectNum = 2131362971;

    public static int tvDigitalNumTitle = 2131362973;

    public static int tvLimitedTimeTitle = 2131362984;

    public static int tvMultipleTitle = 2131362986;

    public static int tvName = 2131362987;

    public static int tvNum = 2131362988;

    public static int tvShowNumTitle = 2131362996;

    public static int tvSpeedTitle = 2131362998;

    public static int tvState = 2131362999;

    public static int tvTime = 2131363001;

    public static int tvTip = 2131363002;

    public static int tvTitle = 2131363004;

    public static int tv_countdown = 2131363017;

    public static int tv_huanqian = 2131363027;

    public static int tv_left = 2131363029;

    public static int tv_left_content = 2131363030;

    public static int tv_licai = 2131363031;

    public static int tv_lin = 2131363032;

    public static int tv_money = 2131363036;

    public static int tv_name = 2131363037;

    public static int tv_qian = 2131363049;

    public static int tv_right = 2131363051;

    public static int tv_right_content = 2131363052;

    public static int tv_sm = 2131363056;

    public static int tv_zichan = 2131363152;

    public static int tx = 2131363154;

    public static int viewBar = 2131363212;

    public static int zsshijian = 2131363278;

    private id() {}
  }

  public static final class layout {
    public static int activity_balance = 2131558448;

    public static int activity_balance_hbactivity = 2131558449;

    public static int activity_balance_we_char = 2131558450;

    public static int activity_balance_zfbactivity = 2131558451;

    public static int activity_chat = 2131558453;

    public static int activity_chat_details = 2131558454;

    public static int activity_listening_check_result = 2131558457;

    public static int activity_number = 2131558461;

    public static int activity_sound = 2131558470;

    public static int activity_sound_details = 2131558471;

    public static int activity_syllabus = 2131558476;

    public static int activity_transfer = 2131558479;

    public static int activity_transfer_details = 2131558480;

    public static int activity_words = 2131558483;

    public static int activity_words_details = 2131558484;

    public static int custom_day = 2131558583;

    public static int custom_day_focus = 2131558584;

    public static int fragment_find_main = 2131558618;

    public static int item = 2131558629;

    public static int liaotian_top = 2131558655;

    public static int module_dialog_show_result = 2131558685;

    public static int module_dialog_tiptext = 2131558686;

    public static int module_item_picktext = 2131558687;

    public static int module_itjs_listening_item_keyboard = 2131558688;

    public static int module_itjs_listening_item_result = 2131558689;

    public static int module_js_find_activity_chat_item = 2131558690;

    public static int module_randomword_item_result = 2131558691;

    public static int module_shorthand_dialog_picktext = 2131558701;

    private layout() {}
  }

  public static final class mipmap {
    public static int back = 2131755062;

    public static int find_grid1 = 2131755124;

    public static int find_grid2 = 2131755125;

    public static int find_grid3 = 2131755126;

    public static int find_grid4 = 2131755127;

    public static int find_grid5 = 2131755128;

    public static int find_grid6 = 2131755129;

    public static int find_js_7 = 2131755130;

    public static int find_js_8 = 2131755131;

    public static int find_js_bg = 2131755132;

    public static int module_digital_memory_training_ic_beishu = 2131755277;

    public static int module_digital_memory_training_kapian_bg = 2131755278;

    public static int module_digital_memory_training_sztj_top_bg = 2131755279;

    public static int module_digital_training_btn_agiain = 2131755280;

    public static int module_digital_training_btn_bg = 2131755281;

    public static int module_digital_training_btn_fanhui = 2131755282;

    public static int module_digital_training_ic_fanhui_black = 2131755283;

    public static int module_digital_tranining_smile = 2131755284;

    public static int module_ic_jingao = 2131755285;

    public static int module_pop_ic_chengji = 2131755308;

    public static int module_randomword_sjch_top_bg = 2131755309;

    public static int module_shorthand_ic_time = 2131755327;

    public static int module_shorthand_pkp_ic_xiala = 2131755328;

    public static int module_simulation_bg_mnye_hb = 2131755330;

    public static int module_simulation_bg_mnye_zfbzzc = 2131755331;

    public static int module_simulation_fgx = 2131755335;

    public static int module_simulation_ic_fhh = 2131755341;

    public static int module_simulation_ic_sk = 2131755351;

    public static int module_simulation_right_fh = 2131755357;

    public static int module_simulation_setting_head = 2131755358;

    public static int module_simulation_wechat_more = 2131755359;

    public static int module_simulation_wechat_yuyin = 2131755360;

    public static int module_simulationbtn_cz = 2131755361;

    public static int module_simulationbtn_tx = 2131755362;

    public static int module_simulationic_fh = 2131755363;

    public static int module_simulationic_jjx = 2131755364;

    public static int module_simulationic_wxlq_q = 2131755365;

    public static int module_sumulation_ic_white_fh = 2131755366;

    public static int module_sumulation_wechat_add = 2131755367;

    public static int module_sumulation_wechat_lian = 2131755368;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131951651;

    public static int hello_blank_fragment = 2131952011;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2132017166;

    public static int DigitalNumDialog = 2132017467;

    public static int shpe_round8 = 2132018360;

    public static int weekIndicatorStyle = 2132018381;

    private style() {}
  }
}
