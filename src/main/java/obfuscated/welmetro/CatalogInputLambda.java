/*
 * Loads the catalogue from the URL typed in the filter panel (CatalogScreenComposables): the
 * panel's apply button (kind 2) and the full header's search button (kind 3). load saves a URL
 * other than the current one for the current environment before it asks for the first page with
 * the view model's query; a blank field keeps the saved URL.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CatalogInputLambda implements Function0 {
    private final CatalogViewModel viewModel;
    private final MutableState urlInput;

    public CatalogInputLambda(CatalogViewModel viewModel, MutableState urlInput, int kind) {
        this.viewModel = viewModel;
        this.urlInput = urlInput;
    }

    @Override
    public final Object invoke() {
        viewModel.load((String) urlInput.getValue(), viewModel.getQuery(), false, false);
        return Unit.INSTANCE;
    }
}
