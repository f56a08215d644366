/*
 * The playlist settings dialog's "manual EPG URL" row: a click selects the Manual update mode.
 * The leading int is the lambda's own number at its call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSelectLambda implements Function0 {
    private final MutableState modeState;

    public ModeSelectLambda(int number, MutableState modeState) {
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        this.modeState.setValue(UpdateMode.Manual);
        return Unit.INSTANCE;
    }
}
