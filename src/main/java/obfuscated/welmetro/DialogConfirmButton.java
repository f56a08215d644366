/*
 * The TV filters dialog's confirm slot (CatalogScreenComposables, kind 1; ExternalPlayerHolder's
 * (String, MutableState, kind) shape): the filter sheet's close button, whose body stands in
 * CatalogScreenKt (CatalogScreenContent$lambda$293: the screen id for its test tag, the dialog's
 * open flag that its click clears).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogConfirmButton implements Function2<Composer, Integer, Unit> {
    private final String screenName;
    private final MutableState filtersOpen;

    public DialogConfirmButton(String screenName, MutableState filtersOpen, int kind) {
        this.screenName = screenName;
        this.filtersOpen = filtersOpen;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return CatalogScreenKt.filtersCloseButton(screenName, filtersOpen, composer, changed);
    }
}
