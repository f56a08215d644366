/*
 * The magnet dialog's add button, reached from Java as TorrentUiKt.magnetDialogContent (the RowScope
 * content of TripleArgLambda kind 0; no file builds that kind). It lays out what it is given: the
 * add label the dialog's own labels use (magnet_dialog_add, as MagnetDialogComposables' add label),
 * and a click runs the callback.
 */
@file:JvmName("MagnetDialogActionsKt")

package obfuscated.welmetro

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

/** The magnet dialog's add button: its label; a click runs the callback. */
@Composable
fun MagnetDialogAddButton(onAdd: () -> Unit) {
    TextButton(onClick = onAdd) {
        Text(stringResource(R.string.magnet_dialog_add))
    }
}
