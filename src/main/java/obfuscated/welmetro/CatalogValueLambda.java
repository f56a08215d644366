/*
 * A catalogue chip that hands its own value to the view model (CatalogScreenComposables): the
 * category chips of the compact filter panel (kind 0) and of the full header (kind 3) open that
 * category ("" for all, film, series, animation), which also leaves the anime genre; the
 * title-language chips (kind 2) choose the language of the titles (uk, ru, en).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CatalogValueLambda implements Function0 {
    private final CatalogViewModel viewModel;
    private final String value;
    private final int kind;

    public CatalogValueLambda(CatalogViewModel viewModel, String value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            viewModel.setTitleLanguage(value);
        } else {
            viewModel.openCategory(value);
        }
        return Unit.INSTANCE;
    }
}
