package com.cyredex.fun;

public final class R {
  private R() {
  }

  public static final class id {
    public static int bannerContainer = 2131361935;

    public static int grid1 = 2131362252;

    public static int grid2 = 2131362253;

    public static int grid3 = 2131362254;

    public static int grid4 = 2131362255;

    public static int grid5 = 2131362256;

    public static int grid6 = 2131362257;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_fun_main = 2131558619;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int module_itjs_fun_img1 = 2131755286;

    public static int module_itjs_fun_img2 = 2131755287;

    public static int module_itjs_fun_img3 = 2131755288;

    public static int module_itjs_fun_img4 = 2131755289;

    public static int module_itjs_fun_img5 = 2131755290;

    public static int module_itjs_fun_img6 = 2131755291;

    public static int module_itjs_fun_img7 = 2131755292;

    private mipmap() {
    }
  }
}
