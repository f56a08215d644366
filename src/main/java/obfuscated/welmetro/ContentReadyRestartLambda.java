/*
 * ContentReadyEffect's restart blocks: kind 0 recomposes the keyed effect, kind 1 the unkeyed one that reads
 * the default local, each with the caller's changed mask with its force bit set. The keyed form's block
 * captures no key (its one caller passes null), so it recomposes with null.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentReadyRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public ContentReadyRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ContentReadyEffectKt.ContentReadyEffect(null, composer, flags);
        } else {
            ContentReadyEffectKt.ContentReadyEffect(composer, flags);
        }
        return Unit.INSTANCE;
    }
}
