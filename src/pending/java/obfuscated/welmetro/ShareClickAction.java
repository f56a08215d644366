/*
 * The share action of a catalog card (KinoCardsKt2.KinoCardActions' share button (kind 0)): it shares the
 * item through KinoCardsKt2.shareItem.
 */
package obfuscated.welmetro;

import android.content.Context;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareClickAction implements Function0<Unit> {
    private final Context context;
    private final CatalogItem item;

    public ShareClickAction(Context context, CatalogItem item, int kind) {
        this.context = context;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        KinoCardsKt2.shareItem(context, item);
        return Unit.INSTANCE;
    }
}
