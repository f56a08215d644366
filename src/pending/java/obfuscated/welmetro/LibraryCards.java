/*
 * LibraryRowsLambda's way into LibraryScreenKt.mediaPosterCard, whose composer parameter is the
 * ComposerImpl that Kotlin code cannot name.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class LibraryCards {
    private LibraryCards() {
    }

    public static void mediaPosterCard(LocalMediaItem item, boolean isTelevision, boolean selectionMode,
            boolean selected, Function0 onClick, Function0 onFavoriteClick, Function0 onMenuAction,
            Function0 onToggleSelection, Function0 onLongClick, Modifier modifier, Composer composer) {
        LibraryScreenKt.mediaPosterCard(item, isTelevision, selectionMode, selected, onClick, onFavoriteClick,
                onMenuAction, onToggleSelection, onLongClick, modifier, (ComposerImpl) composer, 0);
    }
}
