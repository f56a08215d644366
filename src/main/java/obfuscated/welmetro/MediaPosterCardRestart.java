/*
 * The restart block of a media poster card of the library screen: when its group is recomposed on its own, it calls
 * LibraryScreenKt.MediaPosterCard again through
 * its restart entry, which sets the changed mask's force bit.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one poster card call, captured when the card is composed, so that a
 * later recomposition can rebuild the identical call. The class does no work of its own: invoke
 * hands all twelve stored values, together with the composer it is given, straight to
 * LibraryScreenKt.restartMediaPosterCard.
 */
public final class MediaPosterCardRestart implements Function2 {
    public final LocalMediaItem mediaItem;
    public final boolean isTelevision;
    public final boolean selectionMode;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onFavoriteClick;
    public final Function0 onMenuAction;
    public final Function0 onToggleSelection;
    public final Function0 onLongClick;
    public final Modifier modifier;
    /**
     * The changed mask of the captured call. It is stored as given and handed on unchanged at each
     * restart.
     */
    public final int changed;
    /**
     * The defaults mask of the captured call. It is handed on unchanged, so a restart keeps the
     * same defaulted parameters as the first call.
     */
    public final int defaults;

    public MediaPosterCardRestart(LocalMediaItem mediaItem, boolean isTelevision, boolean selectionMode, boolean selected, Function0 onClick, Function0 onFavoriteClick, Function0 onMenuAction, Function0 onToggleSelection, Function0 onLongClick, Modifier modifier, int changed, int defaults) {
        this.mediaItem = mediaItem;
        this.isTelevision = isTelevision;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onMenuAction = onMenuAction;
        this.onToggleSelection = onToggleSelection;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is never read. The restart works only from the captured fields and
        // the composer, and it always returns Unit.
        LibraryScreenKt.restartMediaPosterCard(this.mediaItem, this.isTelevision, this.selectionMode, this.selected, this.onClick, this.onFavoriteClick, this.onMenuAction, this.onToggleSelection, this.onLongClick, this.modifier, (Composer) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
