/*
 * The WebChromeClient of four web players, chosen by kind: 0 CvhWebPlayer, 1 NinePesosWebPlayer,
 * 2 PartnerCdnWebPlayer, 3 VibixWebPlayer (each onCreate sets it on its WebView). Page fullscreen:
 * onShowCustomView keeps the page's view and callback in the player's customView and
 * customViewCallback, hides the WebView and lays the view over the player's root (Vibix: its
 * controller's container), as the player's exitFullscreen / hideCustomView undoes; a second show
 * while one is up is refused at once. CVH also turns to landscape (its exitFullscreen restores
 * the orientation). The 9Pesos player keeps no custom view, so a show is refused there.
 * Modelled on the VeoVeo and Kodik players' chrome clients beside it.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.welmetro.livetv.cvh.CvhWebPlayer;
import com.welmetro.livetv.partner.PartnerCdnWebPlayer;
import com.welmetro.livetv.vibix.VibixWebPlayer;

public final class PlayerChromeClient extends WebChromeClient {
    public final Activity player;
    public final WebView webView;
    public final int kind;

    public PlayerChromeClient(Activity player, WebView webView, int kind) {
        this.player = player;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        ViewGroup host;
        TvRemoteController controller;
        switch (this.kind) {
            case 0: {
                CvhWebPlayer cvh = (CvhWebPlayer) this.player;
                if (cvh.customView != null || cvh.rootLayout == null) {
                    callback.onCustomViewHidden();
                    return;
                }
                cvh.customView = view;
                cvh.customViewCallback = callback;
                cvh.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                host = cvh.rootLayout;
                controller = cvh.remoteController;
                break;
            }
            case 2: {
                PartnerCdnWebPlayer partner = (PartnerCdnWebPlayer) this.player;
                if (partner.customView != null || partner.root == null) {
                    callback.onCustomViewHidden();
                    return;
                }
                partner.customView = view;
                partner.customViewCallback = callback;
                host = partner.root;
                controller = partner.leanbackController;
                break;
            }
            case 3: {
                VibixWebPlayer vibix = (VibixWebPlayer) this.player;
                FrameContainer frame = vibix.controller;
                if (vibix.customView != null || frame == null || frame.closed) {
                    callback.onCustomViewHidden();
                    return;
                }
                vibix.customView = view;
                vibix.customViewCallback = callback;
                host = frame.container;
                controller = vibix.tvController;
                break;
            }
            default:
                callback.onCustomViewHidden();
                return;
        }
        this.webView.setVisibility(View.GONE);
        host.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.requestFocus();
        if (controller != null) {
            controller.bringOverlaysToFront();
        }
    }

    @Override
    public final void onHideCustomView() {
        switch (this.kind) {
            case 0:
                ((CvhWebPlayer) this.player).exitFullscreen();
                return;
            case 2:
                ((PartnerCdnWebPlayer) this.player).hideCustomView();
                return;
            case 3:
                ((VibixWebPlayer) this.player).hideCustomView();
                return;
            default:
        }
    }
}
