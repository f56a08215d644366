/*
 * The restart block of the cast screensaver host: when its group is recomposed on its own, it calls
 * PlayerOverlaysKt.PlayerCastScreensaverHost again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CastScreensaverHostLambda implements Function2 {
    public final BoxScope boxScope;
    public final boolean visible;
    public final String subtitle;
    public final String title;
    public final int changed;

    public CastScreensaverHostLambda(BoxScope boxScope, boolean visible, String subtitle, String title, int changed, int kind) {
        this.boxScope = boxScope;
        this.visible = visible;
        this.subtitle = subtitle;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerOverlaysKt.PlayerCastScreensaverHost(this.boxScope, this.visible, this.subtitle, this.title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
