/*
 * Scoped composable blocks of several screens, each handed on to the content function of the file
 * that holds it; the kind given at construction picks it. Kind 3: a local media poster card's
 * content (LocalMediaPosterCardKt.posterCardContent). Kind 4: the catalog's filter menu items
 * (CatalogScreenKt.HomeFilterChipItems). Kind 6: the plugins screen's module card
 * (PluginsScreenKt.moduleCardContent). Built with the active-filter state, the view model and
 * the sort-order state: the downloads list's filter row (DownloadsScreenKt.filterRow). Kind 14:
 * the TorrServer settings' manual-mode card (MainScreenContent, with the mode focus, the mode and
 * the status feedback: TorrServerSettingsScreenKt.ManualModeCard). Kinds 9 and 10
 * (CompositeActionLambda's radio settings rows) and 11 (MediaRowsLambda's row header) have no
 * content function in the sources to hand on to, so they are not drawn here.
 */
package obfuscated.welmetro;

import android.content.res.Resources;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilterChipContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FilterChipContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public FilterChipContent(State activeFilterState, DownloadViewModel viewModel, State sortOrderState) {
        this(-1, activeFilterState, viewModel, sortOrderState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case -1:
                return DownloadsScreenKt.filterRow((State) this.first, (DownloadViewModel) this.second, (State) this.third,
                        (LazyItemScope) scope, c, flags);
            case 3:
                return LocalMediaPosterCardKt.posterCardContent((Function0) this.first, (LocalMediaItem) this.second, (String) this.third,
                        (ColumnScope) scope, c, flags);
            case 4:
                return CatalogScreenKt.HomeFilterChipItems((List) this.first, (Function1) this.second, (MutableState) this.third,
                        (ColumnScope) scope, c, flags);
            case 6:
                return PluginsScreenKt.moduleCardContent((StageState) this.first, (Resources) this.second, (CatalogProvider) this.third,
                        (AnimatedVisibilityScope) scope, c, flags);
            case 14:
                return TorrServerSettingsScreenKt.ManualModeCard((FocusRequester) this.first, (MutableState) this.second,
                        (MutableState) this.third, (LazyItemScope) scope, c, flags);
            default:
                throw new IllegalStateException("No content of kind " + this.kind);
        }
    }
}
