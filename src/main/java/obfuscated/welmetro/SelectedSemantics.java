/*
 * The semantics of one star in the user rating row (KinoComposablesKt.KinoUserRatingStars, kind 1):
 * the star is marked selected when it lies within the current rating, so accessibility services
 * read which stars are set.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedSemantics implements Function1<Object, Unit> {
    private final boolean selected;

    public SelectedSemantics(boolean selected, int kind) {
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}
