package obfuscated.welmetro;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitFullscreenTask implements Function0 {
    public final NinePesosWebPlayer player;
    public final View fullscreenView;
    public final int requestedOrientation;
    public final int uiVisibility;
    public final boolean keepScreenOn;
    public final WebView webView;

    public ExitFullscreenTask(NinePesosWebPlayer ninePesosWebPlayer, View view, int i, int i2, boolean z, WebView webView) {
        this.player = ninePesosWebPlayer;
        this.fullscreenView = view;
        this.requestedOrientation = i;
        this.uiVisibility = i2;
        this.keepScreenOn = z;
        this.webView = webView;
    }

    // Removes the fullscreen view and restores the player's orientation, system UI and web view.
    @Override
    public final Object invoke() {
        FrameContainer webViewManager = this.player.session;
        if (webViewManager != null) {
            ViewGroup viewGroup = webViewManager.container;
            if (viewGroup != null) {
                viewGroup.removeView(this.fullscreenView);
            }
        }
        this.player.placeholderView = null;
        this.player.setRequestedOrientation(this.requestedOrientation);
        this.player.getWindow().getDecorView().setSystemUiVisibility(this.uiVisibility);
        if (!this.keepScreenOn) {
            // 128 is the keep-screen-on window flag.
            this.player.getWindow().clearFlags(128);
        }
        this.webView.setVisibility(0);
        this.webView.requestFocus();
        return Unit.INSTANCE;
    }
}
