/*
 * The focus properties of a TV filter group's option row (TvFilterComponentsKt.TvFilterGroup,
 * kind 3): when the remote's focus enters the row it lands on the selected option, which is the
 * only option carrying the group's focus requester. With no option selected (index -1) entering
 * keeps its default target.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesLambda implements Function1<Object, Unit> {
    private final int selectedIndex;
    private final FocusRequester focusRequester;

    public FocusPropertiesLambda(int selectedIndex, FocusRequester focusRequester, int kind) {
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public Unit invoke(Object value) {
        if (selectedIndex >= 0) {
            ((FocusProperties) value).setEnter(direction -> focusRequester);
        }
        return Unit.INSTANCE;
    }
}
