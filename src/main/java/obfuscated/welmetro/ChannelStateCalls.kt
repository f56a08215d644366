/*
 * The Kotlin name the IPTV sync (CatalogSyncCoroutine.PlaybackSync) gives a change of the IPTV
 * player's state (uiState.update is ej6.update): copy(loading, errorCode) is ChannelState.copy with
 * only the buffering flag (bit 5) and the error (bit 7) given, as the view model's
 * REOPEN_IPTV_CHANNEL step sets them.
 */
package obfuscated.welmetro

fun ChannelState.copy(loading: Boolean = buffering, errorCode: String? = error): ChannelState =
    ChannelState.copy(this, null, null, null, null, null, loading, false, errorCode, 0L, 0L, false, false,
        false, 0.0f, null, null, 0, 0, 0L, false, 1048415)
