/*
 * Compose color constants written as 32-bit ARGB values, with alpha in the top byte.
 */
package com.dev.module_diary.theme

import androidx.compose.ui.graphics.Color

val Color8FE1E0FF = Color(0x8fe1e0ff)//天
val Color99FCFBFF = Color(0x99fcfbff)//云
val ColorFF4E4D4C = Color(0xff4e4d4c)//字体
val ColorFF837DFF = Color(0xFF837DFF)//背景
