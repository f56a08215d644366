/*
 * The video player chooser's start effect (VideoPlayerDialogKt's LaunchedEffect(Unit)): as the
 * player picker's own effect does, it looks the installed players up again in the launcher's scope
 * (the chooser lists one row per player) and then moves focus to the built-in player's row, the row
 * that carries the shared focus requester, retrying while that row cannot take focus yet
 * (VideoPlayerPickerDialogKt.retryWithDelay). The null argument is the unused completion of R8's
 * suspend lambda form.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChooserFocusEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ViewModelHolder2 viewModel;
    private final FocusRequester focusRequester;

    public ChooserFocusEffect(ViewModelHolder2 viewModel, FocusRequester focusRequester, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ExternalPlayerLauncher launcher = viewModel.launcher;
        CoroutineLauncher2.launch(launcher.scope, null, null, new InitialStateLoader(launcher, null, 1), 3);
        return VideoPlayerPickerDialogKt.retryWithDelay(focusRequester, continuation);
    }
}
