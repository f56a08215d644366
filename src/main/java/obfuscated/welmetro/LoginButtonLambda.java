/*
 * The V-Portal login screen's two action buttons (VPortalLoginScreenKt): kind 0 the filled
 * "connect" button, kind 1 the outlined "test connection" button. As the Xtream form's login
 * button does (CredentialsCallback), a click first clears the focus (closing the keyboard), then
 * calls into the view model; the screen follows the state that comes back.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginButtonLambda implements Function0 {
    private final FocusManager navigator;
    private final ConfigRepository viewModel;
    private final int kind;

    public LoginButtonLambda(FocusManager navigator, ConfigRepository viewModel, int kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.clearFocus(false);
        if (this.kind == 0) {
            this.viewModel.connect();
        } else {
            this.viewModel.testConnection();
        }
        return Unit.INSTANCE;
    }
}
