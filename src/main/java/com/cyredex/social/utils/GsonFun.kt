/*
 * Reads a UTF-8 text file from the app's assets into one string.
 */
package com.cyredex.social.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object GsonFun {
    /**
     * 读取 assets 中文件的全部内容
     */
    fun getJson(context: Context, fileName: String?): String {
        val stringBuilder = StringBuilder()
        val assetManager = context.assets
        try {
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName!!), "utf-8"
                )
            )
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                // readLine strips line endings, so lines "a" and "b" join as "ab".
                stringBuilder.append(line)
            }
            bf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
