/*
 * Recomposes ChannelBrandUi.PrefetchChannelLogos with the names list of its last composition
 * (the restart scope's block). The middle int is the lambda's own number at its call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrefetchRestartLambda implements Function2 {
    private final int changed;
    private final List<String> names;

    public PrefetchRestartLambda(int changed, int number, List<String> names) {
        this.changed = changed;
        this.names = names;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChannelBrandUi.PrefetchChannelLogos(this.names, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
