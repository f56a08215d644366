/*
 * The VPortal login top bar's back arrow click (VPortalLoginScreenKt.BackIconButton, kind 3): while a
 * test, login or sync is busy it first cancels it through the view model (back to Idle, as the
 * progress row's cancel button does), then hands on to the screen's onBack. Kind 3 is the only one
 * a file builds.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackIconClickLambda extends Lambda implements Function0 {
    public final boolean busy;
    public final ConfigRepository viewModel;
    public final Function0 onBack;
    public final int kind;

    public BackIconClickLambda(boolean busy, ConfigRepository viewModel, Function0 onBack, int kind) {
        super(0);
        this.busy = busy;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("BackIconClickLambda kind " + this.kind);
        }
        if (this.busy) {
            this.viewModel.cancel();
        }
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
