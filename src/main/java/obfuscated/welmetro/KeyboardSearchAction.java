/*
 * The compact search row's submit button (CatalogScreenComposables, kind 13): hides the software
 * keyboard, then loads the first page for the query from the URL in the filter panel's field.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardSearchAction implements Function0 {
    private final SoftwareKeyboardController keyboard;
    private final CatalogViewModel viewModel;
    private final MutableState urlInput;

    public KeyboardSearchAction(int kind, SoftwareKeyboardController keyboard, CatalogViewModel viewModel, MutableState urlInput) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.urlInput = urlInput;
    }

    @Override
    public final Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        viewModel.load((String) urlInput.getValue(), viewModel.getQuery(), false, false);
        return Unit.INSTANCE;
    }
}
