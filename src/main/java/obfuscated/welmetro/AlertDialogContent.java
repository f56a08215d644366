/*
 * The categories screen's EPG message dialog button, handed on to
 * LiveTvCategories.clearEpgMessageButtonContent with the view model. The leading int is the
 * lambda's own number at its call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    private final LiveTvViewModel viewModel;

    public AlertDialogContent(int number, LiveTvViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return LiveTvCategories.clearEpgMessageButtonContent(this.viewModel, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
