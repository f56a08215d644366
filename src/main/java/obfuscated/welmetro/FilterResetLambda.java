/*
 * The catalog filter sheet's reset button (CatalogScreenKt, kind 0): it drops the chosen genre and
 * tags and reloads the first page. In the anime catalog that is CatalogViewModel.openAnime; in the
 * others it is openCategory with the current category, which also closes the sheet.
 * Kind 2 (SettingsScreenKt's SettingsToggleCard on TV): a click on the card flips the toggle, handing
 * the negated checked value to the card's onCheckedChange.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterResetLambda implements Function0<Unit> {
    private final int kind;
    private final CatalogViewModel vm;
    private final boolean animeMode;
    private final Function1 onCheckedChange;
    private final boolean checked;

    public FilterResetLambda(int kind, CatalogViewModel vm, boolean animeMode) {
        this.kind = kind;
        this.vm = vm;
        this.animeMode = animeMode;
        this.onCheckedChange = null;
        this.checked = false;
    }

    public FilterResetLambda(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.vm = null;
        this.animeMode = false;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            onCheckedChange.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        }
        if (animeMode) {
            vm.openAnime();
        } else {
            vm.openCategory(vm.getCategory());
        }
        return Unit.INSTANCE;
    }
}
