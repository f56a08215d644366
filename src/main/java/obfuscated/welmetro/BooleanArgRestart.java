/*
 * The restart block of the music screen's equalizer backdrop: when its group is recomposed on its own, it calls
 * LibraryPaneKt.EqualizerBackdrop again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanArgRestart implements Function2 {
    public final boolean playing;
    public final int changed;

    public BooleanArgRestart(boolean playing, int changed, int kind) {
        this.playing = playing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryPaneKt.EqualizerBackdrop(this.playing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
