/*
 * The scoped empty-state blocks of the live TV search screen (LiveTvSearchComposables' constants):
 * kind 23 the empty state, 24 its fallback form in a LazyItemScope item. Each draws through the
 * matching LiveTvSearchComposables content function with the scope it is given.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScopedComposableLambdaGroup extends Lambda implements Function3 {
    public final int kind;

    public ScopedComposableLambdaGroup(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (this.kind == 24) {
            return LiveTvSearchComposables.emptyStateFallbackContent((LazyItemScope) scope, (Composer) composer, flags);
        }
        return LiveTvSearchComposables.emptyStateContent(scope, (Composer) composer, flags);
    }
}
