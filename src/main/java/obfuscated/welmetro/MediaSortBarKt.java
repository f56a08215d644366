/*
 * The media sort bar's text slot that DispatchFunction6 names for kind 15 (sortBarContent): the
 * captured label as plain text. No file builds that kind, so nothing more is shown.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class MediaSortBarKt {
    private MediaSortBarKt() {
    }

    public static Unit sortBarContent(String text, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The sort bar itself (MediaCatalogScreens, RouteContentLambda call it here): MediaSortBars.MediaSortBar. */
    public static void MediaSortBar(MediaCatalogSort sort, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        MediaSortBars.MediaSortBar(sort, onSelect, modifier, composer, changed, defaults);
    }
}
