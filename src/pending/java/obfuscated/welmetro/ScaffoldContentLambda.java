/*
 * The Xtream login screen's Scaffold content (XtreamLoginScreenKt.XtreamLoginScreen, kind 9): the
 * login form inside the Scaffold's padding, drawn by XtreamLoginScreenKt.loginForm with the view
 * model, the busy flag, the focus manager and the collected UI state.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function3 {
    public final XtreamLoginViewModel viewModel;
    public final boolean busy;
    public final FocusManager focusManager;
    public final State uiState;
    public final int kind;

    public ScaffoldContentLambda(XtreamLoginViewModel viewModel, boolean busy, FocusManager focusManager, State uiState, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.busy = busy;
        this.focusManager = focusManager;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return XtreamLoginScreenKt.loginForm(this.viewModel, this.busy, this.focusManager, this.uiState, (PaddingValues) padding,
                (Composer) composer, ((Number) changed).intValue());
    }
}
