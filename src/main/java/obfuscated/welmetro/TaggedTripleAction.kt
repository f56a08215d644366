/*
 * The torrent file row's watch callback (EpisodeRowContent: new TaggedTripleAction(14, state,
 * file, callbacks), used as a Function0): switches the running stream to the row's file
 * (StreamingViewModel.switchEpisode) in the streaming view model's scope. The player view model is
 * captured beside it (the row's other callbacks use it); kind is R8's lambda kind (14).
 */
package obfuscated.welmetro

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TaggedTripleAction(
    private val kind: Int,
    private val state: PlayerViewModel,
    private val file: TorrentFile,
    private val callbacks: StreamingViewModel,
) : () -> Unit {
    override fun invoke() {
        callbacks.viewModelScope.launch { callbacks.switchEpisode(file) }
    }
}
