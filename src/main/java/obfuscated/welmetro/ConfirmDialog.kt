/*
 * A confirmation dialog: a title, a content slot, a confirm button (enabled as confirmEnabled
 * says) and a cancel button; confirming calls onConfirm, cancelling or dismissing calls onDismiss.
 * Written from its restart lambda, ComposableAction's default branch, which passes the flag, the
 * title, the two actions, the modifier and the content in this order.
 * The sources give no button texts, so the platform's OK and Cancel strings are used.
 */
package obfuscated.welmetro

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ConfirmDialog(
    confirmEnabled: Boolean,
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text(title) },
        text = content,
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = confirmEnabled) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}
