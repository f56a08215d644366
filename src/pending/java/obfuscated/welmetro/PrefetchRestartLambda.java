/*
 * Restart lambda of ChannelBrandUi.PrefetchChannelLogos (kind 0, the only one it uses): runs the
 * logo prefetch composable again for the last list of names with the force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrefetchRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final List<String> names;

    public PrefetchRestartLambda(int changed, int kind, List<String> names) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.names = names;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChannelBrandUi.PrefetchChannelLogos(this.names, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
