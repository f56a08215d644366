/*
 * The composable content of the back / close button of the watch-now dialog (WatchNowKt.WelmetroWatchNowDialog): it hands
 * the values it was built with to the body WatchNowKt.backButton.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    public final EpisodeSearchViewModel viewModel;
    public final int step;
    public final int firstStep;
    public final Function0 onDismiss;
    public final MutableIntState stepHolder;

    public BackButtonContent(EpisodeSearchViewModel viewModel, int step, int firstStep, Function0 onDismiss, MutableIntState stepHolder) {
        this.viewModel = viewModel;
        this.step = step;
        this.firstStep = firstStep;
        this.onDismiss = onDismiss;
        this.stepHolder = stepHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WatchNowKt.backButton(this.viewModel, this.step, this.firstStep, this.onDismiss, this.stepHolder, (Composer) composer, ((Integer) changed).intValue());
    }
}
