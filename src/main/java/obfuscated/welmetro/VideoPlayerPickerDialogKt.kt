/*
 * Shows a modal dialog for choosing how videos play: the built-in player, asking every time, or
 * one of the external apps in the settings' external list. Internal mode and the external list are
 * read from the PlayerSettings view model as lifecycle-aware state, and a refresh is started once
 * when the dialog is composed. Picking an internal option saves it and closes at once. Picking an
 * external app only marks it pending and opens a confirmation alert, whose confirm button saves it
 * and closes the picker. Focus goes to the first row on open and to the confirm button when the
 * alert appears.
 */
@file:JvmName("VideoPlayerPickerDialogKt")
package obfuscated.welmetro

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welmetro.kino.phone.R
import kotlinx.coroutines.delay
import obfuscated.welmetro.FeatureStateHolder as ExternalPlayerViewModel

@Composable
fun VideoPlayerPickerDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    settings: ExternalPlayerViewModel = hiltViewModel(),
) {
    // internal supplies the saved mode for the first two rows, and external supplies one row per
    // app.
    val internal by settings.internalState.collectAsStateWithLifecycle()
    val external by settings.externalState.collectAsStateWithLifecycle()
    val listFocusRequester = remember { FocusRequester() }
    // Null means no alert is shown. Holding an app both shows the confirmation alert and marks
    // that row selected, so an external row's radio state follows this value rather than the saved
    // settings.
    var pendingConfirmation by remember { mutableStateOf<ExternalPlayerApp?>(null) }
    val confirmFocusRequester = remember { FocusRequester() }

    // The Unit key never changes, so the refresh runs once per entry into composition and not on
    // every recomposition.
    LaunchedEffect(Unit) {
        settings.refresh()
    }

    Dialog(onDismissRequest = onDismiss) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 6.dp,
        ) {
            Column(modifier = Modifier.padding(vertical = 20.dp), horizontalAlignment = Alignment.Start) {
                Text(
                    text = stringResource(id = R.string.video_player_dialog_title),
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge,
                )

                // The list is capped at 420 dp and scrolls past that. focusGroup keeps D-pad
                // movement inside the list, and selectableGroup presents the rows as one radio
                // group to accessibility services.
                LazyColumn(
                    modifier = Modifier
                        .heightIn(max = 420.dp)
                        .focusGroup()
                        .selectableGroup(),
                ) {
                    // This row carries listFocusRequester, so it is the row that receives focus
                    // when the dialog opens.
                    item {
                        PlayerOptionRow(
                            text = stringResource(id = R.string.video_player_internal_default),
                            selected = internal.mode == VideoPlayerMode.INTERNAL,
                            onClick = {
                                settings.selectInternal()
                                onDismiss()
                            },
                            modifier = Modifier.focusRequester(listFocusRequester),
                        )
                    }
                    item {
                        PlayerOptionRow(
                            text = stringResource(id = R.string.video_player_ask_every_time),
                            selected = internal.mode == VideoPlayerMode.ASK_EVERY_TIME,
                            onClick = {
                                settings.selectAskEveryTime()
                                onDismiss()
                            },
                        )
                    }
                    // Tapping an app row neither saves nor dismisses. It only sets
                    // pendingConfirmation, which opens the alert below.
                    items(external) { app ->
                        PlayerOptionRow(
                            text = app.label,
                            selected = pendingConfirmation == app,
                            onClick = { pendingConfirmation = app },
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(id = R.string.video_player_dialog_close))
                    }
                }
            }
        }
    }

    // The dialog's content may not be attached yet when this runs, so requestFocus can throw;
    // retryWithDelay keeps trying until the first row can take focus.
    LaunchedEffect(Unit) {
        retryWithDelay(listFocusRequester)
    }

    // Cancel and outside dismissal only clear the pending app, leaving the picker open with
    // nothing saved. Confirm saves the app, clears the pending value and then calls onDismiss to
    // close the picker.
    pendingConfirmation?.let { app ->
        AlertDialog(
            onDismissRequest = { pendingConfirmation = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        settings.selectExternal(app)
                        pendingConfirmation = null
                        onDismiss()
                    },
                    modifier = Modifier.focusRequester(confirmFocusRequester),
                ) {
                    Text(stringResource(id = R.string.video_player_dialog_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingConfirmation = null }) {
                    Text(stringResource(id = R.string.video_player_dialog_cancel))
                }
            },
            title = {
                Text(stringResource(id = R.string.video_player_external_warning_title))
            },
            text = {
                Text(
                    stringResource(
                        id = R.string.video_player_external_warning_text,
                        app.label,
                    ),
                )
            },
        )

        // Keyed by app, so choosing a different app while an alert is showing restarts the focus
        // request for the new confirm button.
        LaunchedEffect(app) {
            retryWithDelay(confirmFocusRequester)
        }
    }
}

@Composable
fun PlayerOptionRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is the click and selection target, with the radio-button role, so the row can
    // be tapped anywhere.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .padding(horizontal = 24.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick keeps the button from being a second click target; clicks and semantics
        // come from the row.
        RadioButton(selected = selected, onClick = null)
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

// Requests focus, retrying up to 10 times with a short delay while the target cannot take focus yet.
suspend fun retryWithDelay(focusRequester: FocusRequester) {
    // Each failed request waits 50 ms. If all 10 attempts throw, the loop waits 500 ms in total
    // and returns without focus and without an error.
    for (index in 0 until 10) {
        try {
            focusRequester.requestFocus()
            break
        } catch (_: Throwable) {
            delay(50)
        }
    }
}

/**
 * The same focus retry with its attempt count and pause given (HContinuation, the compiled
 * continuation of a retry in this shape, resumes it with (requester, count, pause)): up to
 * attempts requests, waiting delayMs after each one that throws.
 */
suspend fun retryWithDelay(focusRequester: FocusRequester, attempts: Int, delayMs: Int) {
    for (index in 0 until attempts) {
        try {
            focusRequester.requestFocus()
            break
        } catch (_: Throwable) {
            delay(delayMs.toLong())
        }
    }
}
