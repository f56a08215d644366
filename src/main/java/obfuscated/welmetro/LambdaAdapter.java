/*
 * The default of an omitted no-argument callback of the catalogue screens: OwnCatalogScreen's
 * onQuickSearch, onSortClick, onHideClick and onDuplicateClick (kinds 26-29), UaKinoScreen's
 * onForwardHttp, onToggleSettings and onLanguageFilter (19-21) and the fourth callback it always
 * hands CatalogScreen (22). Remembered once by the screen; it does nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaAdapter implements Function0 {
    public LambdaAdapter(int kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
