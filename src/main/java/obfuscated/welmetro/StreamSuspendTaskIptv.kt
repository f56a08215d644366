/*
 * StreamSuspendTask's names for the IPTV player view model's state, where the Java view model
 * keeps it under other names:
 * - mutableUiState is the view model's uiStateFlow, the MutableStateFlow of ChannelState that its
 *   own steps replace with ChannelState.copy;
 * - the progress body's copy(position, duration, isSeekable, videoInfo) and the sleep timer's
 *   copy(isPlaying, sleepTimerEnd) are ChannelState's fields position, duration, seekable,
 *   streamInfo (the "width×height  codecs  buffered%" line the screen shows), playing and
 *   sleepTimerEndMs, every other field kept;
 * - isBuffering (runDelayedReset's check after the wait) is the state's buffering flag;
 * - playChannel with a channel's (long) id is openChannel;
 * - lastProgressSaveTime is the view model's one long field that nothing else reads (startTime):
 *   a reading by shape alone, to be checked when the view model lands.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

/** The IPTV player's state flow, as its steps update it. */
@Suppress("UNCHECKED_CAST")
val IptvPlayerViewModel.mutableUiState: MutableStateFlow<ChannelState>
    get() = uiStateFlow as MutableStateFlow<ChannelState>

/** When the progress body last recorded the current channel (wall-clock ms). */
var IptvPlayerViewModel.lastProgressSaveTime: Long
    get() = startTime
    set(value) {
        startTime = value
    }

/** The progress and sleep-timer bodies' copy: the named fields replaced, the others kept. */
fun ChannelState.copy(
    position: Long = this.position,
    duration: Long = this.duration,
    isSeekable: Boolean = seekable,
    videoInfo: String? = streamInfo,
    isPlaying: Boolean = playing,
    sleepTimerEnd: Long? = sleepTimerEndMs,
): ChannelState =
    ChannelState(
        channel, channels, historyIds, epg, channelName, buffering, isPlaying, error, position, duration,
        isSeekable, firstFrameRendered, muted, speed, sleepTimerEnd, videoInfo, tracksVersion, retryAttempt,
        nextRetryAt, retriesExhausted,
    )

/** runDelayedReset's isBuffering: the state's buffering flag (StreamSuspendTask imports it under that name). */
val IptvPlayerViewModel.stateBuffering: Boolean
    get() = mutableUiState.value.buffering

/**
 * The typed-number body's playChannel(channel.id): a channel's id is its row id (a long), which the
 * view model opens with openChannel, as LaunchTask kind 5 (the same body in the screen's bag) does.
 */
fun IptvPlayerViewModel.playChannel(channelId: Long) = openChannel(channelId)

/**
 * The progress body's recordWatched(listOf(channel.id)), every 30 s while a channel plays: each
 * channel is marked watched now (the repository's refreshChannel, as the categories screen's
 * continue-watching click and ChannelWatchMarks do), which keeps the recently-watched list current.
 */
suspend fun IptvPlayerViewModel.recordWatched(channelIds: List<Long>) {
    for (id in channelIds) {
        channelSource.refreshChannel(id)
    }
}

/**
 * runDelayedReset's copy(reconnecting, retryCount): a reconnect after a stall shows as buffering
 * (the state has no flag of its own for it: its reconnecting field reads retriesExhausted, which a
 * fresh reconnect clears), with the retry schedule's attempt count set to retryCount; every other
 * field kept.
 */
fun ChannelState.copy(reconnecting: Boolean, retryCount: Long): ChannelState =
    ChannelState.copy(
        this, null, null, null, null, null, reconnecting, false, null, 0L, 0L, false, false, false, 0f,
        null, null, 0, retryCount.toInt(), 0L, false,
        // every bit but buffering (32), retryAttempt (131072) and retriesExhausted (524288)
        0xFFFFF and (32 or 131072 or 524288).inv(),
    )

/** runDelayedReset's reconnect: the view model reopens what it was playing (reload). */
fun IptvPlayerViewModel.reconnect() = reload()
