/*
 * The labeled item that DelegatingLambda's second form composes (its variant 1; no file builds
 * that form). Its spec, style and icon are passed through and nothing reads a member of them, so
 * they are the bare types those lines show (as ScreenContentState). The item lays out what it is
 * given: its text in a full-width row that calls onClick when clicked. The other callbacks and the
 * flag are carried; nothing in the sources shows when they run.
 */
@file:JvmName("LabeledItemComposables")

package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

interface ItemSpec

interface ItemStyle

interface ItemIcon

@Suppress("UNUSED_PARAMETER")
@Composable
fun labeledItem(
    spec: ItemSpec?,
    style: ItemStyle?,
    text: String,
    onClick: () -> Unit,
    icon: ItemIcon?,
    secondAction: (() -> Unit)?,
    onChange: ((Any?) -> Any?)?,
    flag: Boolean,
    thirdAction: (() -> Unit)?,
): Any {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text)
    }
    return Unit
}
