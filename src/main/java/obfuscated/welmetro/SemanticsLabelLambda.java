/*
 * The semantics of a library poster card's checkbox: its content description is the card's
 * checkbox label, so accessibility services name the item the box selects.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLabelLambda implements Function1 {
    public final String label;

    public SemanticsLabelLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
