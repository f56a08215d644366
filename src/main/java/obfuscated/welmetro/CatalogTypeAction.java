/*
 * A content-type chip of the catalogue header's quick actions (CatalogScreenComposables, kind 1):
 * opens that type's list ("" for all, film, series, animation) as the category chips do.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CatalogTypeAction implements Function0 {
    private final CatalogViewModel viewModel;
    private final String type;

    public CatalogTypeAction(CatalogViewModel viewModel, String type, int kind) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        viewModel.openCategory(type);
        return Unit.INSTANCE;
    }
}
