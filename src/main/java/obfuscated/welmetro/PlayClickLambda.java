/*
 * The play actions of the movie details screen (MediaDetailsScreenKt). Built with the dialog flag
 * before the ui state (the resume dialog's "resume" choice): closes the dialog and plays the item
 * from the saved position of the current progress. Built with the ui state before the dialog flag
 * (the play button): a resumable saved progress raises the resume dialog, otherwise the item
 * plays from the start. Playing hands a PlaybackRequest (item, position, no show id) to
 * onNavigate, as the series screen and StatefulTask's start-over do.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayClickLambda implements Function0<Unit> {
    private final Function1 onNavigate;
    private final MediaItem3 item;
    private final State uiState;
    private final MutableState dialogState;
    private final boolean fromDialog;

    public PlayClickLambda(Function1 onNavigate, MediaItem3 item, MutableState dialogState, State uiState) {
        this.onNavigate = onNavigate;
        this.item = item;
        this.uiState = uiState;
        this.dialogState = dialogState;
        this.fromDialog = true;
    }

    public PlayClickLambda(Function1 onNavigate, MediaItem3 item, State uiState, MutableState showResumeDialog) {
        this.onNavigate = onNavigate;
        this.item = item;
        this.uiState = uiState;
        this.dialogState = showResumeDialog;
        this.fromDialog = false;
    }

    @Override
    public Unit invoke() {
        MediaPlaybackProgress progress = ((MediaUiState) this.uiState.getValue()).progress;
        if (this.fromDialog) {
            this.dialogState.setValue(Boolean.FALSE);
            this.onNavigate.invoke(new PlaybackRequest(this.item, progress != null ? progress.positionMs : 0L, null));
        } else if (progress != null && MediaPlaybackProgress.isResumable(progress)) {
            this.dialogState.setValue(Boolean.TRUE);
        } else {
            this.onNavigate.invoke(new PlaybackRequest(this.item, 0L, null));
        }
        return Unit.INSTANCE;
    }
}
