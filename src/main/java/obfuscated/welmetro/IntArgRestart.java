/*
 * The restart block of the empty music library hint: when its group is recomposed on its own, it calls
 * LibraryPaneKt.EmptyLibraryHint again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgRestart implements Function2 {
    public final int changed;

    public IntArgRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryPaneKt.EmptyLibraryHint((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
