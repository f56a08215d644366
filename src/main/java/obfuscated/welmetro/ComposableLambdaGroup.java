/*
 * The bodies of the live TV search's composable singletons without a scope (Composer, changed),
 * handed on to LiveTvSearchComposables' entry points: 22 the cancel icon, 23 the search hint, 24
 * the search icon, 25 and 26 the fallback hint and icon.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaGroup implements Function2 {
    private final int selector;

    public ComposableLambdaGroup(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        switch (selector) {
            case 22: return LiveTvSearchComposables.cancelIconContent(composer, changed);
            case 23: return LiveTvSearchComposables.searchHintContent(composer, changed);
            case 24: return LiveTvSearchComposables.searchIconContent(composer, changed);
            case 25: return LiveTvSearchComposables.searchHintFallbackContent(composer, changed);
            default: return LiveTvSearchComposables.searchIconFallbackContent(composer, changed);
        }
    }
}
