/*
 * StreamTaskCoroutine kinds 2, 3 and 4 (the live TV blocks) under the served app's names. No file
 * builds these kinds yet; the members they read are the channel list view model's: its context, its
 * channel store (IptvRepository, the blocks' channelDao) and its programme guide (epgSource, bound
 * to ProgramGuideRepository: the blocks' epgDao). Kind 4 is the same filter as
 * ChannelListViewModel.filterChannels (search the playlist's channels with limit 100, then keep
 * all / recent / favourites / a category id). The file imports ChannelListViewModel as
 * LiveTvRepository and EpgRepository, and Channel as ChannelRef (kind 2's channel: its id and
 * playlist id). Kind 2 rereads the channel row by id (getChannelWithFavorite) and the now/next pair
 * by the row's EPG key (getCurrentAndNextPrograms); kind 3's programme search is the guide's
 * combined search (searchChannelsAndPrograms), whose programs it emits. Waits beside its caller.
 */
package obfuscated.welmetro

val ChannelListViewModel.channelStore: IptvRepository
    get() = repository

val ChannelListViewModel.epgDao: ProgramGuideRepository
    get() = epgSource as ProgramGuideRepository

val Channel.rowChannelId: Long
    get() = id

suspend fun IptvRepository.findChannel(channelId: Long): Channel? = getChannelWithFavorite(channelId)

suspend fun ProgramGuideRepository.findNowNext(playlistId: Long, epgId: String, atMs: Long): NowNextPair =
    getCurrentAndNextPrograms(playlistId, epgId, atMs)

suspend fun ProgramGuideRepository.searchPrograms(playlistId: Long, query: String, limit: Int): GuideSearchResponse =
    searchChannelsAndPrograms(playlistId, query, limit)
