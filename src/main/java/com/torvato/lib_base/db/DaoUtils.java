/*
 * Keeps a static context and lazily creates one shared ActionDaoManager for CikuDbEntity. init
 * must run before the first getCikuManager call, because that call passes the stored context to
 * the manager.
 */
package com.torvato.lib_base.db;

import android.content.Context;

public class DaoUtils {

    public static Context context;

    public static void init(Context context){
        DaoUtils.context = context;
    }

    private static ActionDaoManager<CikuDbEntity, String> cikuManager;
    public static ActionDaoManager<CikuDbEntity, String> getCikuManager(){
        if (cikuManager == null){
            cikuManager = new ActionDaoManager<>(context);
        }
        return cikuManager;
    }

}
