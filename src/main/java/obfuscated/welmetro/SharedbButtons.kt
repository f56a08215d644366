/*
 * Small buttons and rows that Java lambda kinds reach under other classes' names (SwitchFunction2
 * kinds 0 and 3, DispatchFunction4 kind 0, ScopedCaller kind 0). The first commit holds no builder
 * of these kinds; each lays out what it is given and no more: its text as material3 Text, its
 * callback on a click.
 */
@file:JvmName("SharedbButtonsKt")

package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

/** A dialog's confirm button: the platform's OK label; a click runs the callback. */
@Composable
fun DialogConfirmButton(onConfirm: () -> Unit, isTelevision: Boolean) {
    TextButton(onClick = onConfirm) {
        Text(stringResource(android.R.string.ok))
    }
}

/** A toolbar's back icon button; a click runs the callback. */
@Composable
fun ToolbarBackButton(onBack: () -> Unit, isTelevision: Boolean) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/** A list row that opens the downloads: the downloads screen's title; a click runs the callback. */
@Composable
fun OpenDownloadsRow(onOpen: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.CenterEnd) {
        TextButton(onClick = onOpen) {
            Text(stringResource(R.string.screen_downloads))
        }
    }
}

/** A text line that runs its callback on a click. */
@Composable
fun ClickableTextRow(text: String, onClick: () -> Unit) {
    Text(text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
