/*
 * The share action of a catalog card (KinoCardsKt's share square action (kind 2) and chip (kind 1)): it shares the
 * item through KinoCardsKt2.shareItem.
 */
package obfuscated.welmetro;

import android.content.Context;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareCatalogItemAction implements Function0<Unit> {
    private final Context context;
    private final CatalogItem item;

    public ShareCatalogItemAction(Context context, CatalogItem item, int kind) {
        this.context = context;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        KinoCardsKt2.shareItem(context, item);
        return Unit.INSTANCE;
    }
}
