/*
 * Hosts a Compose screen for writing or editing one diary entry. The activity reads an id and a
 * yyyy-MM-dd date from its intent. The screen asks the view model to load that id and copies the
 * loaded title, content and date into local edit state. It shows them as a title field, a date
 * line with a character count and a content field in a lazy column. The done button runs through
 * MemberUtils.checkFuncEnableV2 and saves only when title and content are both non-empty. The
 * activity's finish() is the callback for a finished save and for the top bar's trailing lambda.
 */
package com.dev.module_diary.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentActivity
import com.dev.module_ui_composable.theme.JetComposableTheme
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_diary.activity.vm.DiaryViewModel
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.utils.showToast
import com.torvato.lib_base.member.MemberUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DiaryWriteActivity : FragmentActivity() {
    private val receivedId: Int by lazy {
        // Without EXTRA_MEMO_UID the id falls back to 1, so 1 is what gets queried and passed on
        // save.
        this.intent.getIntExtra("EXTRA_MEMO_UID", 1)
    }
    private val receivedDateFormat: String by lazy {
        // A missing date extra becomes an empty string, which LocalDate.parse in DiaryWriteScreen
        // rejects with a DateTimeParseException.
        this.intent.getStringExtra("EXTRA_SELECTED_DATE_FORMAT") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            JetComposableTheme {
                DiaryWriteScreen(receivedId = receivedId, receivedDateFormat = receivedDateFormat) { finish() }
            }
        }
    }
}

@Composable
fun DiaryWriteScreen(
    model: DiaryViewModel = viewModel(),
    receivedId: Int,
    receivedDateFormat: String,
    onPress: () -> Unit
) {
    // Keyed on the constant true, the query runs once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(true) {
        model.queryDiaryById(receivedId)
    }
    val context: Context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED; diary.value can be null, and each
    // field below falls back when it is.
    val diary = model.diaryById.collectAsStateWithLifecycle()

    // 解析传入的日期字符串
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    // Throws DateTimeParseException if receivedDateFormat is not exactly yyyy-MM-dd, for example
    // "2024-3-5" fails while "2024-03-05" parses.
    val initialDate = LocalDate.parse(receivedDateFormat, formatter)

    // Keying remember on the loaded title resets the local text whenever diary.value?.title
    // changes, so a later emission replaces what was typed; a null entry starts the field empty.
    var memeTitle by remember(diary.value?.title) {
        mutableStateOf(diary.value?.title ?: "")
    }
    var memeContent by remember(diary.value?.content) {
        mutableStateOf(diary.value?.content ?: "")
    }
    // 使用传入的日期来初始化
    val day by remember(diary.value?.updateAt) {
        // day is never reassigned on this screen, so the date saved is either the stored updateAt
        // or, for no loaded entry, the parsed intent date.
        mutableStateOf(diary.value?.updateAt ?: initialDate)
    }

    // Gives the ISO form yyyy-MM-dd, the same shape as the incoming receivedDateFormat.
    val localDateFormat = remember(day) {
        day?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: ""
    }

    // Counts String.length, that is UTF-16 units: "今天很好" gives 4, while one emoji outside the
    // basic plane counts as 2.
    val wordCount = remember(memeContent) {
        mutableIntStateOf(memeContent.length)
    }

    Scaffold(
        topBar = {
            StandardCenterTopAppBar(
                title = "",
                actions = {
                    IconButton({
                        // The cast holds because DiaryWriteActivity is a FragmentActivity; the
                        // save block runs only if checkFuncEnableV2 invokes it.
                        MemberUtils.checkFuncEnableV2(context as FragmentActivity, "funcName") {
                            // isNotEmpty accepts whitespace, so a title of only spaces still
                            // passes this check.
                            if (memeTitle.isNotEmpty() && memeContent.isNotEmpty()) {
                                // onPress is handed to the view model as the completion callback,
                                // so the activity finishes only when that callback runs.
                                model.insertOrUpdateDiary(receivedId, memeTitle, memeContent, day) {
                                    onPress()
                                }
                            } else {
                                // Shown when either field is empty; nothing is saved and the
                                // screen stays open.
                                context.showToast("请书写完再进行保存")
                            }
                        }
                    }, content = { Icon(imageVector = Icons.Filled.Done, contentDescription = null) })
                }
            ) { onPress() }
        },
    ) {
        // Each helper adds exactly one item, so the column always holds three rows in the order
        // title, date line, content.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentPadding = PaddingValues(horizontal = 15.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // 日记标题部分
            diaryTitle(memeTitle) { newText ->
                memeTitle = newText
            }

            // 日记日期部分
            diaryDate(localDateFormat, wordCount.intValue)

            // 日记内容部分
            diaryContent(memeContent) { newText ->
                memeContent = newText
            }
        }
    }
}

// 日记标题
private fun LazyListScope.diaryTitle(memeTitle: String, onValueChange: (String) -> Unit) {
    // The field keeps no text of its own: it shows the caller's memeTitle and sends each edit back
    // through onValueChange.
    item {
        val style = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif)
        val colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            cursorColor = Color.Gray,
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
        )
        // Transparent container and borders make the outlined field read as plain text; singleLine
        // keeps the title on one line.
        OutlinedTextField(
            value = memeTitle,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = style,
            placeholder = { Text("添加标题") },
            singleLine = true,
            colors = colors,
        )
    }
}

// 日记添加日期
private fun LazyListScope.diaryDate(day: String, wordCount: Int) {
    // Shows the date string, a divider and the count, so twelve characters of content render as
    // "12字".
    item {
        val style = TextStyle(color = Color.LightGray, fontSize = 14.sp)
        Row(
            modifier = Modifier.padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = day, style = style)
            Text(text = "|", style = style)
            Text(text = "${wordCount}字", style = style)
        }
    }
}

// 日记内容
private fun LazyListScope.diaryContent(memeContent: String, onValueChange: (String) -> Unit) {
    item {
        val colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            cursorColor = Color.Gray,
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
        )
        // Not singleLine, so long content wraps and the field grows with its text.
        OutlinedTextField(
            value = memeContent,
            onValueChange = onValueChange,
            modifier = Modifier.fillParentMaxWidth(),
            placeholder = { Text("请输入日记内容") },
            colors = colors,
        )
    }
}
