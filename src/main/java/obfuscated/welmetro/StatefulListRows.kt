/*
 * The rows of StatefulLambda's two LazyColumn cases (13 and the default), which no file builds:
 * each row lays out what it is given. SelectableListRow (ListSelection, case 13) shows the item
 * and, when clicked, makes it the captured state's value; the row whose item is the state's value
 * is drawn selected. ClickableListRow (ItemRenderer, the default case) shows the item and hands
 * it to the captured block when clicked.
 */
@file:JvmName("StatefulListRowsKt")

package obfuscated.welmetro

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SelectableListRow(item: Any?, state: MutableState<Any?>) {
    val selected = state.value == item
    Text(
        text = item.toString(),
        color = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface,
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .clickable { state.value = item }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

@Composable
fun ClickableListRow(item: Any?, onClick: (Any?) -> Unit) {
    Text(
        text = item.toString(),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
