/*
 * A fixed item of the downloads screen's filter row (MultiActionFunction kind 3, the LazyRow over
 * the download view model and its active-filter and sort-order states). Kind 1, the row's first
 * item, is the active-filter chip: DownloadsScreenKt.activeFilterChip over the view model and the
 * active-filter state. No other kind is built in the sources.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class DownloadRow implements Function3<Object, Object, Object, Object> {
    public final DownloadViewModel viewModel;
    public final State state;
    public final int kind;

    public DownloadRow(DownloadViewModel viewModel, State state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (this.kind == 1) {
            return DownloadsScreenKt.activeFilterChip(this.viewModel, this.state, (LazyItemScope) itemScope, (Composer) composer,
                    ((Number) changed).intValue());
        }
        throw new IllegalStateException("No download row of kind " + this.kind);
    }
}
