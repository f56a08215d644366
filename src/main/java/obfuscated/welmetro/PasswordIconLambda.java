/*
 * Content of the Xtream password toggle button (kind 4, the only one it uses): the visibility icon
 * for the current passwordVisible flag, drawn by XtreamLoginScreenKt.passwordVisibilityIcon.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasswordIconLambda extends Lambda implements Function2 {
    public final State uiState;
    public final int kind;

    public PasswordIconLambda(State uiState, int kind) {
        super(2);
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return XtreamLoginScreenKt.passwordVisibilityIcon(this.uiState, (Composer) composer, ((Number) changed).intValue());
    }
}
