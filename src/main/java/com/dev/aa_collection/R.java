package com.dev.aa_collection;

public final class R {
  private R() {}
  
  public static final class mipmap {
    public static int m_collection_bg1 = 2131755260;
    
    public static int m_collection_bg2 = 2131755261;
    
    public static int m_collection_ic1 = 2131755262;
    
    public static int m_collection_ic10 = 2131755263;
    
    public static int m_collection_ic11 = 2131755264;
    
    public static int m_collection_ic12 = 2131755265;
    
    public static int m_collection_ic13 = 2131755266;
    
    public static int m_collection_ic2 = 2131755267;
    
    public static int m_collection_ic3 = 2131755268;
    
    public static int m_collection_ic4 = 2131755269;
    
    public static int m_collection_ic5 = 2131755270;
    
    public static int m_collection_ic6 = 2131755271;
    
    public static int m_collection_ic7 = 2131755272;
    
    public static int m_collection_ic8 = 2131755273;
    
    public static int m_collection_ic9 = 2131755274;
    
    private mipmap() {}
  }
}
