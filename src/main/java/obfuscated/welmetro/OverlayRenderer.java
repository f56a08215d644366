/*
 * Captures the arguments for a player overlay composable and replays them when l(composer,
 * changed) runs. Kinds 0 and 1 call PlayerBottomBarKt.StreamingOverlay with owner cast to
 * PlaybackInfo. Any other kind calls BufferingTorrentStatsOverlay with owner cast to
 * PlayerProgressState, so the kind given to the constructor must match owner's type or the cast
 * throws ClassCastException. The changed value is only checked to be an Integer.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OverlayRenderer implements Function2 {
    /**
     * The StreamSession is stored in state and the ComposableFilter in options. Both are passed
     * unchanged to whichever overlay runs.
     */
    public OverlayRenderer(StreamSessionState streamSession, Object owner, int width, int height, Modifier composableFilter, int flags, int extra, int kind) {
        this.kind = kind;
        this.state = streamSession;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.options = composableFilter;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Unit action;
        switch (this.kind) {
            case 0: {
                action = Unit.INSTANCE;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Bit 0 is set before ChangedFlags.update; stored flags of 6 become 7, for
                // example. The result is recomputed on every call and never written back to flags.
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                Object owner = this.owner;
                PlayerBottomBarKt.StreamingOverlay(this.state, (PlaybackInfo) owner, this.width, this.height, this.options, composer, updatedFlags, this.extra);
                return action;
            }
            case 1: {
                action = Unit.INSTANCE;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                Object owner = this.owner;
                PlayerBottomBarKt.StreamingOverlay(this.state, (PlaybackInfo) owner, this.width, this.height, this.options, composer, updatedFlags, this.extra);
                return action;
            }
            default: {
                action = Unit.INSTANCE;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                Object owner = this.owner;
                // The owner cast is the only difference from the other branches, so a PlaybackInfo
                // owner with this kind fails here.
                PlayerBottomBarKt.BufferingTorrentStatsOverlay(this.state, (PlayerProgressState) owner, this.width, this.height, this.options, composer, updatedFlags, this.extra);
                return action;
            }
        }
    }

    public final int kind;
    public final StreamSessionState state;
    public final Object owner;
    public final int width;
    public final int height;
    public final Modifier options;
    public final int flags;
    public final int extra;
}
