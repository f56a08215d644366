/*
 * The catalogue screen's back handler while an item is open outside search results
 * (CatalogScreenComposables, kind 11): back returns to the list by clearing the view model's
 * selection.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackToListAction implements Function0 {
    private final CatalogViewModel viewModel;

    public BackToListAction(CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.clearSelection();
        return Unit.INSTANCE;
    }
}
