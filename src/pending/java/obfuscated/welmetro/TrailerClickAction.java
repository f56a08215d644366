/*
 * The trailer action of a catalog card (KinoCardsKt2.KinoCardActions' trailer button (kind 0)): it opens the
 * YouTube search for the title's official trailer that KinoCardsKt2.trailerSearchUrl builds, through
 * the composition's UriHandler. The caller also captures the context; it shows no use of it here.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.ui.platform.UriHandler;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrailerClickAction implements Function0<Unit> {
    private final UriHandler uriHandler;
    private final CatalogItem item;
    private final OwnCatalogDetail detail;

    public TrailerClickAction(UriHandler uriHandler, CatalogItem item, OwnCatalogDetail detail, Context context, int kind) {
        this.uriHandler = uriHandler;
        this.item = item;
        this.detail = detail;
    }

    @Override
    public Unit invoke() {
        uriHandler.openUri(KinoCardsKt2.trailerSearchUrl(item, detail));
        return Unit.INSTANCE;
    }
}
