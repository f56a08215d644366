/*
 * The Kotlin names the IPTV sync (CatalogSyncCoroutine.PlaybackSync) gives the IPTV player's state:
 * uiState.update replaces the ChannelState held by the flow behind the read-only view (ej6.a, the
 * view model's uiStateFlow), and copy(loading, errorCode) is ChannelState.copy with only the
 * buffering flag (bit 5) and the error (bit 7) given, as the view model's REOPEN_IPTV_CHANNEL step
 * sets them.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Suppress("UNCHECKED_CAST")
fun ej6.update(function: (ChannelState) -> ChannelState) {
    (a as MutableStateFlow<ChannelState>).update(function)
}

fun ChannelState.copy(loading: Boolean = buffering, errorCode: String? = error): ChannelState =
    ChannelState.copy(this, null, null, null, null, null, loading, false, errorCode, 0L, 0L, false, false,
        false, 0.0f, null, null, 0, 0, 0L, false, 1048415)
