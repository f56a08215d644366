/*
 * A four-variant suspend lambda that takes three arguments plus a continuation. For each call,
 * invokeFor builds a fresh instance of the same variant, stores the arguments in input,
 * secondInput and thirdInput, and runs runSuspended at once; no branch suspends. Variant 0 derives
 * a ControlsSlice from a channel context and request list. Variant 1 packs its three values into a
 * ScoredItem. Variant 2 overlays a remote PlayerState3 onto the local one while the player's
 * cast controller is connected. Any other variant recomputes a StreamSession's position and
 * progress from a download snapshot and a load result.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class PlaybackStateFlow extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the branch in both switches; 0, 1 and 2 are explicit, and every other value takes
     * the default session-merge branch, which invokeFor copies as 3.
     */
    public final int variant;
    /**
     * Holds the first argument between invokeFor and runSuspended; its type depends on variant.
     */
    public Object input;
    public Object secondInput;
    /**
     * For variant 2 this is the CastAwarePlayer given to the constructor, not a call argument.
     */
    public Object thirdInput;

    /**
     * invokeFor always passes arity 4, which is three arguments plus the continuation.
     */
    public PlaybackStateFlow(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * The player is kept in thirdInput so runSuspended can query its castController, and invokeFor
     * hands it on to each copy.
     */
    public PlaybackStateFlow(CastAwarePlayer player, Continuation continuation) {
        super(4, continuation);
        this.variant = 2;
        this.thirdInput = player;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                PlaylistChannelContext channelContext = (PlaylistChannelContext) first;
                List requests = (List) second;
                List extraItems = (List) third;
                PlaybackStateFlow controlsFlow = new PlaybackStateFlow(4, (Continuation) continuation, 0);
                controlsFlow.input = channelContext;
                controlsFlow.secondInput = requests;
                controlsFlow.thirdInput = extraItems;
                return controlsFlow.invokeSuspend(unit);
            case 1:
                ScoredItemSource source = (ScoredItemSource) first;
                String text = (String) second;
                Long value = (Long) third;
                PlaybackStateFlow scoredFlow = new PlaybackStateFlow(4, (Continuation) continuation, 1);
                scoredFlow.input = source;
                scoredFlow.secondInput = text;
                scoredFlow.thirdInput = value;
                return scoredFlow.invokeSuspend(unit);
            case 2:
                PlayerState3 current = (PlayerState3) first;
                PlayerState3 remote = (PlayerState3) second;
                CastRouteState hintInfo = (CastRouteState) third;
                PlaybackStateFlow castFlow = new PlaybackStateFlow((CastAwarePlayer) this.thirdInput, (Continuation) continuation);
                castFlow.input = current;
                castFlow.secondInput = remote;
                return castFlow.invokeSuspend(unit);
            default:
                StreamSessionState session = (StreamSessionState) first;
                TorrentSnapshot downloadSnapshot = (TorrentSnapshot) second;
                LoadResult loadResult = (LoadResult) third;
                PlaybackStateFlow sessionFlow = new PlaybackStateFlow(4, (Continuation) continuation, 3);
                sessionFlow.input = session;
                sessionFlow.secondInput = downloadSnapshot;
                sessionFlow.thirdInput = loadResult;
                return sessionFlow.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StreamSessionState streamSession;
        int index;
        switch (this.variant) {
            case 0:
                PlaylistChannelContext channelContext = (PlaylistChannelContext) this.input;
                List requests = (List) this.secondInput;
                List extraItems = (List) this.thirdInput;
                ResultUtils.throwOnFailure(result);
                // A null channel context gives index -1 and reports false for the context-present
                // flag.
                if (channelContext != null) {
                    long channelId = channelContext.channelId;
                    Iterator iterator = requests.iterator();
                    int position = 0;
                    // Linear search for the first ArchiveRequest whose id equals channelId. For
                    // example, ids [5, 9, 12] with channelId 9 give index 1, and no match gives
                    // -1.
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((Channel) iterator.next()).id == channelId) {
                                index = position;
                                break;
                            }
                            position++;
                        } else {
                            index = -1;
                            break;
                        }
                    }
                } else {
                    index = -1;
                }
                // Feeds three of the slice flags. A single request, or none, makes all three
                // false.
                boolean hasSeveral = requests.size() >= 2;
                return new ControlsSlice(channelContext != null, hasSeveral, hasSeveral, hasSeveral, !extraItems.isEmpty(), index, requests.size());
            case 1:
                ScoredItemSource source = (ScoredItemSource) this.input;
                ResultUtils.throwOnFailure(result);
                return new Triple(source, (String) this.secondInput, (Long) this.thirdInput);
            case 2:
                PlayerState3 current = (PlayerState3) this.input;
                PlayerState3 remote = (PlayerState3) this.secondInput;
                ResultUtils.throwOnFailure(result);
                // The merge happens only when casting is connected, a remote state exists, and the
                // current state is neither uaOnly nor offline. Otherwise current comes back
                // unchanged.
                if (((CastAwarePlayer) this.thirdInput).castController.isConnected() && remote != null && !current.uaOnly && !current.isOffline) {
                    PlaybackState2 playbackStatus = remote.phase;
                    // A remote that is buffering but playing or about to play past position 0 is
                    // reported as READY. For example, BUFFERING with playWhenReady and positionMs
                    // 1500 becomes READY, while positionMs 0 stays BUFFERING.
                    if (playbackStatus == PlaybackState2.BUFFERING && (remote.isPlaying || remote.playWhenReady) && remote.positionMs > 0) {
                        playbackStatus = PlaybackState2.READY;
                    }
                    String mediaUri = remote.mediaUri;
                    // A blank remote URI, and likewise a blank remote title, falls back to the
                    // local value.
                    if (StringUtils.isBlank(mediaUri)) {
                        mediaUri = current.mediaUri;
                    }
                    String resolvedUri = mediaUri;
                    String videoTitle = remote.videoTitle;
                    // The copy starts from the remote state and keeps its volume. The audio and
                    // subtitle track lists always come from the local state.
                    return PlayerState3.copy(remote, playbackStatus, false, false, 0L, 0L, 0L, 0.0f, remote.volume, StringUtils.isBlank(videoTitle) ? current.videoTitle : videoTitle, resolvedUri, 0, 0, 0, current.audioTracks, false, false, null, current.subtitleTracks, null, null, 0, 0L, false, 33021054);
                }
                return current;
            default:
                StreamSessionState session = (StreamSessionState) this.input;
                TorrentSnapshot downloadSnapshot = (TorrentSnapshot) this.secondInput;
                LoadResult loadResult = (LoadResult) this.thirdInput;
                ResultUtils.throwOnFailure(result);
                // These getClass calls serve as null checks and throw on a null input.
                session.getClass();
                downloadSnapshot.getClass();
                loadResult.getClass();
                boolean resetRequested = loadResult.resetRequested;
                String query = loadResult.query;
                boolean keepPosition = loadResult.keepPosition;
                PlayerProgressState playerProgressState = loadResult.progress;
                String preferredName = session.fileName;
                List files = downloadSnapshot.files;
                query.getClass();
                playerProgressState.getClass();
                // Without a reset request the session is returned untouched.
                if (resetRequested) {
                    TorrentFile fileEntry = null;
                    // The file is chosen in this order. First, the playable entry whose index
                    // equals selectedStreamingFileIndex. Next, a match on the trimmed query. Then
                    // getStreamingFile. Then a match on preferredName. Last, getStreamingFile
                    // again.
                    if (downloadSnapshot.selectedStreamingFileIndex != null) {
                        int intValue = downloadSnapshot.selectedStreamingFileIndex.intValue();
                        Iterator indexIterator = files.iterator();
                        while (true) {
                            if (indexIterator.hasNext()) {
                                Object next = indexIterator.next();
                                TorrentFile candidate = (TorrentFile) next;
                                if (candidate.index == intValue && candidate.isPlayable()) {
                                    fileEntry = candidate;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (fileEntry == null) {
                        // A whitespace-only query counts as empty and goes straight to
                        // getStreamingFile.
                        String trimmedQuery = StringUtils.trim(query).toString();
                        if (trimmedQuery.length() > 0) {
                            Iterator queryIterator = files.iterator();
                            while (true) {
                                if (queryIterator.hasNext()) {
                                    Object next = queryIterator.next();
                                    TorrentFile candidate = (TorrentFile) next;
                                    // An entry matches on its name or path, or on the part of its
                                    // name after the last '/'. When the name has no '/', the whole
                                    // name is compared.
                                    if (NumberParser.matchesIgnoreCase(candidate.name, trimmedQuery, true) || NumberParser.matchesIgnoreCase(candidate.path, trimmedQuery, true) || StringUtils.substringAfterLast('/', candidate.name, candidate.name).equalsIgnoreCase(trimmedQuery)) {
                                        fileEntry = candidate;
                                        break;
                                    }
                                } else {
                                    fileEntry = null;
                                    break;
                                }
                            }
                            if (fileEntry == null) {
                                fileEntry = downloadSnapshot.getStreamingFile();
                            }
                        } else {
                            fileEntry = downloadSnapshot.getStreamingFile();
                        }
                    }
                    // Reached only when getStreamingFile also gave null. A blank preferredName
                    // matches no entry.
                    if (fileEntry == null) {
                        Iterator nameIterator = files.iterator();
                        while (true) {
                            if (nameIterator.hasNext()) {
                                Object next = nameIterator.next();
                                if (!StringUtils.isBlank(preferredName) && NumberParser.matchesIgnoreCase(((TorrentFile) next).name, preferredName, true)) {
                                    fileEntry = (TorrentFile) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (fileEntry == null) {
                            fileEntry = downloadSnapshot.getStreamingFile();
                        }
                    }
                    // With no file the buffered position is 0, so max falls back to
                    // session.positionMs.
                    long bufferedPositionMs = fileEntry != null ? AdMediaUtils.getBufferedPositionMs(fileEntry, downloadSnapshot) : 0L;
                    // Position never moves backwards. For example, positionMs 40000 with buffered
                    // 55000 gives 55000.
                    long max = Math.max(session.bufferedBytes, bufferedPositionMs);
                    float bufferedFraction = fileEntry != null ? downloadSnapshot.hasMultipleSelectedFiles() ? AdMediaUtils.getBufferedFraction(fileEntry, downloadSnapshot) : AdMediaUtils.getBufferedFraction(fileEntry, downloadSnapshot) : 0.0f;
                    long durationMs = session.playbackStartBytes;
                    float sessionProgress = session.progress;
                    // With a known duration, the fraction is the larger of session progress and
                    // max/duration, clamped to 0..1. For example, max 30000 over 120000 with
                    // progress 0.2 gives 0.25. A duration of 0 or less uses session progress
                    // alone.
                    float playbackFraction = durationMs > 0 ? ChannelEntityMapper.coerceIn(Math.max(sessionProgress, ((float) max) / durationMs), 0.0f, 1.0f) : ChannelEntityMapper.coerceIn(sessionProgress, 0.0f, 1.0f);
                    float rangeFraction;
                    long total = playerProgressState.durationMs;
                    // The range fraction is (end - start) / total, clamped to 0..1, with a
                    // negative span counted as 0. For example, start 100, end 600 and total 1000
                    // give 0.5. A total of 0 or less gives 0.
                    if (total > 0) {
                        long span = playerProgressState.bufferedPositionMs - playerProgressState.positionMs;
                        rangeFraction = ChannelEntityMapper.coerceIn(((float) (span < 0 ? 0L : span)) / total, 0.0f, 1.0f);
                    } else {
                        rangeFraction = 0.0f;
                    }
                    // The rules are checked in order. Multiple selected files with a file uses
                    // bufferedFraction. keepPosition with a file uses the larger of buffered and
                    // range. Every remaining case uses the larger of playback and buffered. All
                    // results are clamped to 0..1.
                    float overallProgress = (downloadSnapshot.hasMultipleSelectedFiles() && fileEntry != null) ? ChannelEntityMapper.coerceIn(bufferedFraction, 0.0f, 1.0f) : (!keepPosition || fileEntry == null) ? (session.playableUri == null || StringUtils.isBlank(session.playableUri) || fileEntry == null) ? ChannelEntityMapper.coerceIn(Math.max(playbackFraction, bufferedFraction), 0.0f, 1.0f) : ChannelEntityMapper.coerceIn(Math.max(bufferedFraction, playbackFraction), 0.0f, 1.0f) : ChannelEntityMapper.coerceIn(Math.max(bufferedFraction, rangeFraction), 0.0f, 1.0f);
                    // The three counters take the larger of the session and snapshot values. The
                    // second progress value uses the snapshot's own progress when several files
                    // are selected. The index keeps the session's if it is 0 or more, else uses
                    // etaSeconds if that is 0 or more, else -1.
                    streamSession = StreamSessionState.copy(session, null, null, null, max, 0L, 0L, 0, Math.max(session.downloadBytesPerSecond, downloadSnapshot.downloadSpeedBytesPerSecond), Math.max(session.peerCount, downloadSnapshot.peers), Math.max(session.seedCount, downloadSnapshot.seeds), overallProgress, downloadSnapshot.hasMultipleSelectedFiles() ? ChannelEntityMapper.coerceIn(downloadSnapshot.progress, 0.0f, 1.0f) : overallProgress, null, session.etaSeconds >= 0 ? session.etaSeconds : downloadSnapshot.etaSeconds >= 0 ? downloadSnapshot.etaSeconds : -1, false, 45175);
                    return streamSession;
                }
                streamSession = session;
                return streamSession;
        }
    }
}
