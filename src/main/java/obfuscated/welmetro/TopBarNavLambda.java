/*
 * The Xtream login top bar's back arrow click (XtreamLoginScreenKt.navigationIcon, kind 4): while a
 * login or sync is busy it first cancels it through the view model (reset: the running job is
 * cancelled and the status goes back to Idle, as the progress row's cancel button does), then
 * hands on to the screen's onBack. The VPortal screen's BackIconClickLambda does the same.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopBarNavLambda extends Lambda implements Function0 {
    public final boolean busy;
    public final XtreamLoginViewModel viewModel;
    public final Function0 onBack;
    public final int kind;

    public TopBarNavLambda(boolean busy, XtreamLoginViewModel viewModel, Function0 onBack, int kind) {
        super(0);
        this.busy = busy;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.busy) {
            this.viewModel.reset();
        }
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
