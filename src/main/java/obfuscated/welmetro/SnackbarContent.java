/*
 * The snackbar host of the downloads screen's scaffold (DownloadsScreenKt.snackbarHost).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;

public final class SnackbarContent implements Function2 {
    /**
     * The host state handed to DownloadsScreenKt.snackbarHost on every invocation; it is set once
     * in the constructor.
     */
    public final SnackbarHostState snackbarHostState;

    public SnackbarContent(SnackbarHostState snackbarHostState, int kind) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer and the unboxed changed mask pass straight through, and the host's result
        // is returned as this lambda's result; a changed argument that is not an Integer throws
        // ClassCastException.
        return DownloadsScreenKt.snackbarHost(this.snackbarHostState, (Composer) composer, ((Integer) changed).intValue());
    }
}
