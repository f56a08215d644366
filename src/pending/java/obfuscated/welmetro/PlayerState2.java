/*
 * Snapshot of player playback state. The timeline, current and loading period ids, positions,
 * track selection, play-when-ready and error fields are final. Each with-method returns a fresh
 * instance with one group of fields swapped and the rest copied. Only the four buffering and
 * position fields are volatile and assignable, so they can change on an existing snapshot and are
 * copied at whatever value they hold when the copy is made. createDummy supplies the starting
 * state before any media is known.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import java.util.List;

public final class PlayerState2 {
    /**
     * Shared placeholder period id that createDummy uses for both periodId and
     * loadingMediaPeriodId.
     */
    public static final Item DUMMY_MEDIA_PERIOD_ID = new Item(new Object(), -1L);
    public final ConfigPolicy timeline;
    public final Item periodId;
    public final long requestedContentPositionUs;
    public final long positionUs;
    public final int playbackState;
    public final PlaybackFailure playbackError;
    public final boolean isLoading;
    public final TrackGroupSet trackGroups;
    public final TrackSelectorOutput trackSelectorResult;
    public final List staticMetadata;
    public final Item loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final PlaybackSettings playbackParameters;
    /**
     * These four are volatile and non-final, so writes from one thread are visible to readers on
     * another. Each copy reads them one by one, so a copy made between writes can pair an old
     * buffered position with a new playback position.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long currentPlaybackPositionUs;
    public volatile long positionUpdateTimeMs;

    public PlayerState2(ConfigPolicy timeline, Item periodId, long requestedContentPositionUs, long positionUs, int playbackState, PlaybackFailure playbackError, boolean isLoading, TrackGroupSet trackGroups, TrackSelectorOutput trackSelectorResult, List staticMetadata, Item loadingMediaPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, PlaybackSettings playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long currentPlaybackPositionUs, long positionUpdateTimeMs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.positionUs = positionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.currentPlaybackPositionUs = currentPlaybackPositionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
    }

    public static PlayerState2 createDummy(TrackSelectorOutput trackSelectorResult) {
        ConfigPolicy configPolicy = ConfigPolicy.EMPTY;
        TrackGroupSet trackGroups = TrackGroupSet.EMPTY;
        ImmutableListBuilder listBuilder = AudioDescriptorList.DEFAULT_BUILDER;
        // Starting state: empty timeline and track groups, state 1, no error, and not loading.
        // playWhenReady is false with change reason 1, there is no suppression, parameters are the
        // defaults, and all positions and timestamps are 0. requestedContentPositionUs is
        // -9223372036854775807.
        return new PlayerState2(configPolicy, DUMMY_MEDIA_PERIOD_ID, -9223372036854775807L, 0, 1, null, false, trackGroups, trackSelectorResult, ImmutableObjectArray.EMPTY, DUMMY_MEDIA_PERIOD_ID, false, 1, 0, PlaybackSettings.DEFAULT, 0, 0, 0, 0);
    }

    public final boolean isPlaying() {
        // True only when the state is 3, playWhenReady is set and the suppression reason is 0. For
        // example, state 3 with playWhenReady true but suppression 1 reports false.
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }

    public final PlayerState2 copyWithNewPeriod(Item periodId, long currentPlaybackPositionUs, long requestedContentPositionUs, long positionUs, long totalBufferedDurationUs, TrackGroupSet trackGroups, TrackSelectorOutput trackSelectorResult, List staticMetadata) {
        // Takes the period, both requested and current positions, totalBufferedDurationUs and
        // tracks from the arguments, and keeps the existing bufferedPositionUs. It stamps
        // positionUpdateTimeMs with SystemClock.elapsedRealtime(), whereas every other with-method
        // keeps the old timestamp.
        return new PlayerState2(this.timeline, periodId, requestedContentPositionUs, positionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, currentPlaybackPositionUs, SystemClock.elapsedRealtime());
    }

    public final PlayerState2 withIsLoading(boolean isLoading) {
        // Every field, including the volatile ones, is read into a local once, then rebuilt with
        // only isLoading replaced.
        ConfigPolicy timeline = this.timeline;
        Item periodId = this.periodId;
        long requestedContentPositionUs = this.requestedContentPositionUs;
        long positionUs = this.positionUs;
        int playbackState = this.playbackState;
        PlaybackFailure playbackError = this.playbackError;
        TrackGroupSet trackGroups = this.trackGroups;
        TrackSelectorOutput trackSelectorResult = this.trackSelectorResult;
        List staticMetadata = this.staticMetadata;
        Item loadingMediaPeriodId = this.loadingMediaPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int changeReason = this.playWhenReadyChangeReason;
        int suppressionReason = this.playbackSuppressionReason;
        PlaybackSettings playbackParameters = this.playbackParameters;
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long currentPlaybackPositionUs = this.currentPlaybackPositionUs;
        return new PlayerState2(timeline, periodId, requestedContentPositionUs, positionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, changeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, currentPlaybackPositionUs, this.positionUpdateTimeMs);
    }

    public final PlayerState2 withLoadingMediaPeriodId(Item loadingMediaPeriodId) {
        // Swaps only loadingMediaPeriodId and leaves periodId unchanged, so the two ids can differ
        // afterwards.
        return new PlayerState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs, this.positionUpdateTimeMs);
    }

    public final PlayerState2 withPlaybackError(PlaybackFailure playbackError) {
        // A null argument clears the stored error. Nothing else changes, including playbackState.
        return new PlayerState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs, this.positionUpdateTimeMs);
    }

    public final PlayerState2 withTimeline(ConfigPolicy timeline) {
        // Replaces only the timeline. The period ids are not checked against the new timeline.
        return new PlayerState2(timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs, this.positionUpdateTimeMs);
    }

    public final PlayerState2 withPlaybackState(int playbackState) {
        // Sets the state code only. The error and the loading flag are kept as they were.
        return new PlayerState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs, this.positionUpdateTimeMs);
    }

    /**
     * Parameter order differs from field order: both reasons come first and the boolean last. The
     * constructor takes them as playWhenReady, changeReason, suppressionReason.
     */
    public final PlayerState2 withPlayWhenReady(int changeReason, int suppressionReason, boolean playWhenReady) {
        return new PlayerState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, changeReason, suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs, this.positionUpdateTimeMs);
    }
}
