/*
 * A chip's plain text label on the catalogue screen (CatalogScreenComposables): the category chips
 * of the compact and the full header (kinds 19, 21) and the title-language chips (20), whose label
 * is the language code as written.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextContent implements Function2<Composer, Integer, Unit> {
    private final String text;

    public LabelTextContent(String text, int kind) {
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return CatalogScreenComposables.labelContent(text, composer, changed);
    }
}
