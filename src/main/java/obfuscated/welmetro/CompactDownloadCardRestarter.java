/*
 * The restart block of a compact download card: when its group is recomposed on its own, it calls
 * DownloadsScreenKt.CompactDownloadCard again through
 * its restart entry, which sets the changed mask's force bit.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one CompactDownloadCard call so that the restart lambda can replay that
 * call with the same values when its group recomposes alone.
 */
public final class CompactDownloadCardRestarter implements Function2 {
    public final DownloadItem item;
    public final boolean selected;
    public final boolean selectionMode;
    public final boolean active;
    public final boolean completed;
    public final DownloadCardActions actions;
    public final Function0 onOpenMenu;
    public final Function0 onLongPress;
    public final Function0 onPause;
    public final Function0 onOpen;
    public final Function0 onResume;
    public final Function0 onStop;
    public final Function0 onRetry;
    public final Function0 onDelete;
    public final Function0 onToggleSelection;
    public final Modifier modifier;
    /**
     * The change masks and the defaults mask are kept exactly as the first call received them and
     * are passed back unchanged, so the replayed call sees the same per-parameter state.
     */
    public final int changed;
    public final int changed1;
    /**
     * Because defaults is passed back as it came, a parameter that took its default value in the
     * first call takes it again on restart.
     */
    public final int defaults;

    public CompactDownloadCardRestarter(DownloadItem item, boolean selected, boolean selectionMode, boolean active, boolean completed, DownloadCardActions actions, Function0 onOpenMenu, Function0 onLongPress, Function0 onPause, Function0 onOpen, Function0 onResume, Function0 onStop, Function0 onRetry, Function0 onDelete, Function0 onToggleSelection, Modifier modifier, int changed, int changed1, int defaults) {
        this.item = item;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.active = active;
        this.completed = completed;
        this.actions = actions;
        this.onOpenMenu = onOpenMenu;
        this.onLongPress = onLongPress;
        this.onPause = onPause;
        this.onOpen = onOpen;
        this.onResume = onResume;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onToggleSelection = onToggleSelection;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go to compactDownloadCardRestart in the order the constructor captured
        // them, with the composer placed after the modifier and before the three masks.
        DownloadsScreenKt.compactDownloadCardRestart(this.item, this.selected, this.selectionMode, this.active, this.completed, this.actions, this.onOpenMenu, this.onLongPress, this.onPause, this.onOpen, this.onResume, this.onStop, this.onRetry, this.onDelete, this.onToggleSelection, this.modifier, (Composer) composer, this.changed, this.changed1, this.defaults);
        // The call's own result is discarded, and Unit is returned because Function2 must return a
        // value.
        return Unit.INSTANCE;
    }
}
