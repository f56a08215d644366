/*
 * The embedded-server mode card item of the TorrServer settings list (MainScreenContent, kind 0):
 * drawn by TorrServerSettingsScreenKt.EmbeddedModeCard with the mode and feedback states.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProtocolChipsLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final MutableState mode;
    private final MutableState feedback;

    public ProtocolChipsLambda(MutableState mode, MutableState feedback, int kind) {
        this.mode = mode;
        this.feedback = feedback;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        return TorrServerSettingsScreenKt.EmbeddedModeCard(this.mode, this.feedback, itemScope, composer, changed);
    }
}
