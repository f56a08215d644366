/*
 * Restart lambda of IptvDialogs.AddIptvSourceDialog, kept by its endRestartGroup() scope: when the
 * scope is invalidated it draws the dialog again with the last call's callbacks and the original
 * changed value with the force bit set (kind 0, the only one the dialog uses).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogLambda extends Lambda implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onSourceChosen;
    public final int changed;
    public final int kind;

    public DialogLambda(Function0 onDismiss, Function1 onSourceChosen, int changed, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.onSourceChosen = onSourceChosen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IptvDialogs.AddIptvSourceDialog(this.onDismiss, this.onSourceChosen, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
