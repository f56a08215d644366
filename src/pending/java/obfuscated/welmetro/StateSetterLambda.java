/*
 * One-state setters of the support report dialog (SupportReportDialogs: 9 the description text,
 * 10 the diagnostics checkbox, 11 the screenshot checkbox) and the catalog screens
 * (CatalogScreenComposables: 5 and 6 the catalog URL field, 3 the search field's focus): each
 * stores the value its field or checkbox reports; kind 3 gets a FocusState and stores whether the
 * field has focus.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1<Object, Unit> {
    private final int kind;
    private final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 3) {
            state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
