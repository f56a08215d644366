/*
 * The names refreshNowNextPrograms (SearchCoroutine.kt) gives the IPTV player view model and its
 * state: the state flow behind the read-only view (ej6's wrapped flow), the selected channel (the
 * one playing), the now/next map by channel id (the state's epg) and the programme guide the view
 * model is built with (SearchApi, bound to ProgramGuideRepository, in the field the view model
 * names playbackLogger).
 */
package obfuscated.welmetro

val ej6.flow: ej6
    get() = this

val ChannelState.selectedChannel: Channel?
    get() = channel

@Suppress("UNCHECKED_CAST")
val ChannelState.nowNext: Map<Long, NowNextPair>
    get() = epg as Map<Long, NowNextPair>

val IptvPlayerViewModel.epgSource: ProgramGuideRepository
    get() = playbackLogger as ProgramGuideRepository

/**
 * The guide lookup with the channels' EPG names as the map holds them (a channel without one maps
 * to null): the names that are there are looked up, and a null name finds no programme.
 */
suspend fun ProgramGuideRepository.getCurrentAndNextProgramsForChannels(
    playlistId: Long?,
    channelIds: Collection<String?>,
    atMs: Long,
): Map<String, NowNextPair> = getCurrentAndNextProgramsForChannels(playlistId, channelIds.filterNotNull(), atMs)
