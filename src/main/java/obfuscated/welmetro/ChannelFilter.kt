/*
 * The playlists screen's filter text over its source list (EpgController.channelFilter):
 * ContinuationRunner 19 calls clear(null) when the selected sources change, so the list shows
 * every source again.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

class ChannelFilter {
    @JvmField val text = MutableStateFlow<String?>(null)

    /** Sets the filter to value; null clears it. */
    fun clear(value: String?) {
        text.value = value
    }
}
