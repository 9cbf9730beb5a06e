/*
 * Provides a bare single-line text field with no decoration and a fixed height.
 */
package com.dev.module_study_timer.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TimerTextField(text:String,modifier: Modifier=Modifier,onValueChange:(String)->Unit) {
    // The caller owns the text: typed input shows only after onValueChange passes a new value back
    // in.
    BasicTextField(text, onValueChange, modifier.height(35.dp), singleLine = true){ innerTextField ->
        innerTextField()
    }
}
