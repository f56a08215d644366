/*
 * The plain text label of a content-type chip in the catalogue header's quick actions
 * (CatalogScreenComposables.CatalogScreenActions, kind 18).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2<Composer, Integer, Unit> {
    private final String text;

    public TextComposableLambda(String text, int kind) {
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return CatalogScreenComposables.labelContent(text, composer, changed);
    }
}
