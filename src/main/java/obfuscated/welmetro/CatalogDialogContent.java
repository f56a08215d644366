/*
 * The TV filters dialog's two other slots (CatalogScreenComposables): built as (view model, anime
 * mode, screen id) it is the dismiss slot, the filter sheet's reset button; built as (view model,
 * screen id, anime mode) it is the text slot, the sheet's scrolling filter panel. Both bodies stand
 * in CatalogScreenKt with those argument orders (CatalogScreenContent$lambda$298 / $324).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CatalogDialogContent implements Function2<Composer, Integer, Unit> {
    private final CatalogViewModel vm;
    private final String screenName;
    private final boolean animeMode;
    private final boolean panel;

    public CatalogDialogContent(CatalogViewModel vm, boolean animeMode, String screenName) {
        this.vm = vm;
        this.animeMode = animeMode;
        this.screenName = screenName;
        this.panel = false;
    }

    public CatalogDialogContent(CatalogViewModel vm, String screenName, boolean animeMode) {
        this.vm = vm;
        this.screenName = screenName;
        this.animeMode = animeMode;
        this.panel = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (panel) {
            return CatalogScreenKt.filtersPanel(vm, screenName, animeMode, composer, changed);
        }
        return CatalogScreenKt.filtersResetButton(vm, animeMode, screenName, composer, changed);
    }
}
