/*
 * Hands a TV remote layer the view its keys and taps go to: the player's WebView. Kind 0 is the
 * anchor a RemoteCursorOverlay taps into (read with get()), kind 1 the focused-view provider a
 * TvRemoteController is built with (a Function0); both answer the same WebView.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.webkit.WebView;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public final class RemoteActionHandler implements Function0, Supplier {
    public final Activity activity;
    public final WebView webView;
    public final int kind;

    public RemoteActionHandler(Activity activity, WebView webView, int kind) {
        this.activity = activity;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.webView;
    }

    @Override
    public Object get() {
        return this.webView;
    }
}
