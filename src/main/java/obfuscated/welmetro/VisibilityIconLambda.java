/*
 * Content of the VPortal API key visibility button (kind 3, the only one it uses): the icon for the
 * current apiKeyVisible flag, drawn by VPortalLoginScreenKt.VisibilityIcon.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VisibilityIconLambda extends Lambda implements Function2 {
    public final State state;
    public final int kind;

    public VisibilityIconLambda(State state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return VPortalLoginScreenKt.VisibilityIcon(this.state, (Composer) composer, ((Number) changed).intValue());
    }
}
