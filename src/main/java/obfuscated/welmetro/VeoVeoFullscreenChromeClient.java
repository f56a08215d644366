package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;

public final class VeoVeoFullscreenChromeClient extends WebChromeClient {
    public final VeoVeoWebPlayer player;
    public final WebView webView;
    public final boolean allowRotation;

    public VeoVeoFullscreenChromeClient(VeoVeoWebPlayer player, WebView webView, boolean allowRotation) {
        super();
        this.player = player;
        this.webView = webView;
        this.allowRotation = allowRotation;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        return bitmap;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return true;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, false, false);
    }

    @Override
    public final void onHideCustomView() {
        this.player.exitCustomView();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        request.deny();
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if(this.player.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        int requestedOrientation = this.player.getRequestedOrientation();
        int systemUiVisibility = this.player.getWindow().getDecorView().getSystemUiVisibility();
        this.player.customView = view;
        this.player.customViewCallback = callback;
        this.player.fullscreenAction = new FullscreenAction(this.player, requestedOrientation, this, systemUiVisibility);
        // View.GONE
        this.webView.setVisibility(8);
        ViewGroup root = this.player.rootLayout;
        if(root == null) {
            ObjectUtils.throwUninitialized("root");
            throw null;
        }
        root.addView(view, new FrameLayout.LayoutParams(-1, -1));
        if(!this.allowRotation) {
            // Sensor landscape
            this.player.setRequestedOrientation(6);
        }
        // Immersive sticky fullscreen with hidden navigation
        this.player.getWindow().getDecorView().setSystemUiVisibility(5894);
        view.requestFocus();
        TvRemoteController controller = this.player.controller;
        if(controller != null) {
            controller.bringOverlaysToFront();
        }
    }
}
