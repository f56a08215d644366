/*
 * The "details" button's action on a catalog card (KinoDetailContent, kind 1): it selects the card's
 * item in the catalog view model, which loads its details so the detail pane under the card opens.
 * KinoDetailContent's view model is the CatalogViewModel (the members it calls: isBusy,
 * selectedItem, details, commentsState).
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailAction implements Function0<Unit> {
    private final CatalogViewModel viewModel;
    private final CatalogItem item;

    public DetailAction(CatalogViewModel viewModel, CatalogItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        viewModel.selectItem(item);
        return Unit.INSTANCE;
    }
}
