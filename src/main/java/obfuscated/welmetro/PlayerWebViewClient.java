package obfuscated.welmetro;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welmetro.livetv.cvh.CvhWebPlayer;
import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;

import java.io.ByteArrayInputStream;
import androidx.activity.ComponentActivity;

public final class PlayerWebViewClient extends WebViewClient {
    // 0: CvhWebPlayer, any other value: VeoVeoWebPlayer
    public final int kind;
    public final ComponentActivity player;
    public final String allowedUrl;
    public final String url;

    public PlayerWebViewClient(String str, String str2, ComponentActivity baseTvActivity, int i) {
        this.kind = i;
        this.url = str;
        this.allowedUrl = str2;
        this.player = baseTvActivity;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse webResourceResponse;
        boolean isAllowedSubresource;
        switch (this.kind) {
            case 1:
                if (webResourceRequest.isForMainFrame()) {
                    String uri = webResourceRequest.getUrl().toString();
                    isAllowedSubresource = CacheKeys.isAllowedMainFrame(uri, this.url);
                } else {
                    String uri2 = webResourceRequest.getUrl().toString();
                    isAllowedSubresource = CacheKeys.isAllowedSubresource(uri2);
                }
                if (isAllowedSubresource) {
                    webResourceResponse = null;
                } else {
                    // Blocked requests get an empty 403 answer
                    byte[] bytes = new byte[0];
                    webResourceResponse = new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", AlignmentKey.EMPTY, new ByteArrayInputStream(bytes));
                }
                return webResourceResponse;
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 0:
                if (webResourceRequest.isForMainFrame()) {
                    ((CvhWebPlayer) this.player).showFailure();
                    return;
                }
                return;
            default:
                if (webResourceRequest.isForMainFrame()) {
                    ((VeoVeoWebPlayer) this.player).showPlayerFailure();
                    return;
                }
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.kind) {
            case 0:
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
                    ((CvhWebPlayer) this.player).showFailure();
                    return;
                }
                return;
            default:
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
                    ((VeoVeoWebPlayer) this.player).showPlayerFailure();
                    return;
                }
                return;
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.kind) {
            case 0:
                sslErrorHandler.cancel();
                if (ObjectUtils.areEqual(Uri.parse(sslError.getUrl()).getHost(), Uri.parse(this.allowedUrl).getHost())) {
                    ((CvhWebPlayer) this.player).showFailure();
                    return;
                }
                return;
            default:
                sslErrorHandler.cancel();
                if (ObjectUtils.areEqual(sslError.getUrl(), this.allowedUrl)) {
                    VeoVeoWebPlayer veoVeoWebPlayer = (VeoVeoWebPlayer) this.player;
                    veoVeoWebPlayer.runOnUiThread(new ActivityRunnable(19, veoVeoWebPlayer));
                    return;
                }
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean z2 = true;
        switch (this.kind) {
            case 0:
                if (webResourceRequest.isForMainFrame()) {
                    String uri = webResourceRequest.getUrl().toString();
                    if (!PlayerUrlValidator.isValid(uri, this.url)) {
                        return true;
                    }
                }
                return false;
            default:
                if (!webResourceRequest.isForMainFrame()) {
                    String uri2 = webResourceRequest.getUrl().toString();
                    z2 = !CacheKeys.isAllowedSubresource(uri2);
                }
                return z2;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.kind) {
            case 0:
                ((CvhWebPlayer) this.player).showFailure();
                return true;
            default:
                ((VeoVeoWebPlayer) this.player).showPlayerFailure();
                return true;
        }
    }
}
