/*
 * The unscoped shared blocks of the live TV search screen (LiveTvSearchComposables' constants), by
 * kind: 22 the cancel icon, 23 the search hint, 24 the search icon, 25 and 26 the fallback search
 * hint and icon. Each draws through the matching LiveTvSearchComposables content function.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaGroup extends Lambda implements Function2 {
    public final int kind;

    public ComposableLambdaGroup(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 22:
                return LiveTvSearchComposables.cancelIconContent(composer, changed);
            case 23:
                return LiveTvSearchComposables.searchHintContent(composer, changed);
            case 24:
                return LiveTvSearchComposables.searchIconContent(composer, changed);
            case 25:
                return LiveTvSearchComposables.searchHintFallbackContent(composer, changed);
            default:
                return LiveTvSearchComposables.searchIconFallbackContent(composer, changed);
        }
    }
}
