/*
 * The compact search row's submit button icon (CatalogScreenComposables, kind 1): the search icon
 * with a content description chosen by the UA catalogue flag.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconContent implements Function2<Composer, Integer, Unit> {
    private final boolean flag;

    public SearchIconContent(boolean flag, int kind) {
        this.flag = flag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return CatalogScreenComposables.checkContent(flag, composer, changed);
    }
}
