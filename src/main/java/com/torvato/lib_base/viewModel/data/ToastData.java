/*
 * Pairs the text of a toast with a duration type of TIME_SHORT or TIME_LONG.
 */
package com.torvato.lib_base.viewModel.data;

/**
 * @Description: toast提示信息
 */
public class ToastData {
    public final static int TIME_SHORT=1;
    public final static int TIME_LONG=2;

    private int timeType=TIME_SHORT;
    private String content;

    /**
     * Leaves timeType at its TIME_SHORT default. Neither constructor checks content, so it may be
     * null.
     */
    public ToastData(String content){
        this.content=content;
    }
    public ToastData(int timeType,String content){
       this.timeType=timeType;
       this.content=content;
    }
    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
