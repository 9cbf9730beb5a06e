/*
 * One chat message with both sides' names and images; Serializable so lists can pass as Intent
 * extras.
 */
package com.cyredex.module_itjs_find.ui.activity.chat

import java.io.Serializable

data class ChatBean(
    var leftname:String="",
    var rightname:String="",
    var leftimg: String="",
    var rightimg:String="",
    var message:String="",
    var type:Int = 0,//0什么都没有 1是left 2是right
):Serializable
