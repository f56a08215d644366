/*
 * The live TV view model's EPG message under the name StateUpdateHandler's sync-event role writes
 * it by: syncMessage is snackbarMessage (ActionTask2 writes the same field after a refresh, and the
 * dialog clears it).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

val LiveTvViewModel.syncMessage: MutableStateFlow<String?>
    get() = snackbarMessage
