/*
 * One class serves four lazy-list rows of the radio settings screen, chosen by caseIndex. invoke
 * forwards the captured radio settings, the navigate callback, the item scope, the composer and
 * the changed flags to the matching RadioComposablesKt function.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

public final class SwitchingComposableLambda implements Function3 {
    public final int caseIndex;
    public final RadioSettings $radio;
    public final Function1 $navigate;

    public SwitchingComposableLambda(final RadioSettings $radio, final Function1 $navigate, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.$radio = $radio;
        this.$navigate = $navigate;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        switch (this.caseIndex) {
            case 0: {
                // changed is cast to Integer, so a caller passing any other boxed type gets
                // ClassCastException.
                return RadioComposablesKt.radioSaverEnabledRow(this.$radio, this.$navigate, (LazyItemScope)scope, (Composer)composer, (Integer)changed);
            }
            case 1: {
                return RadioComposablesKt.radioDelayRow(this.$radio, this.$navigate, (LazyItemScope)scope, (Composer)composer, (Integer)changed);
            }
            case 2: {
                return RadioComposablesKt.radioPreviewButton(this.$radio, this.$navigate, (LazyItemScope)scope, (Composer)composer, (Integer)changed);
            }
            // Any index other than 0, 1 or 2, such as 3 or -1, draws the background item.
            default: {
                return RadioComposablesKt.radioBackgroundItem(this.$radio, this.$navigate, (LazyItemScope)scope, (Composer)composer, (Integer)changed);
            }
        }
    }
}
