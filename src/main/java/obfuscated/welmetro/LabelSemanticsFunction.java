/*
 * The sliders' semantics block (BalanceSliderController kinds 3 and 4, balance and level): the
 * label is the content description and the shown value ("L 30", "Centre", "25%") the state
 * description, so accessibility reads the current value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelSemanticsFunction implements Function1<Object, Unit> {
    private final String label;
    private final String value;
    private final int kind;

    public LabelSemanticsFunction(String label, String value, int kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, label);
        SemanticsPropertiesKt.setStateDescription(semantics, value);
        return Unit.INSTANCE;
    }
}
