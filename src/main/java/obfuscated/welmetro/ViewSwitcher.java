/*
 * The movies home's second top-bar button (MediaCatalogScreens' top bar: ViewSwitcher(onNavigate,
 * uiState, 0) is the IconButton's click, kind 1 the same action as the TV key handler; its icon is
 * MediaIcons.navigateIcon). It hands the screen's onNavigate the playlist the home shows (the
 * state's playlistId, null while none is chosen); the nav host's movies route opens that
 * playlist's search (media_catalog/search/{playlistId}). Reading: the sources show the captures
 * and the icon, not the body.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewSwitcher implements Function0<Unit> {
    private final Function1 onNavigate;
    private final State uiState;
    private final int kind;

    public ViewSwitcher(Function1 onNavigate, State uiState, int kind) {
        this.onNavigate = onNavigate;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onNavigate.invoke(((MoviesHomeUiState) uiState.getValue()).playlistId);
        return Unit.INSTANCE;
    }
}
