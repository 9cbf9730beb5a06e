/*
 * Wraps a single int code meant to be compared against PAY_SUCCESS or UPDATE_USER_INFO. The
 * constructor and setter accept any int.
 */
package com.torvato.lib_base.viewModel.data;

public class OtherCodeData {
    public final static int PAY_SUCCESS=2;
    public final static int UPDATE_USER_INFO=3;
    private int code;

    public OtherCodeData(int status){
       this.code =status;
    }
    public int getCode() {
        return code;
    }

    public void setCode(int status) {
        this.code = status;
    }
}
