/*
 * The long click of a touch download card (DownloadsScreenKt.CompactDownloadCard, kind 3 of the
 * first commit's lambda): outside selection mode it opens the item's action menu; in selection
 * mode it does nothing (the click toggles there).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardMenuLongClick implements Function0 {
    public final int kind;
    public final Function0 onOpenMenu;
    public final boolean selectionMode;

    public CardMenuLongClick(int kind, Function0 onOpenMenu, boolean selectionMode) {
        this.kind = kind;
        this.onOpenMenu = onOpenMenu;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke() {
        if (!this.selectionMode) {
            this.onOpenMenu.invoke();
        }
        return Unit.INSTANCE;
    }
}
