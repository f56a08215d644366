/*
 * The playlists screen's content load for the active playlist (PlaylistObserver kind 0 runs it on
 * the background dispatcher and puts its result into PlaylistEditorViewModel.playlistContent): the
 * playlist's channels, one snapshot of the channel store's flow for that playlist. PlaylistObserver
 * names it ContinueWatchingBranding (R8's name clash with the branding data class; an import alias
 * there). Kind 0 is the only one built.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PlaylistContentLoader(
    private val viewModel: PlaylistEditorViewModel,
    private val playlist: ChannelAdapterRef,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.channelQueryClient.observePlaylistChannels(playlist.id).first()
}
