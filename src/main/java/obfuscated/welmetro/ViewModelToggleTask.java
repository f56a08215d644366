/*
 * Changes catalog screen state according to mode. Mode 0 flips a Boolean filter flag and may clear
 * the query. Mode 1 sets the flag to false and launches a CatalogLoader2 on the view model. Any
 * other mode submits the state's String value together with the current query.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ViewModelToggleTask implements Function0 {
    public final int mode;
    /**
     * Holds a Boolean for modes 0 and 1 but is cast to String for the other modes, so the caller
     * must pair each mode with state of the matching type.
     */
    public final MutableState state;
    public final CatalogViewModel viewModel;

    public ViewModelToggleTask(CatalogViewModel viewModel, MutableState state, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        CatalogViewModel catalogViewModel = this.viewModel;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.valueOf(!CatalogScreenComposables.isFilterEnabled(mutableState)));
                // The query is cleared only after the flag has just been switched off, and only
                // when ft7.t0 returns false for the current query.
                if (!((Boolean) mutableState.getValue()).booleanValue() && !ft7.t0(catalogViewModel.getQuery())) {
                    catalogViewModel.setQuery("");
                }
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                catalogViewModel.launch(new CatalogLoader2(catalogViewModel, null, 0));
                return unit;
            case 2:
                // Modes 2 and above run identical code and pass false and 12 unchanged to
                // submit$default.
                CatalogViewModel.submit$default(catalogViewModel, (String) mutableState.getValue(), catalogViewModel.getQuery(), false, 12);
                return unit;
            default:
                CatalogViewModel.submit$default(catalogViewModel, (String) mutableState.getValue(), catalogViewModel.getQuery(), false, 12);
                return unit;
        }
    }
}
