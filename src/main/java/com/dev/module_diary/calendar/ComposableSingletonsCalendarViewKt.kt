/*
 * Holds four composable lambdas as fields of one singleton object, so each is created once and
 * reused wherever it is referenced. Two take a CalendarMonth, which they ignore, plus a content
 * slot. One draws the slot directly in a ColumnScope. The other wraps the slot in a centred Box in
 * a LazyItemScope. The last two draw back and forward arrow icons labelled for the previous and
 * next month.
 */
package com.dev.module_diary.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBackIos
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.kizitonwose.calendar.core.CalendarMonth

@Suppress("ktlint")
internal object `ComposableSingletons$CalendarViewKt` {
    // 使用 @Composable 注释保存多个 lambda 的单例
    // 函数中多次引用给定注释中提供的 lambda

    // 月份容器，直接绘制内容
    internal val lambda_1: @Composable (ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Unit) =
        { _: CalendarMonth, content: @Composable () -> Unit ->
            content()
        }

    // 月份容器，按屏幕宽度居中并留出水平边距
    internal val lambda_2: @Composable (LazyItemScope.(CalendarMonth, @Composable () -> Unit) -> Unit) =
        { _: CalendarMonth, container: @Composable () -> Unit ->
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            Box(
                modifier = Modifier
                    .width(screenWidth)
                    .padding(horizontal = 20.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The Box takes the full screen width, and the padding removes 40dp in total, so a
                // 360dp-wide screen leaves 320dp for the month content.
                container()
            }
        }

    // 箭头样式
    internal val lambda_3: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Rounded.ArrowBackIos, contentDescription = "Previous Month")
    }

    /**
     * AutoMirrored icons flip in right-to-left layouts, so this forward arrow points left there.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Rounded.ArrowForwardIos, contentDescription = "Next Month")
    }
}
