/*
 * The media search screen's launched effect (MediaSearchKt, keyed on the route's playlist id):
 * hands the playlist to the view model, whose search then runs over that playlist's catalog.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SearchEffect(
    private val viewModel: MediaSearchViewModel,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setPlaylistId(playlistId)
    }
}
