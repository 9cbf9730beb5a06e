/*
 * Carries a loading-indicator request whose status is meant to be LOADING_START or LOADING_STOP,
 * along with the tip text and whether to show it.
 */
package com.torvato.lib_base.viewModel.data;

public class LoadingData {
    public final static int LOADING_START=1001;
    public final static int LOADING_STOP=1002;

    //加载状态 开始 LOADING_START 停止 LOADING_STOP
    private int status;
    //提示文字 (如请等待)
    private String loadingTips="请等待...";
    //是否显示提示文字 (如请等待)
    private boolean isShowTips=true;

    /**
     * Keeps the default tip text and shows it. The three-argument constructor overrides both, and
     * neither constructor checks status against the two constants, so any int is accepted.
     */
    public LoadingData(int status){
       this.status=status;
    }
    public LoadingData(int status,String loadingTips,boolean isShowTips){
        this.status=status;
        this.loadingTips=loadingTips;
        this.isShowTips=isShowTips;
    }
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }
}
