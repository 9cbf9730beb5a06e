package com.dev.module_diary;

public final class R {
  private R() {}
  
  public static final class mipmap {
    public static int a_beiwanglu2_ban_2 = 2131755008;
    
    public static int a_beiwanglu2_ban_3 = 2131755009;
    
    public static int a_beiwanglu4_ban_2 = 2131755010;
    
    public static int a_beiwanglu4_ban_3 = 2131755011;
    
    public static int a_beiwanglu_ban_3 = 2131755012;
    
    public static int a_beiwanglu_ban_5 = 2131755013;
    
    public static int a_rilitianjia_ban_7 = 2131755028;
    
    public static int a_xinqingriji2_ban_2 = 2131755044;
    
    public static int a_xinqingriji_ban_1 = 2131755045;
    
    public static int a_xinqingriji_ban_2 = 2131755046;
    
    public static int m_asy_menu_ic = 2131755259;
    
    private mipmap() {}
  }
}
