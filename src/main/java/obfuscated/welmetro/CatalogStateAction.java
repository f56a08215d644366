/*
 * The catalogue home header's compact search button (CatalogScreenComposables, kind 0): opens the
 * search row, or closes it again. The screen rebuilds it with the view model, which it keeps; the
 * search itself runs from the row's field.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CatalogStateAction implements Function0 {
    private final CatalogViewModel viewModel;
    private final MutableState searchState;

    public CatalogStateAction(CatalogViewModel viewModel, MutableState searchState, int kind) {
        this.viewModel = viewModel;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke() {
        searchState.setValue(!(Boolean) searchState.getValue());
        return Unit.INSTANCE;
    }
}
