/*
 * SuspendWork body 12, launched by TaskAction kind 0 with the channel list's view model, a
 * programme found by the EPG search and a callback: the programme's channel is looked up in the
 * playlist by its tvg id; a channel with a catch-up archive, for a programme that has begun and
 * still lies in the archive window (null days: 7), gets the archive prompt (the view model's
 * pending section, channel and programme); any other found channel is played live at once and
 * handed to the callback. The names the body reads map onto these members.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** The playlist whose channels the list shows. */
val ChannelListViewModel.ownerId: Long
    get() = playlistId

/** The archive prompt: the channel and the programme to offer from its archive. */
val ChannelListViewModel.pendingPrompt: MutableStateFlow<Pair<Channel, IptvProgram>?>
    get() = pendingSection

/** Plays a channel live, as picking it in the list does. */
fun ChannelListViewModel.apply(channel: Channel) {
    selectChannel(channel)
}

/** The programme's channel as the guide names it (the channel's tvg id). */
val IptvProgram.key: String
    get() = channelId

/** The programme can be offered from an archive only once it has begun. */
val IptvProgram.notBefore: Long
    get() = startUtcMs

/** The time the archive must still reach back to: the programme's start. */
val IptvProgram.updatedAt: Long
    get() = startUtcMs

/** How many days the channel's archive keeps (null: the provider's default). */
val Channel.retentionDays: Int?
    get() = archiveDays

fun CatchupArchive.Companion.isApplicable(channel: Channel): Boolean = CatchupArchive.isArchiveAllowed(channel)

/** The playlist's channel with a tvg id, or null, called with the caller's continuation. */
fun ChannelRepository.find(playlistId: Long, tvgId: String, continuation: Continuation<Any?>): Any? {
    val find: suspend () -> Any? = { getChannelByTvgId(playlistId, tvgId) }
    return find.startCoroutineUninterceptedOrReturn(continuation)
}
