/*
 * The restart block of the live stream reconnect card: when its group is recomposed on its own, it calls
 * LiveReconnectComposables.LiveReconnectCard again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReconnectCardRecompose implements Function2 {
    public final BoxScope boxScope;
    public final int attempt;
    public final long delayMs;
    public final boolean failed;
    public final Function0 onRetry;
    public final int changed;

    public ReconnectCardRecompose(BoxScope boxScope, int attempt, long delayMs, boolean failed, Function0 onRetry, int changed, int kind) {
        this.boxScope = boxScope;
        this.attempt = attempt;
        this.delayMs = delayMs;
        this.failed = failed;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LiveReconnectComposables.LiveReconnectCard(this.boxScope, this.attempt, this.delayMs, this.failed, this.onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
