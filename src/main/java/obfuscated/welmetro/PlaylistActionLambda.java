/*
 * An opened playlist's buttons (kind 0 the view model's playlist action, kind 1 the host's second
 * action): each hands the opened playlist to its callback.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaylistActionLambda implements Function0<Unit> {
    public final Function1 action;
    public final MusicLibraryUiState state;
    public final int kind;

    public PlaylistActionLambda(Function1 action, MusicLibraryUiState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.state.selectedPlaylist != null) {
            this.action.invoke(this.state.selectedPlaylist);
        }
        return Unit.INSTANCE;
    }
}
