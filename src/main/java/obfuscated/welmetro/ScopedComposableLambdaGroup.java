/*
 * The bodies of the live TV search's composable singletons with a leading item scope, handed on
 * to LiveTvSearchComposables' entry points: 23 the empty state, 24 its fallback.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ScopedComposableLambdaGroup implements Function3 {
    private final int selector;

    public ScopedComposableLambdaGroup(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (selector == 23) {
            return LiveTvSearchComposables.emptyStateContent(scope, composer, changed);
        }
        return LiveTvSearchComposables.emptyStateFallbackContent((LazyItemScope) scope, composer, changed);
    }
}
