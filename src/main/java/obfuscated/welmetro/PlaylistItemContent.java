/*
 * The playlists list's row content (CatalogScreens kind 4): the same rows PlaylistListRenderer draws
 * (PlaylistListItem with the view model's tap, refresh and open actions, and the two row states the
 * action and delete buttons set), under the name and argument order the list content uses.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PlaylistItemContent implements Function4 {
    public final PlaylistListRenderer renderer;

    public PlaylistItemContent(List items, EpgController viewModel, Function1 onPlaylistClick, MutableState actionTarget, MutableState deleteTarget) {
        this.renderer = new PlaylistListRenderer(items, (PlaylistScreenState) viewModel, onPlaylistClick, actionTarget, deleteTarget);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.renderer.invoke(scope, index, composer, changed);
    }
}
