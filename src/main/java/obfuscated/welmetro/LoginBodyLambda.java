/*
 * The VPortal login Scaffold's content (kind 8, the only one it uses): the login form column inside
 * the Scaffold's padding, drawn by VPortalLoginScreenKt.LoginFormColumn with the view model, busy
 * flag, focus navigator and collected state.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LoginBodyLambda extends Lambda implements Function3 {
    public final ConfigRepository viewModel;
    public final boolean busy;
    public final FocusManager navigator;
    public final State state;
    public final int kind;

    public LoginBodyLambda(ConfigRepository viewModel, boolean busy, FocusManager navigator, State state, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.busy = busy;
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return VPortalLoginScreenKt.LoginFormColumn(this.viewModel, this.busy, this.navigator, this.state, (PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
    }
}
