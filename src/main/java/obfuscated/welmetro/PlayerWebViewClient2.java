package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welmetro.livetv.kodik.KodikWebPlayer;
import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;
import com.welmetro.livetv.partner.PartnerCdnWebPlayer;
import com.welmetro.livetv.vibix.VibixWebPlayer;

import java.io.ByteArrayInputStream;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import obfuscated.welmetro.EmptyMap;

public final class PlayerWebViewClient2 extends WebViewClient {
    /**
     * Owner whose fields and methods the callbacks use. Its runtime type must match mode, because
     * every handled case casts it without checking, so a mismatch throws ClassCastException on the
     * first callback that reaches it.
     */
    public final Object target;
    // Selects which owner's behaviour this client applies.
    public final int mode;


    @Override
    public void onLoadResource(WebView view, String url) {
        switch (this.mode) {
            default:
                super.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 3:
                // These getClass() calls, here and in the other cases, only force a
                // NullPointerException when an argument is null.
                webView.getClass();
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) obj;
                // statusPolls is reset for each finished page before the PlayerRunnable is
                // scheduled 1500 ms later on probeHandler.
                vibixWebPlayer.statusPolls = 0;
                vibixWebPlayer.probeHandler.postDelayed(new PlayerRunnable(vibixWebPlayer, 4), 1500L);
                vibixWebPlayer.log("PAGE_FINISH url=" + VibixWebPlayer.redactUrl(str));
                // The script runs only when debugFlag holds true. It returns a JSON string of the
                // page origin, path, readyState and iframe count, which WebView delivers to
                // PlayerCallback.
                if (((Boolean)vibixWebPlayer.debugFlag.getValue()).booleanValue()) {
                    ValueCallback<String> myValueCallback = new PlayerCallback(vibixWebPlayer, 2);
                    webView.evaluateJavascript("JSON.stringify({origin:location.origin,path:location.pathname,ready:document.readyState,iframes:document.querySelectorAll('iframe').length})", myValueCallback);
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);
        }
    }

    /**
     * Mode 3 logs each page start with the URL passed through redactUrl, and other modes use the
     * default.
     */
    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 3:
                webView.getClass();
                ((VibixWebPlayer) this.target).log("PAGE_START url=" + VibixWebPlayer.redactUrl(str));
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
        }
    }

    /**
     * For resource-level load errors the player modes show their error UI only for main-frame
     * failures, while subframe failures are at most logged.
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        String message = null;
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                KodikWebPlayer kodikWebPlayer = (KodikWebPlayer) obj;
                webView.getClass();
                webResourceRequest.getClass();
                webResourceError.getClass();
                // A failed main-frame load leaves no page to show, so the error view replaces it.
                // The debug log below still runs for failures in any frame.
                if (webResourceRequest.isForMainFrame()) {
                    int i2 = KodikWebPlayer.DEFAULT_FLAGS;
                    kodikWebPlayer.showError();
                }
                // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so the diagnostic line
                // is written only in debuggable builds.
                if ((kodikWebPlayer.getApplicationInfo().flags & 2) != 0) {
                    CharSequence description = webResourceError.getDescription();
                    String message2 = description.toString();
                    Pattern compile = Pattern.compile("net::ERR_[A-Z0-9_]{1,80}");
                    compile.getClass();
                    message2.getClass();
                    // The description is kept only if the whole string is net::ERR_ followed by 1
                    // to 80 uppercase letters, digits or underscores. For example,
                    // net::ERR_NAME_NOT_RESOLVED is logged as it is, while any other text becomes
                    // an empty reason.
                    boolean isMatch = compile.matcher(message2).matches();
                    if (isMatch) {
                        message = message2;
                    }
                    if (message == null) {
                        message = "";
                    }
                    String host = webResourceRequest.getUrl().getHost();
                    int errorCode = webResourceError.getErrorCode();
                    Log.d("KodikQA", "host=" + host + " code=" + errorCode + " reason=" + message);
                    return;
                }
                return;
            case 1:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceError.getClass();
                // Mode 1 reacts only to main-frame failures and logs nothing.
                if (webResourceRequest.isForMainFrame()) {
                    int i3 = NinePesosWebPlayer.DEFAULT_MODE;
                    ((NinePesosWebPlayer) obj).showFailure();
                }
                return;
            case 2:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceError.getClass();
                // Mode 2 uses the fixed code MAIN_ERROR with no error number.
                if (webResourceRequest.isForMainFrame()) {
                    boolean z = PartnerCdnWebPlayer.suffixApplied;
                    ((PartnerCdnWebPlayer) obj).showError("MAIN_ERROR");
                    return;
                }
                return;
            // Mode 3 logs every failure in any frame and fails the page only for the main frame,
            // appending the WebView error code. For example, a host lookup failure with code -2
            // gives MAIN_ERROR_-2.
            case 3:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceError.getClass();
                ((VibixWebPlayer) obj).log("NET_ERROR main=" + webResourceRequest.isForMainFrame() + " code=" + webResourceError.getErrorCode() + " url=" + VibixWebPlayer.redactUri(webResourceRequest.getUrl()));
                if (webResourceRequest.isForMainFrame()) {
                    ((VibixWebPlayer) obj).showFailure("MAIN_ERROR_" + webResourceError.getErrorCode());
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    /**
     * Called for responses with an error status. Most modes act only on a main-frame status of 400
     * or more, so a failing subresource such as an image leaves the page running.
     */
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceResponse.getClass();
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
                    KodikWebPlayer kodikWebPlayer = (KodikWebPlayer) obj;
                    int i2 = KodikWebPlayer.DEFAULT_FLAGS;
                    kodikWebPlayer.showError();
                    return;
                }
                return;
            case 1:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceResponse.getClass();
                // Mode 1 fails the page in two cases: a main-frame status of at least 400, or a
                // 401 or 403 from the one host named in the condition, in any frame. For example,
                // a subframe 403 from that host fails the page, a subframe 404 from it does not,
                // and a main-frame 500 from any host does.
                if ((!webResourceRequest.isForMainFrame() || webResourceResponse.getStatusCode() < 400) && (!Objects2.areEqual(webResourceRequest.getUrl().getHost(), "videobalanser.cc") || !CollectionUtils.asSet(new Integer[]{401, 403}).contains(webResourceResponse.getStatusCode()))) {
                    return;
                }
                int i3 = NinePesosWebPlayer.DEFAULT_MODE;
                ((NinePesosWebPlayer) obj).showFailure();
                return;
            case 2:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceResponse.getClass();
                // Mode 2 uses the fixed code MAIN_HTTP with no status detail.
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
                    boolean z2 = PartnerCdnWebPlayer.suffixApplied;
                    ((PartnerCdnWebPlayer) obj).showError("MAIN_HTTP");
                    return;
                }
                return;
            case 3:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceResponse.getClass();
                ((VibixWebPlayer) obj).log("HTTP_ERROR main=" + webResourceRequest.isForMainFrame() + " code=" + webResourceResponse.getStatusCode() + " url=" + VibixWebPlayer.redactUri(webResourceRequest.getUrl()));
                // Mode 3 logs every HTTP error first. For a main-frame failure the code carries
                // status, host and path, so a 404 for path /p on host h gives MAIN_HTTP_404_h/p,
                // and the query string is left out.
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
                    ((VibixWebPlayer) obj).showFailure("MAIN_HTTP_" + webResourceResponse.getStatusCode() + "_" + webResourceRequest.getUrl().getHost() + webResourceRequest.getUrl().getPath());
                    return;
                }
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    }

    /**
     * Every player mode cancels the handler first, so a page with a certificate error never loads.
     * The modes differ only in what the user is shown.
     */
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                webView.getClass();
                sslErrorHandler.getClass();
                sslError.getClass();
                sslErrorHandler.cancel();
                return;
            case 1:
                webView.getClass();
                sslErrorHandler.getClass();
                sslError.getClass();
                sslErrorHandler.cancel();
                int i2 = NinePesosWebPlayer.DEFAULT_MODE;
                ((NinePesosWebPlayer) obj).showFailure();
                return;
            // Mode 0 shows nothing and mode 1 shows its failure view. Modes 2 and 3 post their UI
            // task to the main thread, and mode 3 passes the SslError along.
            case 2:
                webView.getClass();
                sslErrorHandler.getClass();
                sslError.getClass();
                sslErrorHandler.cancel();
                ((PartnerCdnWebPlayer) obj).runOnUiThread(new UiRunnable((PartnerCdnWebPlayer) obj, 1));
                return;
            case 3:
                webView.getClass();
                sslErrorHandler.getClass();
                sslError.getClass();
                sslErrorHandler.cancel();
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) obj;
                vibixWebPlayer.runOnUiThread(new DispatchRunnable3(vibixWebPlayer, sslError, 14));
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    /**
     * Returning true tells WebView the app has dealt with the dead renderer, whereas returning
     * false ends the app process. Every handled mode therefore returns true, and the affected
     * WebView must not be used afterwards.
     */
    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 1:
                webView.getClass();
                renderProcessGoneDetail.getClass();
                int i2 = NinePesosWebPlayer.DEFAULT_MODE;
                ((NinePesosWebPlayer) obj).showFailure();
                return true;
            case 2:
                webView.getClass();
                renderProcessGoneDetail.getClass();
                boolean z = PartnerCdnWebPlayer.suffixApplied;
                ((PartnerCdnWebPlayer) obj).showError("RENDER_GONE");
                return true;
            case 3:
                webView.getClass();
                renderProcessGoneDetail.getClass();
                boolean z2 = VibixWebPlayer.suffixSet;
                ((VibixWebPlayer) obj).showFailure("RENDER_PROCESS_GONE");
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    /**
     * Returning null lets WebView fetch the resource normally, while a returned response replaces
     * it, here always an empty text/plain body with status 403 and reason Blocked. WebView calls
     * this method off the UI thread, so the owner methods reached from here run on that thread.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        int i = this.mode;
        PolicyType policyType = PolicyType.RESOURCE_POLICY;
        Object obj = this.target;
        switch (i) {
            case 1: {
                webView.getClass();
                webResourceRequest.getClass();
                String url = webResourceRequest.getUrl().toString();
                url.getClass();
                // Mode 1 blocks any URL that the full-string check rejects and reports its host
                // under RESOURCE_POLICY. Allowed URLs return null.
                boolean z = ResultUtils.isAllowedUrl(url);
                if (!z) {
                    ((NinePesosWebPlayer) obj).playerConfig.report(webResourceRequest.getUrl().getHost(), policyType);
                }
                int i2 = !z ? 1 : 0;
                if (i2 == 0) {
                    return null;
                }
                byte[] bytes = new byte[0];
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);

                WebResourceResponse resp = new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", EmptyMap.INSTANCE, stream);
                return resp;
            }
            case 2:
                webView.getClass();
                webResourceRequest.getClass();
                String url2 = webResourceRequest.getUrl().toString();
                url2.getClass();
                // Mode 2 blocks anything whose URL fails the allowedHosts match, and does not
                // report it.
                boolean z2 = ChannelSaveRunner.matchesAllowedHost(url2, ((PartnerCdnWebPlayer) obj).allowedHosts);
                int i3 = z2 ? 1 : 0;
                if (i3 == 0) {
                    byte[] bytes = new byte[0];
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);

                    WebResourceResponse resp = new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", EmptyMap.INSTANCE, stream);
                    return resp;
                }
                return null;
            case 3:
                webView.getClass();
                webResourceRequest.getClass();

                VibixWebPlayer player = (VibixWebPlayer) obj;

                Uri uri = webResourceRequest.getUrl();
                uri.getClass();

                // A URL that isTrustedUrl rejects may still load as a third-party subresource if
                // it passes every test below.
                boolean trusted = player.isTrustedUrl(uri);

                if (!trusted) {
                    Uri u = webResourceRequest.getUrl();
                    String scheme = u.getScheme();
                    String host = u.getHost();
                    int port = u.getPort();
                    String path = u.getPath();
                    String userInfo = u.getUserInfo();
                    String method = webResourceRequest.getMethod();
                    method.getClass();

                    // Every part must hold: not the main frame, method GET, scheme https, port
                    // absent (-1) or 443, no user info, non-null host and path, a host matching
                    // hostPattern, and a path with no .. sequence that matches pathPattern. For
                    // example, a GET for an image on port 8443 fails the port test alone, and a
                    // main-frame request never qualifies.
                    boolean allowThirdParty = !webResourceRequest.isForMainFrame()
                            && method.equals("GET")
                            && Objects2.areEqual(scheme, "https")
                            && ArrayUtils.toList(new Integer[]{-1, 443}).contains(port)
                            && (userInfo == null || userInfo.length() == 0)
                            && host != null
                            && path != null
                            && UrlPolicy.hostPattern.matches(host)
                            && !StringUtils.contains(path, "..", false)
                            && UrlPolicy.pathPattern.matches(path);

                    trusted = allowThirdParty;
                }

                boolean main = webResourceRequest.isForMainFrame();
                String method = webResourceRequest.getMethod();
                String safeUrl = VibixWebPlayer.redactUri(webResourceRequest.getUrl());

                // Referer and Origin are read from the request headers for the log line only and
                // do not affect the decision.
                String ref = VibixWebPlayer.redactedHeader(
                        "Referer",
                        webResourceRequest.getRequestHeaders()
                );

                String origin = VibixWebPlayer.redactedHeader(
                        "Origin",
                        webResourceRequest.getRequestHeaders()
                );

                player.log(
                        "REQ main=" + main +
                                " allowed=" + trusted +
                                " method=" + method +
                                " url=" + safeUrl +
                                " referer=" + ref +
                                " origin=" + origin
                );

                // Blocked requests are reported with their host under RESOURCE_POLICY and answered
                // with the empty 403.
                if (!trusted) {
                    player.providerConfig.report(
                            webResourceRequest.getUrl().getHost(),
                            policyType
                    );

                    byte[] bytes = new byte[0];
                    return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", EmptyMap.INSTANCE, new ByteArrayInputStream(bytes));
                }

                return null;
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    /**
     * Returning true cancels the navigation in this WebView, and returning false lets it proceed.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        int i = this.mode;
        PolicyType policyType = PolicyType.NAVIGATION_POLICY;
        PolicyType policyType2 = PolicyType.NAVIGATION_MAIN_FRAME;
        Object obj = this.target;
        switch (i) {
            case 0:
                webView.getClass();
                webResourceRequest.getClass();
                // In mode 0, subframe navigations are cancelled unless the scheme is https or
                // about. The allow list is consulted only for the main frame.
                if (!webResourceRequest.isForMainFrame()) {
                    return !CollectionHelpers.contains((Iterable) ArrayUtils.toList(new String[]{"https", "about"}), webResourceRequest.getUrl().getScheme());
                }
                String url = webResourceRequest.getUrl().toString();
                url.getClass();
                // An allowed main-frame URL loads in place and any other is cancelled. If the
                // user's gesture started it and it uses https, it is handed to an external
                // ACTION_VIEW activity, and any failure to start that activity is ignored.
                if (KodikLinks.isValid(url)) {
                    return false;
                }
                if (webResourceRequest.hasGesture()) {
                    KodikWebPlayer context = (KodikWebPlayer) obj;
                    Uri uri = webResourceRequest.getUrl();
                    uri.getClass();
                    int i2 = KodikWebPlayer.DEFAULT_FLAGS;
                    if (Objects2.areEqual(uri.getScheme(), "https")) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            context.startActivity(intent);
                        } catch (Throwable unused) {
                        }
                    }
                }
                return true;
            case 1:
                webView.getClass();
                webResourceRequest.getClass();
                // Mode 1 blocks every main-frame navigation and blocks subframes only when the URL
                // check fails. Each block is reported as NAVIGATION_MAIN_FRAME or
                // NAVIGATION_POLICY according to the frame.
                boolean blocked = webResourceRequest.isForMainFrame();
                if (!blocked) {
                    String url2 = webResourceRequest.getUrl().toString();
                    url2.getClass();
                    blocked = !ResultUtils.isAllowedUrl(url2);
                }
                if (blocked) {
                    ((NinePesosWebPlayer) obj).playerConfig.report(webResourceRequest.getUrl().getHost(), webResourceRequest.isForMainFrame() ? policyType2 : policyType);
                }
                return blocked;
            case 2:
                webView.getClass();
                webResourceRequest.getClass();
                String url3 = webResourceRequest.getUrl().toString();
                url3.getClass();
                boolean isAllowed = ChannelSaveRunner.matchesAllowedHost(url3, ((PartnerCdnWebPlayer) obj).allowedHosts);
                // Mode 2 lets through only subframe navigations to an allowed host. Main-frame
                // navigations are cancelled even when the host is allowed.
                if (isAllowed && !webResourceRequest.isForMainFrame()) {
                    return false;
                }
                return true;
            case 3:
                webView.getClass();
                webResourceRequest.getClass();

                VibixWebPlayer player = (VibixWebPlayer) obj;

                Uri uri = webResourceRequest.getUrl();
                uri.getClass();

                // Mode 3 blocks every main-frame navigation as well as any untrusted URL, and
                // reports each block with its frame-specific policy.
                boolean block = !player.isTrustedUrl(uri) || webResourceRequest.isForMainFrame();

                if (block) {
                    player.providerConfig.report(
                            webResourceRequest.getUrl().getHost(),
                            webResourceRequest.isForMainFrame()
                                    ? PolicyType.NAVIGATION_MAIN_FRAME
                                    : PolicyType.NAVIGATION_POLICY
                    );
                }

                boolean main = webResourceRequest.isForMainFrame();

                Uri target = webResourceRequest.getUrl();
                target.getClass();

                // The allowed value in the log is the trust check alone, so a trusted main-frame
                // navigation logs allowed=true while block still cancels it.
                boolean allowed = player.isTrustedUrl(target);

                String method = webResourceRequest.getMethod();
                String safeUrl = VibixWebPlayer.redactUri(webResourceRequest.getUrl());

                player.log(
                        "NAV main=" + main +
                                " allowed=" + allowed +
                                " method=" + method +
                                " url=" + safeUrl
                );

                return block;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    /**
     * General constructor. Nothing checks that obj matches the type that mode i expects, so a
     * wrong or null obj fails only when a callback casts or uses it.
     */
    public PlayerWebViewClient2(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.mode) {
            default:
                super.onReceivedError(webView, i, str, str2);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
