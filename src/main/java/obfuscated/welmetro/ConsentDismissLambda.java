/*
 * Button and dismiss callbacks of the support report dialog (SupportReportDialogs) on one boolean
 * state, told apart by kind: 10 toggles the report preview, 11 opens the diagnostics consent
 * dialog (auto-diagnostics button), 12 closes it (the dialog's dismiss).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentDismissLambda implements Function0<Unit> {
    private final int kind;
    private final MutableState state;

    public ConsentDismissLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        if (kind == 10) {
            state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
        } else {
            state.setValue(Boolean.valueOf(kind == 11));
        }
        return Unit.INSTANCE;
    }
}
