/*
 * The content of the video player chooser dialog (VideoPlayerDialogKt.ChooserSurface): the surface
 * with the internal player and the external players to open the request with.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * Adapts the untyped Function2 shape to ChooserSurface. invoke casts its first argument to
 * Composer, unboxes the second as the changed word and returns whatever ChooserSurface returns.
 * The ten captured values are fixed at construction and passed on each call unchanged.
 */
public final class ChooserDialogLambda implements Function2 {
    public final Modifier modifier;
    public final VideoPlaybackRequest request;
    public final Function0 onDismiss;
    public final Function1 onResolved;
    public final State playerPickerAction;
    public final ViewModelHolder2 viewModel;
    public final Context context;
    public final String launchError;
    public final String openWithTitle;
    public final FocusRequester focusRequester;

    /**
     * The constructor takes launchError before openWithTitle, but ChooserSurface receives them the
     * other way round. Both are Strings, so a swapped edit builds and only shows as the wrong
     * text.
     */
    public ChooserDialogLambda(Modifier modifier, VideoPlaybackRequest request, Function0 onDismiss, Function1 onResolved, State playerPickerAction, ViewModelHolder2 viewModel, Context context, String launchError, String openWithTitle, FocusRequester focusRequester) {
        this.modifier = modifier;
        this.request = request;
        this.onDismiss = onDismiss;
        this.onResolved = onResolved;
        this.playerPickerAction = playerPickerAction;
        this.viewModel = viewModel;
        this.context = context;
        this.launchError = launchError;
        this.openWithTitle = openWithTitle;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A non-Composer first argument raises ClassCastException, and a null second one raises
        // NullPointerException on unboxing. changed is passed through with no force bit added.
        return VideoPlayerDialogKt.ChooserSurface(this.modifier, this.request, this.onDismiss, this.onResolved, this.playerPickerAction, this.viewModel,
                this.context, this.openWithTitle, this.launchError, this.focusRequester, (Composer) composer, ((Integer) changed).intValue());
    }
}
