/*
 * Two dialog dismiss pieces. Kind 19 (PlaybackInfoDialogKt) is the AlertDialog's dismiss button
 * block: it draws PlaybackInfoDialogKt's dismiss button for the captured callback. Kind 13
 * (SupportReportDialogs) is the dialog's dismiss request: it closes the dialog through the
 * callback unless a report is being sent. The arity follows the form (2 for kind 19's block, built
 * without a sending state, 0 for the dismiss request), since Kotlin's casts to a function type (the
 * runtime's composable lambda casting its block) check the arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class DismissLambda implements Function0, Function2, FunctionBase {
    public final Function0 onDismiss;
    public final State sending;

    public DismissLambda(int kind, Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.sending = null;
    }

    public DismissLambda(Function0 onDismiss, State sending, int kind) {
        this.onDismiss = onDismiss;
        this.sending = sending;
    }

    @Override
    public int getArity() {
        return this.sending == null ? 2 : 0;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.sending.getValue()).booleanValue()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PlaybackInfoDialogKt.invokeDismissButton(this.onDismiss, (Composer) composer, ((Integer) changed).intValue());
    }
}
