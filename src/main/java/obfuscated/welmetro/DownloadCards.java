/*
 * SectionItemRenderer's way into DownloadsScreenKt.compactDownloadCard, whose composer parameter
 * is the ComposerImpl that Kotlin code cannot name.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Holds only a static bridge; the private constructor keeps it from being instantiated.
 */
public final class DownloadCards {
    private DownloadCards() {
    }

    /**
     * Takes a plain Composer so callers can pass the one they hold, and forwards the sixteen other
     * arguments to the screen's card in the same order with no change.
     */
    public static void compactDownloadCard(DownloadItem item, boolean selected, boolean selectionMode, boolean active,
            boolean completed, DownloadCardActions actions, Function0 onOpenMenu, Function0 onPrimary, Function0 onPause,
            Function0 onOpen, Function0 onResume, Function0 onStop, Function0 onRetry, Function0 onDelete,
            Function0 onToggleSelection, Modifier modifier, Composer composer) {
        // The composer must be a ComposerImpl at run time; any other Composer implementation makes
        // this cast throw ClassCastException before the card is drawn.
        DownloadsScreenKt.compactDownloadCard(item, selected, selectionMode, active, completed, actions, onOpenMenu,
                onPrimary, onPause, onOpen, onResume, onStop, onRetry, onDelete, onToggleSelection, modifier,
                (ComposerImpl) composer);
    }
}
