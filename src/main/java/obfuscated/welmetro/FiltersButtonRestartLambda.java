/*
 * The restart lambda of the TV catalog's filters button (TvFilterComponentsKt.
 * TvCatalogFiltersButton): when the button's scope is invalidated it composes the button again with
 * the captured text, click callback and content description, its changed flags marked as forced
 * ($changed | 1).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiltersButtonRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0 onClick;
    private final String contentDescription;
    private final int changed;

    public FiltersButtonRestartLambda(String text, Function0 onClick, String contentDescription, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TvFilterComponentsKt.TvCatalogFiltersButton(text, onClick, contentDescription, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
