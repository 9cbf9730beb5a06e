package com.dev.module_ui_composable;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int module_ic_coil_error=0x7f08034c;

    public static int module_ic_coil_placeholder=0x7f08034d;
  }

  public static final class id {
    private id() {}

    public static int bannerContainer=0x7f0a008f;

    public static int informationFlowContainer=0x7f0a0209;

    public static int sample_composeView=0x7f0a03a7;
  }

  public static final class layout {
    private layout() {}

    public static int banner_ad_layout=0x7f0d0058;

    public static int fragment_compose_sample=0x7f0d00d9;

    public static int info_ad_layout=0x7f0d00e4;
  }

  public static final class raw {
    private raw() {}

    public static int ui_error=0x7f12001c;

    public static int ui_loading=0x7f12001d;

    public static int ui_null_content=0x7f12001e;
  }

  public static final class string {
    private string() {}

    public static int lce_reload_text=0x7f130191;
  }

  public static final class style {
    private style() {}

    public static int Theme_ZqcFileManage=0x7f1402af;
  }
}
