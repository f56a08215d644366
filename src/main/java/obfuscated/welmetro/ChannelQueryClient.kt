/*
 * The environment of ScheduledRefresh, which no other file shows: a count-polling query client.
 * Its api polls a count at the client's interval; its store offers the playlist flow; the client
 * keeps the last count and playlist it was handed.
 */
package obfuscated.welmetro

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/** Polls [count] for a kind of item every interval. */
class ChannelQueryApi(private val count: suspend (kind: Int) -> Int) {
    fun observeCounts(kind: Int, intervalMs: Long): Flow<Int> = flow {
        while (true) {
            emit(count(kind))
            delay(intervalMs)
        }
    }
}

/** A flow of playlists under the name the store gives it. */
class PlaylistFlowSource(val source: Flow<Any?>)

/** The store a query client reads its playlist from. */
class ChannelQueryStore(val playlistFlow: PlaylistFlowSource)

class ChannelQueryClient(
    val client: Any,
    val interval: Long,
    val store: ChannelQueryStore,
) {
    private val _counts = MutableStateFlow<Int?>(null)
    val counts: StateFlow<Int?> = _counts.asStateFlow()
    private val _playlist = MutableStateFlow<Any?>(null)
    val playlist: StateFlow<Any?> = _playlist.asStateFlow()

    fun onCounts(count: Int) {
        _counts.value = count
    }

    fun onPlaylist(playlist: Any?) {
        _playlist.value = playlist
    }
}
