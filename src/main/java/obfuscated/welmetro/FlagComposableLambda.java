/*
 * The anime chip's label in the catalogue header's quick actions (CatalogScreenComposables, kind 2):
 * one of two anime strings, chosen by the UA catalogue flag.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagComposableLambda implements Function2<Composer, Integer, Unit> {
    private final boolean flag;

    public FlagComposableLambda(boolean flag, int kind) {
        this.flag = flag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return CatalogScreenComposables.switchContent(flag, composer, changed);
    }
}
