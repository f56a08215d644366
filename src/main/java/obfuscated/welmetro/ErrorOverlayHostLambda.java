/*
 * The restart block of the player error overlay host: when its group is recomposed on its own, it calls
 * PlayerOverlaysKt.PlayerErrorOverlayHost again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorOverlayHostLambda implements Function2 {
    public final BoxScope boxScope;
    public final boolean visible;
    public final String lastError;
    public final int changed;

    public ErrorOverlayHostLambda(BoxScope boxScope, boolean visible, String lastError, int changed, int kind) {
        this.boxScope = boxScope;
        this.visible = visible;
        this.lastError = lastError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerOverlaysKt.PlayerErrorOverlayHost(this.boxScope, this.visible, this.lastError, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
