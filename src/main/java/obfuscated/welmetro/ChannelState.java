package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

/**
 * The IPTV player screen's state: IptvPlayerViewModel keeps it in uiStateFlow, PlayerEventListener3
 * and the view model's steps replace it with copy, and TrinityIptvScreenKt draws it. A value class:
 * copy takes a value for each of the twenty fields and a mask in which a set bit i keeps field i of
 * the old state (bit 0 channel ... bit 19 retriesExhausted), as the callers' masks show: the
 * retry steps clear bits 5, 7, 17, 18 and 19, reopening a channel bits 0, 1 and 3, opening a stream
 * bits 4 to 7, toggleMute bit 12, setSpeed bit 13, the sleep timer bit 14, a tracks change bit 16,
 * the first frame bit 11.
 */
public final class ChannelState {

    /** The channel being played, or null; the screen calls it currentChannel. */
    public final Channel channel;
    public final Channel currentChannel;
    public final List<Channel> channels;
    /** Ids of the channels watched before, newest first (the HISTORY pane's list). */
    public final List historyIds;
    /** Now/next programmes by channel id. */
    public final Map epg;
    public final String channelName;
    public final boolean buffering;
    public final boolean playing;
    /** An error code shown over the player (for example REOPEN_IPTV_CHANNEL), or null. */
    public final String error;
    public final long position;
    public final long duration;
    /** Whether the stream can be seeked (the screen shows its slider only then); set by no copy in the sources. */
    public final boolean seekable;
    public final boolean firstFrameRendered;
    public final boolean muted;
    public final float speed;
    /** Wall-clock time in ms at which the sleep timer stops playback, or null. */
    public final Long sleepTimerEndMs;
    public final String streamInfo;
    /** Bumped on every tracks change, so observers see a new state. */
    public final int tracksVersion;
    public final int retryAttempt;
    /** SystemClock.elapsedRealtime at which the scheduled retry runs. */
    public final long nextRetryAt;
    public final boolean retriesExhausted;

    /* The screen's names for the same values: the reconnect card takes (attempt, due time, failed). */
    public final String errorMessage;
    public final Long sleepTimerEnd;
    public final int reconnectAttempt;
    public final long reconnectDelay;
    public final boolean reconnecting;

    public ChannelState(Channel channel, List channels, List historyIds, Map epg, String channelName,
            boolean buffering, boolean playing, String error, long position, long duration,
            boolean seekable, boolean firstFrameRendered, boolean muted, float speed, Long sleepTimerEndMs,
            String streamInfo, int tracksVersion, int retryAttempt, long nextRetryAt, boolean retriesExhausted) {
        this.channel = channel;
        this.currentChannel = channel;
        this.channels = channels;
        this.historyIds = historyIds;
        this.epg = epg;
        this.channelName = channelName;
        this.buffering = buffering;
        this.playing = playing;
        this.error = error;
        this.position = position;
        this.duration = duration;
        this.seekable = seekable;
        this.firstFrameRendered = firstFrameRendered;
        this.muted = muted;
        this.speed = speed;
        this.sleepTimerEndMs = sleepTimerEndMs;
        this.streamInfo = streamInfo;
        this.tracksVersion = tracksVersion;
        this.retryAttempt = retryAttempt;
        this.nextRetryAt = nextRetryAt;
        this.retriesExhausted = retriesExhausted;
        this.errorMessage = error;
        this.sleepTimerEnd = sleepTimerEndMs;
        this.reconnectAttempt = retryAttempt;
        this.reconnectDelay = nextRetryAt;
        this.reconnecting = retriesExhausted;
    }

    public static ChannelState copy(ChannelState s, Channel channel, List channels, List historyIds, Map epg,
            String channelName, boolean buffering, boolean playing, String error, long position, long duration,
            boolean seekable, boolean firstFrameRendered, boolean muted, float speed, Long sleepTimerEndMs,
            String streamInfo, int tracksVersion, int retryAttempt, long nextRetryAt, boolean retriesExhausted,
            int mask) {
        return new ChannelState(
                (mask & 1) != 0 ? s.channel : channel,
                (mask & 2) != 0 ? s.channels : channels,
                (mask & 4) != 0 ? s.historyIds : historyIds,
                (mask & 8) != 0 ? s.epg : epg,
                (mask & 16) != 0 ? s.channelName : channelName,
                (mask & 32) != 0 ? s.buffering : buffering,
                (mask & 64) != 0 ? s.playing : playing,
                (mask & 128) != 0 ? s.error : error,
                (mask & 256) != 0 ? s.position : position,
                (mask & 512) != 0 ? s.duration : duration,
                (mask & 1024) != 0 ? s.seekable : seekable,
                (mask & 2048) != 0 ? s.firstFrameRendered : firstFrameRendered,
                (mask & 4096) != 0 ? s.muted : muted,
                (mask & 8192) != 0 ? s.speed : speed,
                (mask & 16384) != 0 ? s.sleepTimerEndMs : sleepTimerEndMs,
                (mask & 32768) != 0 ? s.streamInfo : streamInfo,
                (mask & 65536) != 0 ? s.tracksVersion : tracksVersion,
                (mask & 131072) != 0 ? s.retryAttempt : retryAttempt,
                (mask & 262144) != 0 ? s.nextRetryAt : nextRetryAt,
                (mask & 524288) != 0 ? s.retriesExhausted : retriesExhausted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelState)) return false;
        ChannelState o = (ChannelState) other;
        return java.util.Objects.equals(channel, o.channel) && java.util.Objects.equals(channels, o.channels)
                && java.util.Objects.equals(historyIds, o.historyIds) && java.util.Objects.equals(epg, o.epg)
                && java.util.Objects.equals(channelName, o.channelName) && buffering == o.buffering
                && playing == o.playing && java.util.Objects.equals(error, o.error) && position == o.position
                && duration == o.duration && seekable == o.seekable && firstFrameRendered == o.firstFrameRendered
                && muted == o.muted && Float.compare(speed, o.speed) == 0
                && java.util.Objects.equals(sleepTimerEndMs, o.sleepTimerEndMs)
                && java.util.Objects.equals(streamInfo, o.streamInfo) && tracksVersion == o.tracksVersion
                && retryAttempt == o.retryAttempt && nextRetryAt == o.nextRetryAt
                && retriesExhausted == o.retriesExhausted;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(channel, channels, historyIds, epg, channelName, buffering, playing, error,
                position, duration, seekable, firstFrameRendered, muted, speed, sleepTimerEndMs, streamInfo,
                tracksVersion, retryAttempt, nextRetryAt, retriesExhausted);
    }
}
