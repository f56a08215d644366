package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;

public final class MusicPlaybackState {

    public final MusicTrack track;
    public final List<MusicTrack> queue;
    public final int queueIndex;
    public final boolean isPlaying;
    public final long positionMs;
    public final long durationMs;
    public final boolean shuffle;
    public final RepeatMode repeatMode;


    public MusicPlaybackState(MusicTrack musicTrack, List list, int queueIndex, long durationMs, boolean shuffle, RepeatMode repeatMode, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : musicTrack, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 4) != 0 ? 0 : queueIndex, (defaultsMask & 8) == 0, 0L, (defaultsMask & 32) != 0 ? 0L : durationMs, (defaultsMask & 64) != 0 ? false : shuffle, (defaultsMask & 128) != 0 ? RepeatMode.OFF : repeatMode);
    }

    public static MusicPlaybackState copy(MusicPlaybackState musicPlaybackState, MusicTrack musicTrack, List list, int queueIndex, boolean isPlaying, long positionMs, long durationMs, boolean shuffle, RepeatMode repeatMode, int keepMask) {
        MusicTrack newTrack;
        if ((keepMask & 1) != 0) {
            newTrack = musicPlaybackState.track;
        } else {
            newTrack = musicTrack;
        }
        List newQueue = (keepMask & 2) != 0 ? musicPlaybackState.queue : list;
        int newQueueIndex = (keepMask & 4) != 0 ? musicPlaybackState.queueIndex : queueIndex;
        boolean newIsPlaying = (keepMask & 8) != 0 ? musicPlaybackState.isPlaying : isPlaying;
        long newPositionMs = (keepMask & 16) != 0 ? musicPlaybackState.positionMs : positionMs;
        long newDurationMs = (keepMask & 32) != 0 ? musicPlaybackState.durationMs : durationMs;
        boolean newShuffle = (keepMask & 64) != 0 ? musicPlaybackState.shuffle : shuffle;
        RepeatMode newRepeatMode = (keepMask & 128) != 0 ? musicPlaybackState.repeatMode : repeatMode;
        musicPlaybackState.getClass();
        newQueue.getClass();
        newRepeatMode.getClass();
        return new MusicPlaybackState(newTrack, newQueue, newQueueIndex, newIsPlaying, newPositionMs, newDurationMs, newShuffle, newRepeatMode);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicPlaybackState)) {
            return false;
        }
        MusicPlaybackState musicPlaybackState = (MusicPlaybackState) other;
        if (!c93.l(this.track, musicPlaybackState.track) || !c93.l(this.queue, musicPlaybackState.queue) || this.queueIndex != musicPlaybackState.queueIndex || this.isPlaying != musicPlaybackState.isPlaying || this.positionMs != musicPlaybackState.positionMs || this.durationMs != musicPlaybackState.durationMs || this.shuffle != musicPlaybackState.shuffle || this.repeatMode != musicPlaybackState.repeatMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        MusicTrack musicTrack = this.track;
        return this.repeatMode.hashCode() + HashUtils.k(ColorFormatter.hashLong(ColorFormatter.hashLong(HashUtils.k(Strings.b(this.queueIndex, HashUtils.combine((musicTrack == null ? 0 : musicTrack.hashCode()) * 31, 31, this.queue), 31), 31, this.isPlaying), 31, this.positionMs), 31, this.durationMs), 31, this.shuffle);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MusicPlaybackState(track=");
        builder.append(this.track);
        builder.append(", queue=");
        builder.append(this.queue);
        builder.append(", queueIndex=");
        builder.append(this.queueIndex);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        ColorFormatter.appendLong(builder, ", durationMs=", this.durationMs, ", shuffle=");
        builder.append(this.shuffle);
        builder.append(", repeatMode=");
        builder.append(this.repeatMode);
        builder.append(")");
        return builder.toString();
    }

    public MusicPlaybackState(MusicTrack musicTrack, List list, int queueIndex, boolean isPlaying, long positionMs, long durationMs, boolean shuffle, RepeatMode repeatMode) {
        list.getClass();
        repeatMode.getClass();
        this.track = musicTrack;
        this.queue = list;
        this.queueIndex = queueIndex;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
    }
}
