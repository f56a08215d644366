/*
 * The resume dialog's dismiss on the series details screen (SeriesScreens2, kind 21): it closes the
 * dialog by clearing the pending (episode, position) pair, without playing anything.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetLambda implements Function0<Unit> {
    private final MutableState pendingPlayback;

    public StateResetLambda(int kind, MutableState pendingPlayback) {
        this.pendingPlayback = pendingPlayback;
    }

    @Override
    public Unit invoke() {
        pendingPlayback.setValue(null);
        return Unit.INSTANCE;
    }
}
