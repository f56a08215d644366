/*
 * The restart block of the landscape transport bar: when its group is recomposed on its own, it calls
 * LibraryPaneKt.LandscapeTransportBar again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransportBarRestart implements Function2 {
    public final MusicPlaybackState state;
    public final float fraction;
    public final Function0 onPlayPause;
    public final Function0 onTrailingClick;
    public final Function0 onLeadingClick;
    public final int changed;

    public TransportBarRestart(MusicPlaybackState state, float fraction, Function0 onPlayPause, Function0 onTrailingClick, Function0 onLeadingClick, int changed) {
        this.state = state;
        this.fraction = fraction;
        this.onPlayPause = onPlayPause;
        this.onTrailingClick = onTrailingClick;
        this.onLeadingClick = onLeadingClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryPaneKt.LandscapeTransportBar(this.state, this.fraction, this.onPlayPause, this.onTrailingClick, this.onLeadingClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
