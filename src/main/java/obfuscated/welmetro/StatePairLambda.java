/*
 * The click of the VeoVeo source card (VeoVeoKt.VeoVeoChoice, kind 11): it clears the
 * "unavailable" note and raises the launching flag; the choice's LaunchedEffect is keyed on that
 * flag, so raising it starts the VeoVeo launch (VeoVeoChoiceEffect).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatePairLambda implements Function0<Unit> {
    private final MutableState unavailable;
    private final MutableState launching;

    public StatePairLambda(MutableState unavailable, MutableState launching, int kind) {
        this.unavailable = unavailable;
        this.launching = launching;
    }

    @Override
    public Unit invoke() {
        unavailable.setValue(Boolean.FALSE);
        launching.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
