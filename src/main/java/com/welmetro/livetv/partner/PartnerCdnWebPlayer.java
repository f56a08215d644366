/*
 * Validates a partner launch request and, if it passes, shows the partner CDN player page full
 * screen in a WebView. onCreate reads the url, launch, expires and hosts extras and checks them
 * all before any WebView exists; a failed check or a setup exception replaces the content with an
 * error text. The activity keeps the WebView in `webView` only after loadUrl has been called. The
 * lifecycle methods pause, resume and tear that WebView down. Once playback has started, the
 * activity finishes when it stops. Back and key events go first to an open custom view or the TV
 * controller.
 */
package com.welmetro.livetv.partner;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Set;

import obfuscated.welmetro.AutomotiveCallbacks;
import obfuscated.welmetro.CdnStreamResolver;
import obfuscated.welmetro.CollectionUtils;
import obfuscated.welmetro.ColorFormatter;
import obfuscated.welmetro.ConfigChangeRunnable;
import obfuscated.welmetro.ContextProvider;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import obfuscated.welmetro.LifecycleCallbacks;
import obfuscated.welmetro.MapUtils;
import obfuscated.welmetro.ObjectUtils;

import obfuscated.welmetro.PlayerChromeClient;
import obfuscated.welmetro.PlayerWebViewClient2;
import obfuscated.welmetro.ActionRunnable3;
import obfuscated.welmetro.TvRemoteController;
import kotlin.Pair;

/**
 * Full-screen WebView player for the partner CDN. The `launch` token is only sent in an
 * Authorization header to an allowlisted player URL, and it is removed from the intent
 * extras right after it has been read.
 */
public final class PartnerCdnWebPlayer extends Activity {

    /**
     * Null until the player has been fully set up, so every lifecycle method null-checks it before
     * use.
     */
    public WebView webView;
    public FrameLayout root;
    /**
     * True only after loadUrl was issued; onStop uses it so that an activity still showing an
     * error is not finished when it goes to the background.
     */
    public boolean loaded = false;
    /**
     * Hosts from the "hosts" extra that CdnStreamResolver.isAllowedUrl checks the url against;
     * empty until onCreate fills it.
     */
    public Set allowedHosts = EmptySet.INSTANCE;
    /**
     * The view and callback held while the page shows a custom view; hideCustomView clears both
     * together.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Created only on leanback devices; dispatchKeyEvent offers it every key first.
     */
    public TvRemoteController leanbackController;

    @Override
    public final void attachBaseContext(Context base) {
        // The framework receives the context returned by ContextProvider.wrapContext instead of
        // the raw base context.
        super.attachBaseContext(ContextProvider.wrapContext(base));
    }

    /** Whether the WebView data directory suffix has already been set in this process. */
    public static boolean suffixApplied = false;

    /**
     * Order matters: the root container must exist before any validation, because showError clears
     * and reuses it.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Automotive host: register the activity lifecycle callbacks.
        if (getPackageManager().hasSystemFeature("android.hardware.type.automotive")) registerActivityLifecycleCallbacks((LifecycleCallbacks) new AutomotiveCallbacks(this).callbacks);

        root = new FrameLayout(this);
        root.setBackgroundColor(Color.rgb(8, 14, 27));
        setContentView(root);

        // A restored instance closes at once, so only a fresh launch reads the extras and builds a
        // player.
        if (savedInstanceState != null) { finish(); return; }

        boolean tv = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        // TV devices are locked to landscape, while other devices follow the sensor.
        setRequestedOrientation(tv ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        applyImmersiveMode();

        // A missing url or launch becomes "", which the checks below reject.
        final String url = getIntent().getStringExtra("url") != null ? getIntent().getStringExtra("url") : "";
        final String launch = getIntent().getStringExtra("launch") != null ? getIntent().getStringExtra("launch") : "";
        final long expires = getIntent().getLongExtra("expires", 0);
        Iterable hostList = getIntent().getStringArrayListExtra("hosts");
        // A missing hosts list yields an empty set rather than null.
        allowedHosts = CollectionUtils.toSet(hostList != null ? hostList : EmptyList.INSTANCE);
        // The token now lives only in the local `launch`, which is passed to the load request
        // below.
        getIntent().removeExtra("launch"); // drop the token from intent bundle as early as possible

        try {
            // All five must hold: the host is allowed, the path is exactly "/player/partner",
            // there is no query string, launch matches token.10-digits.64-hex, and expires in
            // seconds is strictly later than now. For example, with now at 5000 s, expires 5000 is
            // rejected and 5001 passes.
            if (!CdnStreamResolver.isAllowedUrl(url, allowedHosts) || !ObjectUtils.areEqual(new URI(url).getRawPath(), "/player/partner")
                    || new URI(url).getRawQuery() != null
                    || !ColorFormatter.matches("[A-Za-z0-9_-]{32,64}\\.[0-9]{10}\\.[a-f0-9]{64}", launch)
                    || expires <= System.currentTimeMillis() / 1000) {
                showError("INVALID_LAUNCH"); return;
            }
        } catch (URISyntaxException e) {
            // Reached only when the url cannot be parsed as a URI; the checked exception is
            // rethrown unchecked and is not turned into an error screen.
            throw sneakyThrow(e);
        }

        WebView wv = null;
        try {
            // The data directory suffix can be set only once per process and before any WebView is
            // created, so the static flag stops a second activity from setting it again.
            if (!suffixApplied) { WebView.setDataDirectorySuffix("partner_cdn_player"); suffixApplied = true; }
            WebView.setWebContentsDebuggingEnabled(false);
            wv = new WebView(this);
            WebSettings s = wv.getSettings();
            // JavaScript and DOM storage are on for the player page, while file/content access,
            // mixed content, popups and caching stay off.
            s.setJavaScriptEnabled(true);
            s.setDomStorageEnabled(true);
            s.setAllowFileAccess(false);
            s.setAllowContentAccess(false);
            s.setAllowFileAccessFromFileURLs(false);
            s.setAllowUniversalAccessFromFileURLs(false);
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            s.setJavaScriptCanOpenWindowsAutomatically(false);
            s.setSupportMultipleWindows(false);
            s.setMediaPlaybackRequiresUserGesture(true);
            s.setSafeBrowsingEnabled(true);
            s.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Third-party cookies are turned off for this WebView only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(wv, false);

            wv.setWebViewClient(new PlayerWebViewClient2(2, this));
            wv.setWebChromeClient(new PlayerChromeClient(this, wv, 2));
            wv.setFocusable(true);
            wv.setFocusableInTouchMode(true);
            // Both sizes are -1 (MATCH_PARENT), so the WebView fills the root.
            root.addView(wv, new FrameLayout.LayoutParams(-1, -1));
            wv.requestFocus();

            // TV only: a controller that handles the D-pad keys for the player.
            if (tv) {
                leanbackController = new TvRemoteController(root,
                        null, null, new ActionRunnable3(this, wv, 21));
            }
            // The Authorization header is "Partner " plus the launch token, and it goes only with
            // this first request for the validated url, not with later navigations.
            wv.loadUrl(url, MapUtils.mapOf(new Pair[]{new Pair("Authorization", "Partner ".concat(launch)), new Pair("Cache-Control", "no-store")}));
            loaded = true;
            // Assigned last, so an exception during setup leaves webView null; the catch shows the
            // error and destroys the WebView created so far.
            webView = wv;
        } catch (Exception e) { showError("SETUP"); if (wv != null) wv.destroy(); }
    }

    @Override public final boolean dispatchKeyEvent(KeyEvent event) {
        TvRemoteController c = leanbackController;
        // When the TV controller consumes a key, the WebView and the default handling never see
        // it.
        if (c != null && c.onKeyEvent(event)) return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onBackPressed() {
        // With a custom view open, Back closes it and returns to the player; it does not leave the
        // activity.
        if (customView != null) { hideCustomView(); return; }
        finish();
    }

    /**
     * Every step is null-checked, so with no custom view open it only makes the WebView visible
     * and gives it focus.
     */
    public final void hideCustomView() {
        View v = customView;
        if (v != null) root.removeView(v);
        customView = null;
        WebChromeClient.CustomViewCallback cb = customViewCallback;
        if (cb != null) cb.onCustomViewHidden();
        customViewCallback = null;
        WebView wv = webView;
        if (wv != null) wv.setVisibility(View.VISIBLE);
        if (wv != null) wv.requestFocus();
    }

    public final void applyImmersiveMode() {
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // In landscape the navigation bar is hidden as well, with sticky immersive mode; in
        // portrait only the status bar is hidden.
        int flags = landscape
                ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                : View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyImmersiveMode();
        WebView wv = webView;
        // Posted to the WebView's queue, so the runnable runs after the current configuration
        // change has been handled.
        if (wv != null) { wv.post(new ConfigChangeRunnable(this, 0)); }
    }

    @Override public final void onResume() { super.onResume(); if (webView != null) { webView.resumeTimers(); webView.onResume(); } }
    /**
     * The WebView is paused before its timers; onResume restores them in the reverse order.
     */
    @Override public final void onPause() { if (webView != null) webView.onPause(); if (webView != null) webView.pauseTimers(); super.onPause(); }

    @Override public final void onStop() {
        super.onStop();
        // Before finishing, the page is stopped and replaced with about:blank, so the stream halts
        // even before onDestroy runs.
        if (loaded) { // backgrounding the app ends playback + the Activity
            if (webView != null) webView.stopLoading();
            if (webView != null) webView.loadUrl("about:blank");
            finish();
        }
    }

    @Override public final void onDestroy() {
        // Closes any custom view first, so its callback is told before the WebView is destroyed.
        hideCustomView();
        WebView wv = webView;
        if (wv != null) {
            // The WebView is detached from the hierarchy before destroy() is called.
            root.removeView(wv);
            wv.stopLoading();
            wv.destroy();
        }
        webView = null;
        super.onDestroy();
    }

    /** Replaces the player with an error message for the given code. */
    public final void showError(String code) {
        // Called from onCreate before any WebView exists as well as later, so both WebView calls
        // are null-checked; removeAllViews drops the WebView from the screen without destroying
        // it.
        if (webView != null) webView.stopLoading();
        if (webView != null) webView.onPause();
        root.removeAllViews();
        TextView t = new TextView(this);
        // The error code is put into the localized partner-failure string.
        t.setText(getString(R.string.small_ui_partner_failed, code));
        // -1 is opaque white in ARGB.
        t.setTextColor(-1);
        t.setTextSize(20.0f);
        t.setPadding(32, 32, 32, 32);
        root.addView(t, new ViewGroup.LayoutParams(-1, -1));
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original exception propagates
        // unchanged; the declared RuntimeException return type is never actually returned.
        throw (T) thrown;
    }
}
