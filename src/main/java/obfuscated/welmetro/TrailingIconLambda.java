/*
 * Trailing icon slot of the VPortal API key field (kind 27, the only one it uses): the show/hide
 * key button, drawn by VPortalLoginScreenKt.ApiKeyVisibilityButton.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TrailingIconLambda extends Lambda implements Function2 {
    public final ConfigRepository viewModel;
    public final State state;
    public final int kind;

    public TrailingIconLambda(ConfigRepository viewModel, State state, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return VPortalLoginScreenKt.ApiKeyVisibilityButton(this.viewModel, this.state, (Composer) composer, ((Number) changed).intValue());
    }
}
