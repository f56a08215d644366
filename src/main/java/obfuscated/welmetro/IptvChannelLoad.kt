/*
 * IptvPlayerViewModel.openChannel's load (its PlaybackTask(viewModel, channel id, null, 9) job): the
 * same chain CatalogSyncCoroutine.PlaybackSync runs for a channel id: the channel from the view
 * model's channel store, its playlist, the playlist type's adapter, and the adapter's resolved
 * source. The channel goes into the state (reload reopens it by that id) and the source is played
 * (pendingStream, loadStream). The channel's playlist's channels go into the state with it when the
 * list held is another playlist's (or none): the channel pane, the channel steps (stepChannel,
 * switchChannel) and the guide's now/next walk that list; once the stream is handed to the player,
 * the now/next of that list's channels is asked from the guide (updateChannels). Cancellation is rethrown; any other failure clears buffering and
 * stores an error code, as the player listener does with "PLAYBACK_ERROR:" codes. The code's
 * text, CHANNEL_UNAVAILABLE, is a reading (no source names it).
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

/** The error code stored when a channel cannot be found or resolved (a reading). */
const val CHANNEL_UNAVAILABLE = "CHANNEL_UNAVAILABLE"

/** ChannelState.copy's mask that keeps every field but the channel. */
private const val KEEP_ALL_BUT_CHANNEL = 1048574

/** ChannelState.copy's mask that keeps every field but the channel and the channel list. */
private const val KEEP_ALL_BUT_CHANNEL_AND_LIST = 1048572

/** ChannelState.copy's mask that keeps every field but buffering and error. */
private const val KEEP_ALL_BUT_BUFFERING_AND_ERROR = 1048415

suspend fun openChannelById(viewModel: IptvPlayerViewModel, channelId: Long) {
    try {
        val channel = viewModel.channelQuery.findById(channelId)
            ?: throw IllegalStateException("Channel $channelId not found")
        val playlist = viewModel.playlistRepo.getPlaylist(channel.playlistId)
        val adapter = playlist?.let { viewModel.adapters[it.type]?.get() }
            ?: throw IllegalStateException("No playback adapter for channel $channelId")
        val source = adapter.resolve(channel).getOrThrow()
        // A job cancelled during the resolve neither changes the state nor starts playback.
        val held = viewModel.uiStateFlow.value as ChannelState
        val channels = if (held.channels.any { it.playlistId == channel.playlistId }) null
            else viewModel.channelQuery.observePlaylistChannels(channel.playlistId).first()
        currentCoroutineContext().ensureActive()
        updateChannelState(viewModel) {
            if (channels == null) ChannelState.copy(it, channel, null, null, null, null, false, false, null, 0L, 0L, false, false,
                false, 0.0f, null, null, 0, 0, 0L, false, KEEP_ALL_BUT_CHANNEL)
            else ChannelState.copy(it, channel, channels, null, null, null, false, false, null, 0L, 0L, false, false,
                false, 0.0f, null, null, 0, 0, 0L, false, KEEP_ALL_BUT_CHANNEL_AND_LIST)
        }
        viewModel.pendingStream = source
        viewModel.loadStream(source)
        // The guide's now/next of the list's channels (the playing one, and any the channel keys
        // preview) go into the state's epg, which the info panel and the description pane read.
        viewModel.updateChannels((viewModel.uiStateFlow.value as ChannelState).channels.map { it.id })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        updateChannelState(viewModel) {
            ChannelState.copy(it, null, null, null, null, null, false, false, CHANNEL_UNAVAILABLE, 0L, 0L, false,
                false, false, 0.0f, null, null, 0, 0, 0L, false, KEEP_ALL_BUT_BUFFERING_AND_ERROR)
        }
    }
}

private inline fun updateChannelState(viewModel: IptvPlayerViewModel, change: (ChannelState) -> ChannelState) {
    val flow = viewModel.uiStateFlow
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, change(value as ChannelState))) return
    }
}
