/*
 * Recomposes IptvDialogs.AddIptvSourceDialog with the callbacks of its last composition (the
 * restart scope's block). The trailing int is the lambda's own number at its call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    private final Function0 onDismiss;
    private final Function1 onSourceChosen;
    private final int changed;

    public DialogLambda(Function0 onDismiss, Function1 onSourceChosen, int changed, int number) {
        this.onDismiss = onDismiss;
        this.onSourceChosen = onSourceChosen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        IptvDialogs.AddIptvSourceDialog(this.onDismiss, this.onSourceChosen, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
