/*
 * Library piece: the cases of PlayerWebViewClient2 that are the ad SDKs' own web view clients, which
 * R8 merged into the app's web view client bag (no app file builds a PlayerWebViewClient2 of these
 * modes; the app's players build modes 0 Kodik, 1 9Pesos, 2 partner CDN and 3 Vibix): 4, the User
 * Messaging Platform's consent form (consent:// links handed to its controller, render-process
 * loss, load errors as console messages); 5, the native ad bridge's web view (a dead renderer drops
 * the bridge); 6, the mobile ads SDK's ad web view (gmsg:// links, load failures reported to the ad
 * listener, clicks opened outside). The bodies reach members that the served Play services ads and
 * consent libraries keep under other, private names, so this piece waits in src/pending/java: the
 * served libraries hold these clients.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Locale;
import java.util.Objects;

public final class PlayerWebViewClient2LibraryCases extends WebViewClient {
    public final Object target;
    public final int mode;

    /**
     * Fixes mode 4 for a consent form holder, and requireNonNull makes a null holder fail here
     * rather than in a later callback.
     */
    public PlayerWebViewClient2LibraryCases(ConsentFormHolder holder) {
        this.mode = 4;
        Objects.requireNonNull(holder);
        this.target = holder;
    }

    public PlayerWebViewClient2LibraryCases(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        switch (this.mode) {
            case 4:
                ConsentFormHolder holder = (ConsentFormHolder) this.target;
                int i = ConsentFormHolder.DEFAULT_MODE;
                if (url != null) {
                    if (url.startsWith("consent://")) {
                        holder.controller.handleConsentUrl(url);
                    }
                    return;
                }
                return;
            default:
                super.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 4:
                ConsentFormHolder holder = (ConsentFormHolder) obj;
                // wallLoaded makes the log line and the flag update happen once per holder, so
                // later page finishes do nothing.
                if (!holder.wallLoaded) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    holder.wallLoaded = true;
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 6:
                AdWebController adWebController = (AdWebController) obj;
                // Mode 6 reports a generic load failure as AdErrors.create(1, null, null) followed
                // by error code 0. Each listener call has its own try, so a RemoteException from
                // the first still lets the second run, and listener is read again before each
                // call.
                EventSink2 eventSink2 = adWebController.listener;
                if (eventSink2 != null) {
                    try {
                        eventSink2.reportError(AdErrors.create(1, null, null));
                    } catch (RemoteException e) {
                        int i2 = Logger3.level;
                        Logger3.error(e, "#007 Could not call remote method.");
                    }
                }
                EventSink2 eventSink22 = adWebController.listener;
                if (eventSink22 != null) {
                    try {
                        eventSink22.reportErrorCode(0);
                    } catch (RemoteException e2) {
                        int i3 = Logger3.level;
                        Logger3.error(e2, "#007 Could not call remote method.");
                    }
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 4:
                // The log line states whether the renderer crashed or was stopped by the system,
                // and gives its priority at exit. The view is then detached from its parent before
                // destroy(), so the layout no longer holds a destroyed WebView.
                if (webView != null) {
                    StringBuilder sb = new StringBuilder("WebView render process ");
                    sb.append(!renderProcessGoneDetail.didCrash() ? "was stopped by system" : "crashed");
                    sb.append(". Renderer priority at exit: ");
                    sb.append(renderProcessGoneDetail.rendererPriorityAtExit());
                    Log.w("UserMessagingPlatform", sb.toString());
                    ViewGroup viewGroup = (ViewGroup) webView.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(webView);
                    }
                    webView.destroy();
                }
                return true;
            case 5:
                String obj2 = renderProcessGoneDetail.toString();
                String valueOf = String.valueOf(webView);
                // The builder's initial capacity is only a size hint taken from the two string
                // lengths plus 36.
                Log.w("NativeBridge", FileNameFactory.buildMessage(new StringBuilder(String.valueOf(obj2).length() + 36 + valueOf.length()), "WebView renderer gone: ", obj2, "for WebView: ", valueOf));
                NativeBridgeHolder bridgeHolder = (NativeBridgeHolder) obj;
                // The holder's bridge is swapped for a NullBridge only when the dead WebView is
                // the one the holder uses, after which, as the log line states, no further events
                // come from this session. Any other WebView is just destroyed.
                if (bridgeHolder.getWebView() == webView) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    bridgeHolder.bridge = new NullBridge(null);
                }
                webView.destroy();
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 4:
                String url4 = webResourceRequest.getUrl().toString();
                ConsentFormHolder holder = (ConsentFormHolder) obj;
                int i3 = ConsentFormHolder.DEFAULT_MODE;
                if (url4 != null) {
                    if (url4.startsWith("consent://")) {
                        holder.controller.handleConsentUrl(url4);
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    /**
     * Mode 4 forwards the failure to the controller's event sink as a ConsoleMessage2 built with 2
     * and a text of code, failing URL and description. For example, code -2, URL u and description
     * d give WebResourceError(-2, u): d.
     */
    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.mode) {
            case 4:
                ConsentFormHolder holder = (ConsentFormHolder) this.target;
                ConsentController controller = holder.controller;
                Locale locale = Locale.US;
                StringBuilder sb = new StringBuilder("WebResourceError(");
                sb.append(i);
                sb.append(", ");
                sb.append(str2);
                sb.append("): ");
                sb.append(str);
                ConsoleMessage2 consoleMessage = new ConsoleMessage2(2, sb.toString());
                EventSink sink = (EventSink)controller.eventSink;
                sink.post(consoleMessage);
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 4:
                // Mode 4 acts like the request-based variant, and a null URL simply loads
                // normally.
                ConsentFormHolder holder = (ConsentFormHolder) obj;
                int holderMode = ConsentFormHolder.DEFAULT_MODE;
                boolean z = false;
                if (str != null) {
                    if (str.startsWith("consent://")) {
                        holder.controller.handleConsentUrl(str);
                        z = true;
                    }
                }
                return z;
            case 6:
                AdWebController adWebController = (AdWebController) obj;
                Context context = adWebController.context;
                // Navigations within the ad's base URL load normally, and everything else is
                // handled here and cancelled.
                if (str.startsWith(adWebController.getBaseUrl())) {
                    return false;
                }
                if (str.startsWith("gmsg://noAdLoaded")) {
                    EventSink2 eventSink2 = adWebController.listener;
                    if (eventSink2 != null) {
                        try {
                            eventSink2.reportError(AdErrors.create(3, null, null));
                        } catch (RemoteException e) {
                            int i2 = Logger3.level;
                            Logger3.error(e, "#007 Could not call remote method.");
                        }
                    }
                    EventSink2 eventSink22 = adWebController.listener;
                    if (eventSink22 != null) {
                        try {
                            eventSink22.reportErrorCode(3);
                        } catch (RemoteException e2) {
                            int i3 = Logger3.level;
                            Logger3.error(e2, "#007 Could not call remote method.");
                        }
                    }
                    adWebController.updateHeight(0);
                    return true;
                } else if (str.startsWith("gmsg://scriptLoadFailed")) {
                    EventSink2 eventSink23 = adWebController.listener;
                    if (eventSink23 != null) {
                        try {
                            eventSink23.reportError(AdErrors.create(1, null, null));
                        } catch (RemoteException e3) {
                            int i4 = Logger3.level;
                            Logger3.error(e3, "#007 Could not call remote method.");
                        }
                    }
                    EventSink2 eventSink24 = adWebController.listener;
                    if (eventSink24 != null) {
                        try {
                            eventSink24.reportErrorCode(0);
                        } catch (RemoteException e4) {
                            int i5 = Logger3.level;
                            Logger3.error(e4, "#007 Could not call remote method.");
                        }
                    }
                    adWebController.updateHeight(0);
                    return true;
                } else if (str.startsWith("gmsg://adResized")) {
                    EventSink2 eventSink25 = adWebController.listener;
                    if (eventSink25 != null) {
                        try {
                            eventSink25.notifyAdResized();
                        } catch (RemoteException e5) {
                            int i6 = Logger3.level;
                            Logger3.error(e5, "#007 Could not call remote method.");
                        }
                    }
                    // The height query value is parsed as an integer and converted through
                    // DensityConverter.dpToPx. A missing, empty or non-numeric value leaves 0, so
                    // height=abc collapses the view.
                    String queryParameter = Uri.parse(str).getQueryParameter("height");
                    int i7 = 0;
                    if (!TextUtils.isEmpty(queryParameter)) {
                        try {
                            DensityHolder holder2 = DensityHolder.INSTANCE;
                            DensityConverter converter = holder2.converter;
                            i7 = DensityConverter.dpToPx(context, Integer.parseInt(queryParameter));
                        } catch (NumberFormatException unused) {
                        }
                    }
                    adWebController.updateHeight(i7);
                    return true;
                } else if (str.startsWith("gmsg://")) {
                    return true;
                } else {
                    // Any remaining URL counts as a click. The listener hears the click and then
                    // that the app is being left, both inside one try, so a RemoteException on the
                    // first skips the second. The URL then opens in an external ACTION_VIEW
                    // activity.
                    EventSink2 eventSink26 = adWebController.listener;
                    if (eventSink26 != null) {
                        try {
                            eventSink26.notifyAdClicked();
                            adWebController.listener.notifyLeftApplication();
                        } catch (RemoteException e) {
                            int i2 = Logger3.level;
                            Logger3.error(e, "#007 Could not call remote method.");
                        }
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    context.startActivity(intent);
                    return true;
                }
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
