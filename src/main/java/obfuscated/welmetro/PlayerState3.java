/*
 * Holds one immutable snapshot of a media player's state. It covers the playback phase and flags;
 * position, duration and buffered times in milliseconds; speed and volume; title and URI; video
 * size and variant count; audio and subtitle track lists; error details; and live-reconnect
 * progress. New states come from three places: the full constructor, the mask constructor that
 * fills in defaults, and copy, which takes a prior state and swaps in chosen fields. equals,
 * hashCode and toString cover all 25 fields, so two snapshots compare by value.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PlayerState3 {
    /**
     * Never null, since the full constructor that every path ends in rejects a null phase.
     */
    public final PlaybackState2 phase;
    public final boolean isPlaying;
    public final boolean playWhenReady;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedPositionMs;
    public final float playbackSpeed;
    public final float volume;
    /**
     * Never null, like mediaUri; the mask constructor uses an empty string as its default.
     */
    public final String videoTitle;
    public final String mediaUri;
    public final int videoWidth;
    public final int videoHeight;
    public final int videoVariantCount;
    /**
     * The mask constructor puts the shared empty list here and copy rejects null, but the full
     * constructor stores whatever it is given, null included.
     */
    public final List<AudioOption> audioTracks;
    public final boolean uaOnly;
    public final boolean isOffline;
    public final boolean uaAudioVerified;
    /**
     * May be null; the mask constructor always leaves it null.
     */
    public final String activeAudioLanguage;
    public final boolean renderedFirstFrame;
    public final List subtitleTracks;
    public final String errorMessage;
    /**
     * Boxed so that null can stand for no code; the mask constructor sets 1000 unless bit 0x200000
     * is set.
     */
    public final Integer errorCode;
    public final int liveReconnectAttempt;
    public final long liveReconnectAtElapsedMs;
    public final boolean liveReconnectExhausted;
    /**
     * Whether the audio picker leaves the controls hidden after a pick (StatefulTask kind 9 shows
     * them only when this is false). Dead case: nothing builds that picker callback or sets this,
     * so it is a plain field, false.
     */
    public boolean keepOpen;

    /**
     * The overlays' names for the phase (PlayerOverlaysKt's loading indicator): buffering is the
     * BUFFERING phase, loading is a player asked to play that is not playing yet (preparing or
     * waiting), and the status is the phase itself.
     */
    public final boolean isBuffering;
    public final boolean isLoading;
    public final PlaybackState2 playbackStatus;

    /**
     * Torrent download speed (bytes/s) and connected peers shown by the buffering overlay's stats
     * (PlayerOverlaysKt's showStatsPanel). No player engine of the build reports them in this state,
     * so they are plain fields, 0.
     */
    public int torrentSpeed;
    public int torrentPeers;

    /** Builds a state where each bit set in {@code defaultsMask} selects the default for that argument. */
    public PlayerState3(PlaybackState2 phase, boolean isPlaying, boolean playWhenReady, long positionMs, long durationMs, long bufferedPositionMs, float playbackSpeed, float volume, String videoTitle, String mediaUri, boolean uaOnly, boolean isOffline, String errorMessage, int defaultsMask) {
        // Bits follow argument order: 1 sets phase to IDLE, 2 isPlaying, 4 playWhenReady, 8 to
        // 0x20 set the three times to 0, 0x40 and 0x80 set speed and volume to 1, 0x100 and 0x200
        // set title and URI to empty, 0x4000 uaOnly, 0x8000 isOffline, 0x100000 sets errorMessage
        // to null. Video size, tracks, language, first-frame and reconnect fields always take
        // defaults; e.g. mask 0x18 keeps the given phase but zeroes position and duration.
        this((defaultsMask & 1) != 0 ? PlaybackState2.IDLE : phase,
                (defaultsMask & 2) != 0 ? false : isPlaying,
                (defaultsMask & 4) != 0 ? false : playWhenReady,
                (defaultsMask & 8) != 0 ? 0L : positionMs,
                (defaultsMask & 0x10) != 0 ? 0L : durationMs,
                (defaultsMask & 0x20) == 0 ? bufferedPositionMs : 0L,
                (defaultsMask & 0x40) != 0 ? 1.0F : playbackSpeed,
                (defaultsMask & 0x80) != 0 ? 1.0F : volume,
                (defaultsMask & 0x100) != 0 ? "" : videoTitle,
                (defaultsMask & 0x200) != 0 ? "" : mediaUri,
                0, 0, 0, EmptyList.INSTANCE,
                (defaultsMask & 0x4000) != 0 ? false : uaOnly,
                (0x8000 & defaultsMask) != 0 ? false : isOffline,
                false, null, false, EmptyList.INSTANCE,
                (0x100000 & defaultsMask) != 0 ? null : errorMessage,
                (defaultsMask & 0x200000) != 0 ? null : Integer.valueOf(1000),
                0, 0L, false);
    }

    /**
     * Primary constructor, which both the mask constructor and copy end in.
     */
    public PlayerState3(PlaybackState2 phase, boolean isPlaying, boolean playWhenReady, long positionMs, long durationMs, long bufferedPositionMs, float playbackSpeed, float volume, String videoTitle, String mediaUri, int videoWidth, int videoHeight, int videoVariantCount, List audioTracks, boolean uaOnly, boolean isOffline, boolean uaAudioVerified, String activeAudioLanguage, boolean renderedFirstFrame, List subtitleTracks, String errorMessage, Integer errorCode, int liveReconnectAttempt, long liveReconnectAtElapsedMs, boolean liveReconnectExhausted) {
        // Only phase, videoTitle and mediaUri are checked: getClass on null throws
        // NullPointerException before any field is set.
        phase.getClass();
        videoTitle.getClass();
        mediaUri.getClass();
        this.phase = phase;
        this.isPlaying = isPlaying;
        this.playWhenReady = playWhenReady;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.playbackSpeed = playbackSpeed;
        this.volume = volume;
        this.videoTitle = videoTitle;
        this.mediaUri = mediaUri;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoVariantCount = videoVariantCount;
        this.audioTracks = audioTracks;
        this.uaOnly = uaOnly;
        this.isOffline = isOffline;
        this.uaAudioVerified = uaAudioVerified;
        this.activeAudioLanguage = activeAudioLanguage;
        this.renderedFirstFrame = renderedFirstFrame;
        this.subtitleTracks = subtitleTracks;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.liveReconnectAttempt = liveReconnectAttempt;
        this.liveReconnectAtElapsedMs = liveReconnectAtElapsedMs;
        this.liveReconnectExhausted = liveReconnectExhausted;
        this.isBuffering = phase == PlaybackState2.BUFFERING;
        this.isLoading = playWhenReady && !isPlaying;
        this.playbackStatus = phase;
    }

    /**
     * Copies {@code state}; each bit set in {@code mask} keeps the field of {@code state}. The offline
     * flag is always kept and the first-frame flag becomes true unless kept.
     */
    public static PlayerState3 copy(PlayerState3 state, PlaybackState2 phase, boolean isPlaying, boolean playWhenReady, long positionMs, long durationMs, long bufferedPositionMs, float playbackSpeed, float volume, String videoTitle, String mediaUri, int videoWidth, int videoHeight, int videoVariantCount, List audioTracks, boolean uaOnly, boolean uaAudioVerified, String activeAudioLanguage, List subtitleTracks, String errorMessage, Integer errorCode, int liveReconnectAttempt, long liveReconnectAtElapsedMs, boolean liveReconnectExhausted, int mask) {
        // Bit values follow field order, from 1 for phase to 16777216 for liveReconnectExhausted;
        // bit 32768 would belong to isOffline but is never read, as there is no offline argument.
        // E.g. mask 3 keeps phase and isPlaying from state and takes every other field from the
        // arguments.
        PlaybackState2 newPhase = (mask & 1) != 0 ? state.phase : phase;
        boolean newIsPlaying = (mask & 2) != 0 ? state.isPlaying : isPlaying;
        boolean newPlayWhenReady = (mask & 4) != 0 ? state.playWhenReady : playWhenReady;
        long newPositionMs = (mask & 8) != 0 ? state.positionMs : positionMs;
        long newDurationMs = (mask & 16) != 0 ? state.durationMs : durationMs;
        long newBufferedPositionMs = (mask & 32) != 0 ? state.bufferedPositionMs : bufferedPositionMs;
        float newPlaybackSpeed = (mask & 64) != 0 ? state.playbackSpeed : playbackSpeed;
        float newVolume = (mask & 128) != 0 ? state.volume : volume;
        String newVideoTitle = (mask & 256) != 0 ? state.videoTitle : videoTitle;
        String newMediaUri = (mask & 512) != 0 ? state.mediaUri : mediaUri;
        int newVideoWidth = (mask & 1024) != 0 ? state.videoWidth : videoWidth;
        int newVideoHeight = (mask & 2048) != 0 ? state.videoHeight : videoHeight;
        int newVideoVariantCount = (mask & 4096) != 0 ? state.videoVariantCount : videoVariantCount;
        List newAudioTracks = (mask & 8192) != 0 ? state.audioTracks : audioTracks;
        boolean newUaOnly = (mask & 16384) != 0 ? state.uaOnly : uaOnly;
        boolean newIsOffline = state.isOffline;
        boolean newUaAudioVerified = (65536 & mask) != 0 ? state.uaAudioVerified : uaAudioVerified;
        String newActiveAudioLanguage = (131072 & mask) != 0 ? state.activeAudioLanguage : activeAudioLanguage;
        boolean newRenderedFirstFrame = (262144 & mask) != 0 ? state.renderedFirstFrame : true;
        List newSubtitleTracks = (524288 & mask) != 0 ? state.subtitleTracks : subtitleTracks;
        String newErrorMessage = (1048576 & mask) != 0 ? state.errorMessage : errorMessage;
        Integer newErrorCode = (2097152 & mask) != 0 ? state.errorCode : errorCode;
        int newLiveReconnectAttempt = (4194304 & mask) != 0 ? state.liveReconnectAttempt : liveReconnectAttempt;
        long newLiveReconnectAtElapsedMs = (8388608 & mask) != 0 ? state.liveReconnectAtElapsedMs : liveReconnectAtElapsedMs;
        boolean newLiveReconnectExhausted = (mask & 16777216) != 0 ? state.liveReconnectExhausted : liveReconnectExhausted;
        // Null checks run after the fields are picked, so a null argument is allowed wherever its
        // bit keeps the old value; e.g. null audioTracks with bit 8192 set passes. Unlike the full
        // constructor, this also rejects null track lists.
        state.getClass();
        newPhase.getClass();
        newVideoTitle.getClass();
        newMediaUri.getClass();
        newAudioTracks.getClass();
        newSubtitleTracks.getClass();
        // Always builds a new object and leaves state untouched; kept strings and lists are passed
        // on by reference, not copied.
        return new PlayerState3(newPhase, newIsPlaying, newPlayWhenReady, newPositionMs, newDurationMs, newBufferedPositionMs, newPlaybackSpeed, newVolume, newVideoTitle, newMediaUri, newVideoWidth, newVideoHeight, newVideoVariantCount, newAudioTracks, newUaOnly, newIsOffline, newUaAudioVerified, newActiveAudioLanguage, newRenderedFirstFrame, newSubtitleTracks, newErrorMessage, newErrorCode, newLiveReconnectAttempt, newLiveReconnectAtElapsedMs, newLiveReconnectExhausted);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field in declaration order and returns at the first difference: phase by
        // identity, and strings, lists and errorCode through EqualityChecks.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState3)) {
            return false;
        }
        PlayerState3 playerState3 = (PlayerState3) obj;
        if (this.phase != playerState3.phase) {
            return false;
        }
        if (this.isPlaying != playerState3.isPlaying) {
            return false;
        }
        if (this.playWhenReady != playerState3.playWhenReady) {
            return false;
        }
        if (this.positionMs != playerState3.positionMs) {
            return false;
        }
        if (this.durationMs != playerState3.durationMs) {
            return false;
        }
        if (this.bufferedPositionMs != playerState3.bufferedPositionMs) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so a
        // NaN speed or volume still equals itself.
        if (Float.compare(this.playbackSpeed, playerState3.playbackSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.volume, playerState3.volume) != 0) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.videoTitle, playerState3.videoTitle)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.mediaUri, playerState3.mediaUri)) {
            return false;
        }
        if (this.videoWidth != playerState3.videoWidth) {
            return false;
        }
        if (this.videoHeight != playerState3.videoHeight) {
            return false;
        }
        if (this.videoVariantCount != playerState3.videoVariantCount) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.audioTracks, playerState3.audioTracks)) {
            return false;
        }
        if (this.uaOnly != playerState3.uaOnly) {
            return false;
        }
        if (this.isOffline != playerState3.isOffline) {
            return false;
        }
        if (this.uaAudioVerified != playerState3.uaAudioVerified) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.activeAudioLanguage, playerState3.activeAudioLanguage)) {
            return false;
        }
        if (this.renderedFirstFrame != playerState3.renderedFirstFrame) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.subtitleTracks, playerState3.subtitleTracks)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.errorMessage, playerState3.errorMessage)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.errorCode, playerState3.errorCode)) {
            return false;
        }
        if (this.liveReconnectAttempt != playerState3.liveReconnectAttempt) {
            return false;
        }
        if (this.liveReconnectAtElapsedMs != playerState3.liveReconnectAtElapsedMs) {
            return false;
        }
        return this.liveReconnectExhausted == playerState3.liveReconnectExhausted;
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, in the same order, passing 31 as the
        // multiplier to each helper call.
        int c = FileNameFactory.mixLong(FileNameFactory.mixLong(FileNameFactory.mixLong(LogBuilder.mixBoolean(LogBuilder.mixBoolean(this.phase.hashCode() * 31, 31, this.isPlaying), 31, this.playWhenReady), 31, this.positionMs), 31, this.durationMs), 31, this.bufferedPositionMs);
        int d = MessageFormat.mixFloat(this.playbackSpeed, c, 31);
        int j = LogBuilder.mixString(LogBuilder.mixString(MessageFormat.mixFloat(this.volume, d, 31), 31, this.videoTitle), 31, this.mediaUri);
        int b = Strings.mixInt(this.videoWidth, j, 31);
        int b1 = Strings.mixInt(this.videoHeight, b, 31);
        int k = LogBuilder.mixBoolean(LogBuilder.mixBoolean(LogBuilder.mixBoolean(FileNameFactory.mixObject(Strings.mixInt(this.videoVariantCount, b1, 31), 31, this.audioTracks), 31, this.uaOnly), 31, this.isOffline), 31, this.uaAudioVerified);
        // activeAudioLanguage, errorMessage and errorCode add 0 when null and are then multiplied
        // by 31 inline.
        String str = this.activeAudioLanguage;
        int d1 = FileNameFactory.mixObject(LogBuilder.mixBoolean((k + (str == null ? 0 : str.hashCode())) * 31, 31, this.renderedFirstFrame), 31, this.subtitleTracks);
        String str2 = this.errorMessage;
        int hashCode = (d1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.errorCode;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        int c1 = FileNameFactory.mixLong(Strings.mixInt(this.liveReconnectAttempt, hashCode2, 31), 31, this.liveReconnectAtElapsedMs);
        // The last flag is added without a further multiply.
        return Boolean.hashCode(this.liveReconnectExhausted) + c1;
    }

    @Override
    public final String toString() {
        // The output is labelled PlayerState rather than with the class name; the helper at the
        // end appends the last flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("PlayerState(phase=");
        sb.append(this.phase);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", playWhenReady=");
        sb.append(this.playWhenReady);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", bufferedPositionMs=");
        sb.append(this.bufferedPositionMs);
        sb.append(", playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", videoTitle=");
        sb.append(this.videoTitle);
        sb.append(", mediaUri=");
        sb.append(this.mediaUri);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", videoVariantCount=");
        sb.append(this.videoVariantCount);
        sb.append(", audioTracks=");
        sb.append(this.audioTracks);
        sb.append(", uaOnly=");
        sb.append(this.uaOnly);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", uaAudioVerified=");
        sb.append(this.uaAudioVerified);
        sb.append(", activeAudioLanguage=");
        sb.append(this.activeAudioLanguage);
        sb.append(", renderedFirstFrame=");
        sb.append(this.renderedFirstFrame);
        sb.append(", subtitleTracks=");
        sb.append(this.subtitleTracks);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", liveReconnectAttempt=");
        sb.append(this.liveReconnectAttempt);
        sb.append(", liveReconnectAtElapsedMs=");
        sb.append(this.liveReconnectAtElapsedMs);
        sb.append(", liveReconnectExhausted=");
        return ComposeUtils.appendAndFinish(sb, this.liveReconnectExhausted, ")");
    }
}
