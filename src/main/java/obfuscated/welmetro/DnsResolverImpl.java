/*
 * A bag of small objects R8 merged under one name, picked by kind at construction. The torrent
 * side reads it as the magnet link parser: parse reads a magnet URI into its hash, name and
 * trackers (MagnetParser) and refuses anything else. Kind 28 is WorkManager's work-info mapper
 * (the OTA download's status LiveData maps its rows through it, as ActionRunnable3 kind 18 builds
 * it), handed on to the served WorkSpec.WORK_INFO_MAPPER. The other kinds' members come in with
 * their callers.
 */
package obfuscated.welmetro;

import androidx.arch.core.util.Function;
import androidx.work.impl.model.WorkSpec;

public final class DnsResolverImpl implements Function {
    public final int kind;

    public DnsResolverImpl(int kind) {
        this.kind = kind;
    }

    /** The magnet link's parts; IllegalArgumentException for text that is not a magnet URI. */
    public static MagnetLink parse(String uri) {
        return MagnetParser.parse(uri);
    }

    /**
     * The player screen's view of a player state (PlaylistLoadCoroutine): active when the screen
     * auto-plays or the player was asked to play, with the player's phase as its status.
     */
    public static EffectivePlayback resolve(PlayerState3 state, boolean autoPlay) {
        return new EffectivePlayback(autoPlay || state.playWhenReady, state.phase);
    }

    /**
     * The controls' view of a player state (SuspendTask2 kind 16): a ready player is PLAYING when it
     * plays or is asked to play (or autoPlay is given), PAUSED otherwise; idle, buffering, ended and
     * failed states keep their phase.
     */
    public static PlaybackDescription describe(PlayerState3 state, boolean autoPlay) {
        PlaybackPhase phase;
        switch (state.phase) {
            case BUFFERING:
                phase = PlaybackPhase.BUFFERING;
                break;
            case READY:
                phase = state.isPlaying || state.playWhenReady || autoPlay ? PlaybackPhase.PLAYING : PlaybackPhase.PAUSED;
                break;
            case ENDED:
                phase = PlaybackPhase.ENDED;
                break;
            case ERROR:
                phase = PlaybackPhase.ERROR;
                break;
            default:
                phase = PlaybackPhase.IDLE;
                break;
        }
        return new PlaybackDescription(phase);
    }

    /** Kind 28: a list of WorkSpec.WorkInfoPojo rows as the list of WorkInfo they describe. */
    @Override
    public Object apply(Object input) {
        if (kind == 28) {
            return WorkSpec.WORK_INFO_MAPPER.apply((java.util.List) input);
        }
        throw new IllegalStateException("DnsResolverImpl(" + kind + ") is not a mapper");
    }
}
