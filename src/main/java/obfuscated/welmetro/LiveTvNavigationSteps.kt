/*
 * The bodies of LiveTvChannelNavViewModel's three coroutines (NavigationCoroutine kinds 0-2),
 * written from the view model's fields and their readers:
 *   0 (launched at start): the channel history. Each channel the session plays goes in front of
 *     PlayerSession.history (ChannelHistory.push), the list snapshot is published through
 *     historyState (the controls' canLast reads it) and saved under "live_tv_channel_history",
 *     most recent first, the order the constructor restores it in.
 *   1 (launched at start): the zap card. Each newly played channel gets a ZapInfo in pendingSwitch
 *     (the card LiveTvChannelOverlaysKt draws: "selected number + name + EPG now/next"): its
 *     position in the list (1-based) as number, name and logo, the programme on air (title, its
 *     episode line, how far it has run) and the next one's title, from the programme guide by the
 *     channel's EPG key (the first non-blank of epgId, tvgId and name, as the channel list's guide
 *     block reads it), and the current loadState; LiveTvChannelLoader copies it with new signal
 *     states for the same channel.
 *   2 (the preview job, relaunched on every preview step): once the steps pause for
 *     PREVIEW_COMMIT_MS the highlighted channel is committed (commitPreview switches only to a
 *     channel other than the playing one). The pause is the player screen's typed-number pause
 *     (LaunchTask 5: 1.3 s of no input, then that channel opens), a reading.
 */
package obfuscated.welmetro

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

const val PREVIEW_COMMIT_MS = 1300L

suspend fun runNavigationStep(viewModel: LiveTvChannelNavViewModel, kind: Int) {
    when (kind) {
        0 -> trackChannelHistory(viewModel)
        1 -> trackZapInfo(viewModel)
        2 -> commitPreviewAfterPause(viewModel)
        else -> throw IllegalArgumentException("no navigation coroutine of kind $kind")
    }
}

private suspend fun trackChannelHistory(viewModel: LiveTvChannelNavViewModel) {
    val session = viewModel.playerSession
    session.channelContext.filterNotNull().map { it.channelId }.distinctUntilChanged().collect { channelId ->
        val history = session.history
        if (history.entries.peekFirst() != channelId) {
            history.push(channelId)
            val snapshot = history.entries.toList()
            session.historyState.value = snapshot
            viewModel.storage.set("live_tv_channel_history", snapshot.toLongArray())
        }
    }
}

private suspend fun trackZapInfo(viewModel: LiveTvChannelNavViewModel) {
    val session = viewModel.playerSession
    session.channelContext.filterNotNull().map { it.channelId }.distinctUntilChanged().collect { channelId ->
        val shown = viewModel.pendingSwitch.value as ZapInfo?
        if (shown != null && shown.channelId == channelId) return@collect
        @Suppress("UNCHECKED_CAST")
        val channels = viewModel.channelsState.value as List<Channel>
        val index = channels.indexOfFirst { it.id == channelId }
        val channel = (if (index >= 0) channels[index] else null)
            ?: viewModel.channelSource.getChannelWithFavorite(channelId)
            ?: return@collect
        val now = System.currentTimeMillis()
        val epgKey = channel.epgId?.takeIf(String::isNotBlank)
            ?: channel.tvgId?.takeIf(String::isNotBlank)
            ?: channel.name?.takeIf(String::isNotBlank)
        val guide = viewModel.playbackController as ProgramGuideRepository
        val nowNext = epgKey?.let { guide.getCurrentAndNextPrograms(channel.playlistId, it, now) }
        val onAir = nowNext?.now
        viewModel.pendingSwitch.value = ZapInfo(
            channel.id,
            if (index >= 0) (index + 1).toString() else null,
            onAir?.title,
            channel.name ?: "",
            channel.logoUrl,
            nowNext?.next?.title,
            onAir?.progressAt(now) ?: 0f,
            onAir?.subTitle,
            viewModel.loadState.value as SignalState,
        )
    }
}

private suspend fun commitPreviewAfterPause(viewModel: LiveTvChannelNavViewModel) {
    delay(PREVIEW_COMMIT_MS)
    viewModel.commitPreview()
}
