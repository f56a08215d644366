/*
 * The watch-now dialog's back (WatchNowKt: kind 0 is the dialog's dismiss request, kind 1 the back
 * text button shown while loading): one step back, or reset and dismiss at the first step, as
 * WatchNowKt.goBack (a Lambda: the callers read it through FunctionBase). The package's BackAction is another type (the enum of back outcomes).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WatchNowBackAction extends Lambda implements Function0 {
    private final EpisodeSearchViewModel viewModel;
    private final int step;
    private final int firstStep;
    private final Function0 onDismiss;
    private final MutableIntState stepHolder;
    private final int kind;

    public WatchNowBackAction(EpisodeSearchViewModel viewModel, int step, int firstStep, Function0 onDismiss,
            MutableIntState stepHolder, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.step = step;
        this.firstStep = firstStep;
        this.onDismiss = onDismiss;
        this.stepHolder = stepHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WatchNowKt.goBack(viewModel, step, firstStep, onDismiss, stepHolder);
        return Unit.INSTANCE;
    }
}
