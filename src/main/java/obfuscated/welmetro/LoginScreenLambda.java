/*
 * The VPortal login screen's top-bar slots, capturing busy, the view model and onBack: kind 1 is the
 * Scaffold's topBar (VPortalLoginScreenKt.LoginTopAppBar), kind 0 the bar's navigation icon
 * (VPortalLoginScreenKt.BackIconButton).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginScreenLambda extends Lambda implements Function2 {
    public final boolean busy;
    public final ConfigRepository viewModel;
    public final Function0 onBack;
    public final int kind;

    public LoginScreenLambda(boolean busy, ConfigRepository viewModel, Function0 onBack, int kind) {
        super(2);
        this.busy = busy;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (this.kind == 1) {
            return VPortalLoginScreenKt.LoginTopAppBar(this.busy, this.viewModel, this.onBack, (Composer) composer, flags);
        }
        return VPortalLoginScreenKt.BackIconButton(this.busy, this.viewModel, this.onBack, (Composer) composer, flags);
    }
}
