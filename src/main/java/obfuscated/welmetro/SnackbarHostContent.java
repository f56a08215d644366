/*
 * The home screen scaffold's snackbar host slot (HomeScreenKt builds it with kind 1 and the
 * screen's SnackbarHostState): a (Composer, changed) content lambda that draws
 * HomeScreenKt.snackbarHost for that state. The first commit names it SnackbarLambda, the name
 * the material3 default-snackbar piece holds, so it stands here under its own name.
 */
package obfuscated.welmetro;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostContent implements Function2 {
    public final SnackbarHostState snackbarState;
    public final int kind;

    public SnackbarHostContent(SnackbarHostState snackbarState, int kind) {
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return HomeScreenKt.snackbarHost(this.snackbarState, (Composer) composer, ((Integer) changed).intValue());
    }
}
