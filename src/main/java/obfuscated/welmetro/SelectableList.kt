/*
 * SwitchingFunction3's default content (its StateList constructor; no file builds it): the column
 * lays out what it is given, one ClickableListRow per item of the list, each handing its item to
 * the captured block when clicked. The flag gates the clicks (false: the rows are shown but hand
 * nothing on). It returns Unit as a value, since its Java caller returns what it answers.
 */
@file:JvmName("SelectableListKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun itemsList(items: List<*>, onItemClick: Function1<Any?, Any?>, enabled: Boolean, scope: ColumnScope): Any {
    for (item in items) {
        ClickableListRow(item) { if (enabled) onItemClick.invoke(it) }
    }
    return Unit
}
