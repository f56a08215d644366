/*
 * The click of one external link button of a catalog card (KinoCardsKt2, kind 6, one per link,
 * rebuilt when the handler, URL or context changes): opens the link's URL through the
 * composition's UriHandler; when no app can take it, the media_ui_no_external_app toast is shown
 * instead, as the card's trailer search (ExternalOpenTask) does.
 */
package obfuscated.welmetro;

import android.content.ActivityNotFoundException;
import android.content.Context;

import androidx.compose.ui.platform.UriHandler;

import com.welmetro.kino.phone.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final UriHandler uriHandler;
    public final String url;
    public final Context context;

    public OpenLinkAction(int kind, UriHandler uriHandler, String url, Context context) {
        this.uriHandler = uriHandler;
        this.url = url;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            this.uriHandler.openUri(this.url);
        } catch (ActivityNotFoundException e) {
            tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
        }
        return Unit.INSTANCE;
    }
}
