/*
 * The focus-change handler of a season chip on TV (SeriesScreens2.SeasonChipRow, kind 2): when the
 * chip gains focus its index is stored in the row's focusedIndex state, so the row knows which
 * chip the remote is on.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusIndexLambda implements Function1<Object, Unit> {
    private final int index;
    private final MutableState focusedIndex;

    public FocusIndexLambda(int index, MutableState focusedIndex, int kind) {
        this.index = index;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Unit invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            focusedIndex.setValue(index);
        }
        return Unit.INSTANCE;
    }
}
