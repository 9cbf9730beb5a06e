package com.torvato.lib_base.constant

/** The app's fixed names, and where its settings rows point. */
object AppConfig {
    const val APP_NAME = "趣玩工具箱"
    const val APPLICATION_ID = "com.torvato.app"

    /** No customer-service server is in the tree: a page the app ships. Callers append "&name=…". */
    const val USER_SERVICE_URL = "file:///android_asset/module_setting_service.html?from=app"
}
