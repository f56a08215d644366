/*
 * The click of one external link button on a catalog card (KinoCardsKt2, kind 6): it opens the
 * link's URL through the composition's UriHandler. The caller also captures the context; it shows
 * no use of it here.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0<Unit> {
    private final UriHandler uriHandler;
    private final String url;

    public OpenLinkAction(int kind, UriHandler uriHandler, String url, Context context) {
        this.uriHandler = uriHandler;
        this.url = url;
    }

    @Override
    public Unit invoke() {
        uriHandler.openUri(url);
        return Unit.INSTANCE;
    }
}
