/*
 * The catalogue error box's retry button (CatalogScreenComposables): reloads the first page of the
 * current list. On TV the button held the focus, which is given up as it is pressed, so the error
 * effect can focus it again when the next error shows.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryLambda implements Function0 {
    private final CatalogViewModel viewModel;
    private final boolean tvMode;
    private final MutableState retryFocused;

    public RetryLambda(CatalogViewModel viewModel, boolean tvMode, MutableState retryFocused) {
        this.viewModel = viewModel;
        this.tvMode = tvMode;
        this.retryFocused = retryFocused;
    }

    @Override
    public final Object invoke() {
        if (tvMode) {
            retryFocused.setValue(Boolean.FALSE);
        }
        viewModel.retry();
        return Unit.INSTANCE;
    }
}
