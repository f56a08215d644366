/*
 * The compact search field's keyboard search action (CatalogScreenComposables): hides the software
 * keyboard, then loads the first page for the query from the URL in the filter panel's field, as
 * the search button beside the field does.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchSubmitHandler implements Function1 {
    private final SoftwareKeyboardController keyboard;
    private final CatalogViewModel viewModel;
    private final MutableState urlInput;

    public SearchSubmitHandler(SoftwareKeyboardController keyboard, CatalogViewModel viewModel, MutableState urlInput) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.urlInput = urlInput;
    }

    @Override
    public final Object invoke(Object actionScope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        viewModel.load((String) urlInput.getValue(), viewModel.getQuery(), false, false);
        return Unit.INSTANCE;
    }
}
