/*
 * One sort chip of the downloads screen's filter row (MultiActionFunction kind 3: one item per
 * DownloadSortOrder.DEFAULT entry, after the active-filter chip). The chip is styled as the
 * active-filter chip beside it (28 dp high, the filter chip colours), labelled with
 * DownloadsScreenKt.localizedSortLabel, selected while the view model's sort order (the collected
 * sort-order state) is this entry; a click makes it the view model's sort order.
 */
package obfuscated.welmetro;

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DownloadItemBinder implements Function4<Object, Object, Object, Object, Object> {
    public final List sortOrders;
    public final DownloadViewModel viewModel;
    public final State sortOrderState;

    public DownloadItemBinder(List sortOrders, DownloadViewModel viewModel, State sortOrderState) {
        this.sortOrders = sortOrders;
        this.viewModel = viewModel;
        this.sortOrderState = sortOrderState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        final DownloadSortOrder order = (DownloadSortOrder) this.sortOrders.get(((Number) index).intValue());
        final DownloadViewModel model = this.viewModel;
        boolean selected = this.sortOrderState.getValue() == order;
        Function0<Unit> onClick = () -> {
            model.get_sortOrder().setValue(order);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> label = (labelComposer, labelChanged) -> {
            TextComposables.Text__4IGK_g(DownloadsScreenKt.localizedSortLabel(order, labelComposer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Modifier chipModifier = androidx.compose.foundation.layout.d.g(Modifier.Companion, 28.0F);
        SelectableChipColors chipColors = FilterChipDefaults.INSTANCE.filterChipColors(c, 0);
        FilterChips.FilterChip(selected, onClick, label, chipModifier, false, null, null, null, chipColors, null, null, null, c,
                3072, 0, 3824);
        return Unit.INSTANCE;
    }
}
