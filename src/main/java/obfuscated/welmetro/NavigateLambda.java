/*
 * The restart button of the movie details screen (MediaDetailsScreenKt, kind 9): plays the item
 * from the start, handing a PlaybackRequest (item, position 0, no show id) to onNavigate. The
 * captured ui state is not read by this action.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateLambda implements Function0<Unit> {
    private final Function1 onNavigate;
    private final MediaItem3 item;

    public NavigateLambda(int kind, Function1 onNavigate, MediaItem3 item, State uiState) {
        this.onNavigate = onNavigate;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        this.onNavigate.invoke(new PlaybackRequest(this.item, 0L, null));
        return Unit.INSTANCE;
    }
}
