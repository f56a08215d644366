/*
 * The bodies of composable singletons with a leading scope (scope, Composer, changed): the
 * selector picks the owning file's entry point. 1-4 the about screen's licence, TMDB notice,
 * card and libraries items, 5-8 the live TV sources' cancel label and source-type labels, 21-22
 * the empty state's content and cancel text.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LambdaArity5 implements Function3 {
    private final int selector;

    public LambdaArity5(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        switch (selector) {
            case 1: return AboutComposables.licenseContent((LazyItemScope) scope, composer, changed);
            case 2: return AboutComposables.tmdbNotice((ColumnScope) scope, composer, changed);
            case 3: return AboutComposables.card((LazyItemScope) scope, composer, changed);
            case 4: return AboutComposables.librariesContent((LazyItemScope) scope, composer, changed);
            case 5: return LiveTvSources.cancelContent$lambda$1((ColumnScope) scope, composer, changed);
            case 6: return LiveTvSources.m3uSourceContent$lambda$3((ColumnScope) scope, composer, changed);
            case 7: return LiveTvSources.xtreamSourceContent$lambda$4((ColumnScope) scope, composer, changed);
            case 8: return LiveTvSources.vPortalSourceContent$lambda$5((ColumnScope) scope, composer, changed);
            case 21: return EmptyStateLambdas.renderEmptyState((LazyGridItemScope) scope, composer, changed);
            default: return EmptyStateLambdas.renderCancelText((RowScope) scope, composer, changed);
        }
    }
}
