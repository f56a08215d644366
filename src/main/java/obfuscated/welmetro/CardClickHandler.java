/*
 * The click of a compact download card (DownloadsScreenKt.CompactDownloadCard): kind 0 is the TV
 * card's tvRemoteFocusable click, kind 1 the touch card's combinedClickable onClick. Both do the
 * same: in selection mode the click toggles the item; otherwise a completed item runs the card's
 * primary action (the parameter the card calls onLongPress: the list hands it the item's play
 * action) and any other item opens its action menu.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardClickHandler implements Function0 {
    public final int kind;
    public final boolean selectionMode;
    public final Function0 onToggleSelection;
    public final boolean completed;
    public final Function0 onPrimary;
    public final Function0 onOpenMenu;

    public CardClickHandler(boolean selectionMode, Function0 onToggleSelection, boolean completed, Function0 onPrimary,
            Function0 onOpenMenu, int kind) {
        this.kind = kind;
        this.selectionMode = selectionMode;
        this.onToggleSelection = onToggleSelection;
        this.completed = completed;
        this.onPrimary = onPrimary;
        this.onOpenMenu = onOpenMenu;
    }

    @Override
    public final Object invoke() {
        if (this.selectionMode) {
            this.onToggleSelection.invoke();
        } else if (this.completed) {
            this.onPrimary.invoke();
        } else {
            this.onOpenMenu.invoke();
        }
        return Unit.INSTANCE;
    }
}
