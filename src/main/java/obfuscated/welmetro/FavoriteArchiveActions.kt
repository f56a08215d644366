/*
 * The favourites screen's two archive callbacks into CatchupDialogHost (FavoriteChannelsScreenKt):
 * ArchiveActionLambda kind 7 is onWatch(channel, programme), ProgramRowContentDescription kind 8 is
 * onSelect(programme). Both resolve the programme through StreamTask kind 5 in the session's scope
 * (CatchupArchive.resolveArchivePlayback at the session's archive offset; on success the session
 * closes the dialog, saves the channel as the last one and hands the ArchiveResult on; a failure
 * becomes the dialog's error text).
 * - kind 7 hands the result to the screen's onArchiveAction as (url, title), the pair a resolved
 *   archive programme is played from (IndexedFunction2 19, the default, ignores it).
 * - kind 8: the favourites screen passes no confirmation pair, so a programme picked in the list
 *   plays at once; its only callback is onChannelClick, which plays a Channel, so the result goes
 *   there as the dialog's channel pointed at the archive stream (url = the resolved address, name
 *   = the programme title). No file shows these two bodies; the favourites twin
 *   of the channels screen's sp0/tp0, with the confirmation step the screen does not have.
 * Only kinds 7 and 8 are built.
 */
package obfuscated.welmetro

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun ArchiveSession.resolveArchive(channel: Channel, programme: IptvProgram, onResolved: (ArchiveResult) -> Unit) {
    val handler: (Any?) -> Unit = { result -> onResolved(result as ArchiveResult) }
    @Suppress("UNCHECKED_CAST")
    val task = StreamTask(this, channel, programme, handler, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    viewModelScope.launch(block = task)
}

/** onWatch(channel, programme): the resolved programme goes to onArchiveAction(url, title). */
class ArchiveActionLambda(
    private val session: ArchiveSession,
    private val onArchiveAction: (Any?, Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(channel: Any?, programme: Any?) {
        session.resolveArchive(channel as Channel, programme as IptvProgram) { result ->
            onArchiveAction(result.url, result.title)
        }
    }
}

/** onSelect(programme): the programme of the dialog's channel plays at once through onChannelClick. */
class ProgramRowContentDescription(
    private val session: ArchiveSession,
    private val onChannelClick: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(programme: Any?) {
        val channel = session.pendingSection.value ?: return
        session.resolveArchive(channel, programme as IptvProgram) { result ->
            onChannelClick(
                Channel(
                    channel.id, channel.playlistId, channel.tvgId, channel.epgId, result.title, channel.logoUrl,
                    result.url, channel.group, channel.hasArchive, channel.archiveType, channel.archiveUrlTemplate,
                    channel.archiveDays, channel.isFavorite, channel.categoryId, channel.lastWatchedAt,
                ),
            )
        }
    }
}
