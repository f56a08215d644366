/*
 * The names CatalogSyncCoroutine.PlaybackSync gives the IPTV player view model it is built with
 * (IptvPlayerViewModel.playChannel hands it the ChannelEntry and itself): the stream it holds
 * (pendingStream) and plays (loadStream), its channel store (channelSource: one channel by id) and
 * its playlist store (repository: one playlist by id, whose source type picks the adapter).
 */
package obfuscated.welmetro

var IptvPlayerViewModel.current: PlaybackSource2?
    get() = pendingStream
    set(value) {
        pendingStream = value
    }

fun IptvPlayerViewModel.play(source: PlaybackSource2) {
    loadStream(source)
}

val IptvPlayerViewModel.channelQuery: IptvRepository
    get() = channelSource

suspend fun IptvRepository.findById(id: Long): Channel? = getChannelWithFavorite(id)

val IptvPlayerViewModel.playlistRepo: EpgRepository
    get() = repository

suspend fun EpgRepository.getPlaylist(id: Long): ChannelAdapterRef? = findById(id)

val ChannelAdapterRef.type: PlaylistType
    get() = sourceType

/**
 * The playback adapters by playlist type: the map SwitchingProvider3 builds for the view model
 * (REMOTE_URL and LOCAL_FILE -> M3U, XTREAM, VPORTAL, each a provider of its ChannelAdapter), held
 * in the field the view model names analytics.
 */
@Suppress("UNCHECKED_CAST")
val IptvPlayerViewModel.adapters: Map<PlaylistType, javax.inject.Provider<ChannelAdapter>>
    get() = analytics as Map<PlaylistType, javax.inject.Provider<ChannelAdapter>>
