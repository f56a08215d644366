/*
 * The content of the video player chooser's surface (VideoPlayerDialogKt.ChooserColumn): the list of
 * players to open the request with.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/**
 * Hands nine captured values to ChooserColumn and returns its result. invoke casts the runtime's
 * first argument to Composer and unboxes the second as the changed word. It carries no modifier of
 * its own.
 */
public final class ChooserSurfaceLambda implements Function2 {
    public final Context context;
    public final String openWithTitle;
    public final String launchError;
    public final FocusRequester focusRequester;
    public final Function0 onDismissRequest;
    public final Function1 onResolved;
    public final State playerPickerAction;
    public final VideoPlaybackRequest request;
    public final ViewModelHolder2 viewModel;

    /**
     * The order here differs from the call: request comes near the end of the constructor but
     * leads the ChooserColumn call. openWithTitle and launchError, both Strings, must not be
     * swapped.
     */
    public ChooserSurfaceLambda(Context context, String openWithTitle, String launchError, FocusRequester focusRequester, Function0 onDismissRequest, Function1 onResolved, State playerPickerAction, VideoPlaybackRequest request, ViewModelHolder2 viewModel) {
        this.context = context;
        this.openWithTitle = openWithTitle;
        this.launchError = launchError;
        this.focusRequester = focusRequester;
        this.onDismissRequest = onDismissRequest;
        this.onResolved = onResolved;
        this.playerPickerAction = playerPickerAction;
        this.request = request;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is forwarded exactly as received, with no force bit set. A null boxed value
        // fails with NullPointerException on unboxing.
        return VideoPlayerDialogKt.ChooserColumn(this.request, this.onDismissRequest, this.onResolved, this.playerPickerAction, this.viewModel,
                this.context, this.openWithTitle, this.launchError, this.focusRequester, (Composer) composer, ((Integer) changed).intValue());
    }
}
