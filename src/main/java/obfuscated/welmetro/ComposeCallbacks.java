/*
 * The radio tab's style (tag) options (RadioStyleContent, kind 11, the only one built): a click on
 * a style toggles the station list's tag filter in the selection store. The row is shown selected
 * when the state's tagFilter equals its style, so a click on the selected style clears the filter
 * and a click on any other style sets it (the click reads the collected state for this, which is
 * why the row hands it over). The other fields of the store's state stay as they are.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeCallbacks implements Function0 {
    public final int kind;
    public final RadioSelectionStore store;
    public final String style;
    public final State state;

    public ComposeCallbacks(int kind, RadioSelectionStore store, String style, State state) {
        this.kind = kind;
        this.store = store;
        this.style = style;
        this.state = state;
    }

    @Override
    public Object invoke() {
        String current = ((RadioTabState) this.state.getValue()).tagFilter;
        String next = this.style.equals(current) ? null : this.style;
        MutableStateFlow flow = this.store.get_state();
        RadioTabState value;
        do {
            value = (RadioTabState) flow.getValue();
        } while (!flow.compareAndSet(value, RadioTabState.copyWith(value, null, null, null, null, null, null, next, 63)));
        return Unit.INSTANCE;
    }
}
