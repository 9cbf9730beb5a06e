package com.zaltabex.libbasecoreui.constants;

public class KVConstants {
    /**
     * Data is stored under this exact string, so renaming it loses counts already saved.
     */
    public static final String ALREADY_USE_COUNT = "ALREADY_USE_COUNT";
}
