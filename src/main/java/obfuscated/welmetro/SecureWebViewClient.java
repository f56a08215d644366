package obfuscated.welmetro;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SecureWebViewClient extends WebViewClient {
   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      view.getClass();
      handler.getClass();
      error.getClass();
      handler.cancel();
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      view.getClass();
      request.getClass();
      // Only HTTPS pages and about:blank stay inside the view
      return !ObjectUtils.areEqual(request.getUrl().getScheme(), "https") && !ObjectUtils.areEqual(request.getUrl().toString(), "about:blank");
   }
}
