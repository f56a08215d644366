/*
 * The buttons of the TorrServer stall dialog (TorrServerDialogs.TorrServerStallDialog): kind 0 is
 * the retry button (TorrServerDialogs.retryButtonContent), kind 1 the dismiss button
 * (TorrServerDialogs.dismissButtonContent); each runs its captured action when pressed.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StallDialogButton implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Function0 action;

    public StallDialogButton(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind == 0) {
            return TorrServerDialogs.retryButtonContent(this.action, composer, changed);
        }
        return TorrServerDialogs.dismissButtonContent(this.action, composer, changed);
    }
}
