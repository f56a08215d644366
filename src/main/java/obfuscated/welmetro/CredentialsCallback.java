/*
 * The Xtream login form's keyboard Done action (XtreamLoginScreenKt's password field): unless the
 * form is busy (loading or syncing), it clears focus, as the login button does, and submits the
 * credentials to the view model.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CredentialsCallback extends Lambda implements Function1 {
    public final FocusManager focusManager;
    public final boolean busy;
    public final XtreamLoginViewModel viewModel;

    public CredentialsCallback(FocusManager focusManager, boolean busy, XtreamLoginViewModel viewModel) {
        super(1);
        this.focusManager = focusManager;
        this.busy = busy;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (!this.busy) {
            this.focusManager.clearFocus(false);
            this.viewModel.submit();
        }
        return Unit.INSTANCE;
    }
}
