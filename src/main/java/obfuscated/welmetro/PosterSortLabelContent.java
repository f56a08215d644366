/*
 * The label of the catalogue's fourth sort button, "Ukrainian posters" (CatalogScreenComposables,
 * kind 3): a TextButton's row content, one of two strings chosen by the UA catalogue flag.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PosterSortLabelContent implements Function3<RowScope, Composer, Integer, Unit> {
    private final boolean flag;

    public PosterSortLabelContent(boolean flag, int kind) {
        this.flag = flag;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return CatalogScreenComposables.mediaContent(flag, scope, composer, changed);
    }
}
