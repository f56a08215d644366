/*
 * The click of a server mode card on the TorrServer settings screen: kind 10 selects the embedded
 * server, kind 9 the manual one, and the shown feedback message is cleared.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectModeLambda implements Function0<Unit> {
    private final MutableState mode;
    private final MutableState feedback;
    private final int kind;

    public SelectModeLambda(MutableState mode, MutableState feedback, int kind) {
        this.mode = mode;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.mode.setValue(this.kind == 10 ? TorrServerMode.EMBEDDED : TorrServerMode.MANUAL);
        this.feedback.setValue("");
        return Unit.INSTANCE;
    }
}
