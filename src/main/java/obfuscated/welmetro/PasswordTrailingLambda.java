/*
 * The Xtream password field's trailing icon slot (kind 28, the only one it uses): the show/hide
 * password button, drawn by XtreamLoginScreenKt.passwordToggleButton from the view model and the
 * collected state.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasswordTrailingLambda extends Lambda implements Function2 {
    public final XtreamLoginViewModel viewModel;
    public final State uiState;
    public final int kind;

    public PasswordTrailingLambda(XtreamLoginViewModel viewModel, State uiState, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return XtreamLoginScreenKt.passwordToggleButton(this.viewModel, this.uiState, (Composer) composer, ((Number) changed).intValue());
    }
}
