/*
 * Content of the IPTV player's side-pane Surface: every holder a pane may read or change, handed to
 * TrinityIptvScreenKt.invokeMenuPane, which draws the open pane.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The fields are set once, in the constructor; the state holders among them (pane,
 * controlsVisible, settingsOpen, aspectMode, previewChannel, interactions, playerState) are shared
 * by reference, so a value a pane writes to one of them is the value every other reader of that
 * holder sees.
 */
public final class SurfaceContentLambda extends Lambda implements Function2 {
    /**
     * A plain boolean copied when the lambda is built, so a different value needs a new lambda,
     * unlike the state holders below.
     */
    public final boolean listPane;
    public final SaveableStateHolder saveableHolder;
    public final PaneType paneType;
    public final FocusRequester paneFocus;
    public final State playerState;
    public final MutableState pane;
    public final IptvPlayerViewModel viewModel;
    public final MutableState controlsVisible;
    public final MutableState settingsOpen;
    public final MutableIntState aspectMode;
    public final Context context;
    public final Function0 onPictureInPicture;
    public final Function0 onExit;
    public final MutableState previewChannel;
    public final MutableIntState interactions;

    public SurfaceContentLambda(boolean listPane, SaveableStateHolder saveableHolder, PaneType paneType, FocusRequester paneFocus, State playerState,
            MutableState pane, IptvPlayerViewModel viewModel, MutableState controlsVisible, MutableState settingsOpen, MutableIntState aspectMode,
            Context context, Function0 onPictureInPicture, Function0 onExit, MutableState previewChannel, MutableIntState interactions) {
        // Arity 2 matches invoke's two parameters, the Composer and the changed flags.
        super(2);
        this.listPane = listPane;
        this.saveableHolder = saveableHolder;
        this.paneType = paneType;
        this.paneFocus = paneFocus;
        this.playerState = playerState;
        this.pane = pane;
        this.viewModel = viewModel;
        this.controlsVisible = controlsVisible;
        this.settingsOpen = settingsOpen;
        this.aspectMode = aspectMode;
        this.context = context;
        this.onPictureInPicture = onPictureInPicture;
        this.onExit = onExit;
        this.previewChannel = previewChannel;
        this.interactions = interactions;
    }

    /**
     * Compose passes the current Composer and its changed flags as a boxed number; a first
     * argument that is not a Composer or a second that is not a Number throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The fields go in their declared order with composer and changed last, and
        // invokeMenuPane's result is returned as the lambda's own result.
        return TrinityIptvScreenKt.invokeMenuPane(this.listPane, this.saveableHolder, this.paneType, this.paneFocus, this.playerState, this.pane,
                this.viewModel, this.controlsVisible, this.settingsOpen, this.aspectMode, this.context, this.onPictureInPicture, this.onExit,
                this.previewChannel, this.interactions, (Composer) composer, ((Number) changed).intValue());
    }
}
