/*
 * The Kodik web player's WebChromeClient (KodikWebPlayer.onCreate sets it on the main WebView).
 * Fullscreen: onShowCustomView keeps the page's view and callback in the activity's customView
 * and customViewCallback, hides the main WebView and lays the view over the root, as the
 * activity's exitFullscreen undoes; a second show while one is up is refused at once. Popups
 * (the player's settings allow multiple windows): onCreateWindow makes a WebView set up like the
 * main one, with the same navigation policy client and this client, adds it last to popupViews
 * (DispatchTask kind 15 reads the last as the newest) above the main view and hands it to the page; onCloseWindow closes it
 * through closePopup. Modelled on the VeoVeo player's chrome client beside it.
 */
package obfuscated.welmetro;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.welmetro.livetv.kodik.KodikWebPlayer;

public final class KodikChromeClient extends WebChromeClient {
    public final KodikWebPlayer player;

    public KodikChromeClient(KodikWebPlayer player) {
        this.player = player;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (player.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        ViewGroup root = player.rootLayout;
        if (root == null) {
            ObjectUtils.throwUninitialized("root");
            return;
        }
        player.logQa("fullscreen_shown");
        player.customView = view;
        player.customViewCallback = callback;
        WebView web = player.webView;
        if (web != null) {
            web.setVisibility(View.GONE);
        }
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.requestFocus();
        TvRemoteController controller = player.remoteController;
        if (controller != null) {
            controller.bringOverlaysToFront();
        }
    }

    @Override
    public final void onHideCustomView() {
        player.exitFullscreen();
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        ViewGroup root = player.rootLayout;
        if (root == null || player.isFinishing() || player.isDestroyed()) {
            return false;
        }
        WebView popup = new WebView(player);
        KodikWebPlayer.configureWebView(popup);
        popup.setWebViewClient(new PlayerWebViewClient2(0, player));
        popup.setWebChromeClient(this);
        player.popupViews.add(popup);
        root.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        player.logQa("popup_opened");
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
        resultMsg.sendToTarget();
        popup.requestFocus();
        TvRemoteController controller = player.remoteController;
        if (controller != null) {
            controller.bringOverlaysToFront();
        }
        return true;
    }

    @Override
    public final void onCloseWindow(WebView window) {
        player.closePopup(window);
    }
}
