/*
 * The decoration box of the compact header's search field (CatalogScreenComposables): the rounded,
 * tinted frame with a focus-dependent border, the hint while the view model's query is empty, and
 * the inner text field BasicTextField hands in.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchFieldDecoration implements Function3<Function2, Composer, Integer, Unit> {
    private final RoundedCornerShape shape;
    private final MutableState focused;
    private final CatalogViewModel viewModel;
    private final boolean uaCatalog;

    public SearchFieldDecoration(RoundedCornerShape shape, MutableState focused, CatalogViewModel viewModel, boolean uaCatalog) {
        this.shape = shape;
        this.focused = focused;
        this.viewModel = viewModel;
        this.uaCatalog = uaCatalog;
    }

    @Override
    public Unit invoke(Function2 innerTextField, Composer composer, Integer changed) {
        return CatalogScreenComposables.sectionContent(shape, focused, viewModel, uaCatalog, innerTextField, composer, changed);
    }
}
