/*
 * R8's click lambda for a settings dialog's or login screen's mode row, under one name for two
 * shapes:
 * - (number, modeState): the playlist settings dialog's "manual EPG URL" row: a click selects the
 *   Manual update mode. The leading int is the lambda's own number at its call site.
 * - (viewModel, kind): the V-Portal login screen's auth-method rows (VPortalLoginScreenKt): kind 0
 *   selects the API key method, kind 1 the STB portal method, through the login view model
 *   (ConfigRepository.selectAuthMethod); the screen's radio moves when the state comes back.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSelectLambda implements Function0 {
    private final MutableState modeState;
    private final ConfigRepository viewModel;
    private final int kind;

    public ModeSelectLambda(int number, MutableState modeState) {
        this.modeState = modeState;
        this.viewModel = null;
        this.kind = -1;
    }

    public ModeSelectLambda(ConfigRepository viewModel, int kind) {
        this.modeState = null;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel != null) {
            this.viewModel.selectAuthMethod(this.kind == 0 ? AuthMethod.API_KEY : AuthMethod.STB);
            return Unit.INSTANCE;
        }
        this.modeState.setValue(UpdateMode.Manual);
        return Unit.INSTANCE;
    }
}
