/*
 * The snackbar host of the library screen's scaffold (LibraryScreenKt.snackbarHost).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;

/**
 * Composable slot that draws the library screen's snackbar host. Each invoke unboxes the change
 * flags and passes them, with the held SnackbarHostState and the composer, to
 * LibraryScreenKt.snackbarHost. The kind argument is not kept.
 */
public final class ListCardHolder implements Function2 {
    public final SnackbarHostState snackbarHostState;

    public ListCardHolder(SnackbarHostState snackbarHostState, int kind) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return LibraryScreenKt.snackbarHost(this.snackbarHostState, (Composer) composer, ((Integer) changed).intValue());
    }
}
