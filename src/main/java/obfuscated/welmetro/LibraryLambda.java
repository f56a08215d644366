/*
 * The navigation icon of the library screen's top bar (LibraryScreenKt.topBarNavigationIcon).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/**
 * A composable lambda taking the composer and the changed mask; it draws the library screen's
 * top-bar navigation icon from the view model and UI state it was built with.
 */
public final class LibraryLambda implements Function2 {
    public final LibraryViewModel viewModel;
    public final State uiState;

    public LibraryLambda(LibraryViewModel viewModel, State uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed changed argument is unboxed and passed on as the callee's changed mask.
        return LibraryScreenKt.topBarNavigationIcon(this.viewModel, this.uiState, (Composer) composer, ((Integer) changed).intValue());
    }
}
