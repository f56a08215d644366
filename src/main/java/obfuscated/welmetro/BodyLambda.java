/*
 * The Scaffold body of the movie details screen (MediaDetailsScreenKt): forwards the shown item,
 * the live ui state, the navigation callback, the view model, the resume-dialog flag and the
 * Scaffold padding to MediaDetailsScreenKt.screenBodyContent (loading, empty or details).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BodyLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final MediaItem3 item;
    private final State uiState;
    private final Function1 onNavigate;
    private final MediaDetailsState viewModel;
    private final MutableState showResumeDialog;

    public BodyLambda(MediaItem3 item, State uiState, Function1 onNavigate, MediaDetailsState viewModel, MutableState showResumeDialog) {
        this.item = item;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.showResumeDialog = showResumeDialog;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        return MediaDetailsScreenKt.screenBodyContent(this.item, this.uiState, this.onNavigate, this.viewModel, this.showResumeDialog, padding, composer, changed);
    }
}
