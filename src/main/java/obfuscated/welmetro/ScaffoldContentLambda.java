/*
 * The Xtream login screen's Scaffold content (XtreamLoginScreenKt.XtreamLoginScreen, kind 9): the
 * login form inside the Scaffold's padding, drawn by XtreamLoginScreenKt.loginForm with the view
 * model, the busy flag, the focus manager and the collected UI state.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One Function3 class for two Scaffold contents, picked by kind. Each constructor fills only the
 * fields its own kind reads and leaves the rest null.
 */
public final class ScaffoldContentLambda extends Lambda implements Function3 {
    public final XtreamLoginViewModel viewModel;
    /**
     * For kind 1 this holds the television flag rather than a busy state.
     */
    public final boolean busy;
    public final FocusManager focusManager;
    public final State uiState;
    public final int kind;
    /** The series details screen's content (SeriesScreens2.SeriesDetailsScreen, kind 1). */
    public final MediaItem3 series;
    public final EpisodeDetailViewModel seriesViewModel;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final androidx.compose.runtime.MutableState pendingPlayback;

    /**
     * Builds the login content. kind is stored as given, and invoke draws the login form for any
     * kind other than 1.
     */
    public ScaffoldContentLambda(XtreamLoginViewModel viewModel, boolean busy, FocusManager focusManager, State uiState, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.busy = busy;
        this.focusManager = focusManager;
        this.uiState = uiState;
        this.kind = kind;
        this.series = null;
        this.seriesViewModel = null;
        this.coroutineScope = null;
        this.onPlay = null;
        this.pendingPlayback = null;
    }

    /**
     * Builds the series content. kind is always 1, the view model goes to seriesViewModel and
     * isTelevision is stored in busy.
     */
    public ScaffoldContentLambda(MediaItem3 series, State uiState, boolean isTelevision, EpisodeDetailViewModel viewModel,
            kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 onPlay,
            androidx.compose.runtime.MutableState pendingPlayback) {
        super(3);
        this.viewModel = null;
        this.busy = isTelevision;
        this.focusManager = null;
        this.uiState = uiState;
        this.kind = 1;
        this.series = series;
        this.seriesViewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.onPlay = onPlay;
        this.pendingPlayback = pendingPlayback;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (this.kind == 1) {
            // coroutineScope is cast to ContextScope, so the series caller must pass a scope of
            // that concrete type, or a ClassCastException is thrown here.
            return SeriesScreens2.scaffoldContent(this.series, this.uiState, this.busy, this.seriesViewModel,
                    (kotlinx.coroutines.internal.ContextScope) this.coroutineScope, this.onPlay, this.pendingPlayback,
                    (PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
        }
        // padding is the Scaffold's inner padding. changed arrives boxed and is unboxed through
        // Number before it is passed on.
        return XtreamLoginScreenKt.loginForm(this.viewModel, this.busy, this.focusManager, this.uiState, (PaddingValues) padding,
                (Composer) composer, ((Number) changed).intValue());
    }
}
