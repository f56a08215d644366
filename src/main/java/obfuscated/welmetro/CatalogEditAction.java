/*
 * The detail screens' favourite button (KinoDetailItem: kind 2 for the TV cinematic detail, 0 for
 * the UA detail, each built with the view model and the item only and handed the item's favourite
 * flag beside it): flips the item's favourite as the poster heart does (FavouriteToggle), the
 * catalogue's own toggle run in the view model's exclusive action slot. reading: the only (view
 * model, item) action without a callback among the detail's buttons; play needs the screen's
 * onPlay (CatalogItemActionHandler, CatalogClickAction carry it).
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CatalogEditAction implements Function0<Unit> {
    private final CatalogViewModel viewModel;
    private final CatalogItem item;
    private final int kind;

    public CatalogEditAction(CatalogViewModel viewModel, CatalogItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        FavouriteToggleKt.toggleFavouriteNow(viewModel, item);
        return Unit.INSTANCE;
    }
}
