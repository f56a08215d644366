/*
 * The catalog filter sheet's reset button (CatalogScreenKt, kind 0): it drops the chosen genre and
 * tags and reloads the first page. In the anime catalog that is CatalogViewModel.openAnime; in the
 * others it is openCategory with the current category, which also closes the sheet.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterResetLambda implements Function0<Unit> {
    private final CatalogViewModel vm;
    private final boolean animeMode;

    public FilterResetLambda(int kind, CatalogViewModel vm, boolean animeMode) {
        this.vm = vm;
        this.animeMode = animeMode;
    }

    @Override
    public Unit invoke() {
        if (animeMode) {
            vm.openAnime();
        } else {
            vm.openCategory(vm.getCategory());
        }
        return Unit.INSTANCE;
    }
}
