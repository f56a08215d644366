/*
 * Hosts a full-screen WebView that plays a page whose address comes from the launching intent,
 * after CacheKeys.matches accepts it against the "query" extra. On leanback devices it also hides
 * the system bars and attaches a TvRemoteController overlay, which gets first pick of key events
 * and is auto-hidden by a delayed task. A fullscreen video view is tracked through customView,
 * customViewCallback and fullscreenAction, and exitCustomView tears all three down together. Any
 * setup error routes to showPlayerFailure, which reports the event, destroys the WebView and
 * leaves only an error message. The activity never outlives a stop or a recreation: both paths
 * call finish.
 */
package com.welmetro.livetv.veoveo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.PixelCopy;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

import java.util.List;


import obfuscated.welmetro.ContextProvider;
import obfuscated.welmetro.AutomotiveCallbacks;
import obfuscated.welmetro.CacheKeys;
import obfuscated.welmetro.TvRemoteController;
import obfuscated.welmetro.DownloadStartListener;
import obfuscated.welmetro.PixelCopyListener;
import obfuscated.welmetro.ActionDispatcher;
import obfuscated.welmetro.ControlsHideTask;
import obfuscated.welmetro.FullscreenAction;
import obfuscated.welmetro.VeoVeoFullscreenChromeClient;
import obfuscated.welmetro.PlayerWebViewClient;
import obfuscated.welmetro.PlayerControls;
import obfuscated.welmetro.SdkCallbackAdapter;
import obfuscated.welmetro.NativePluginLoader;
import obfuscated.welmetro.PlaybackSource3;
import obfuscated.welmetro.LifecycleCallbacks;
import obfuscated.welmetro.ObjectUtils;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;

public final class VeoVeoWebPlayer extends ComponentActivity {
    public static final int DEFAULT_MODE = 0;

    public volatile boolean isPageReady;

    public volatile boolean isStopped;

    public volatile boolean isFailed;

    public volatile boolean isResumed;

    public int pendingCount;

    public FrameLayout rootLayout;

    public WebView webView;

    public TvRemoteController controller;

    public View customView;

    public WebChromeClient.CustomViewCallback customViewCallback;

    public FullscreenAction fullscreenAction;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posted one second after resume when TV controls exist and removed on pause, so it runs only
     * while the activity is in the foreground.
     */
    public final ControlsHideTask controlsHideTask = new ControlsHideTask(19, this);

    public final SdkCallbackAdapter controlsListener = new SdkCallbackAdapter(19, this);

    /**
     * Immersive-sticky flags that hide the status and navigation bars while keeping the layout
     * stable. They are applied at setup on TV, on regaining focus and after leaving fullscreen on
     * TV.
     */
    public static final int DEFAULT_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(ContextProvider.wrap(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            registerActivityLifecycleCallbacks((LifecycleCallbacks) new AutomotiveCallbacks(this).callbacks);
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        this.rootLayout = root;
        setContentView(root);
        // A recreated instance is closed instead of rebuilding the player, because the WebView and
        // its playback state are not restored from the bundle. rootLayout is already set, so later
        // teardown finds a root.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        // A missing extra becomes an empty string, so CacheKeys.matches always receives two
        // non-null values.
        String urlString = getIntent().getStringExtra("url");
        if (urlString == null) {
            urlString = "";
        }
        String expectedHost = getIntent().getStringExtra("query");
        if (expectedHost == null) {
            expectedHost = "";
        }
        // A rejected address goes straight to the failure screen, before any WebView exists.
        if (!CacheKeys.matches(urlString, expectedHost)) {
            showPlayerFailure();
            return;
        }
        final boolean isTv = getPackageManager().hasSystemFeature("android.software.leanback");
        // Stream 3 is AudioManager.STREAM_MUSIC, so the volume keys adjust media volume. Flag 128
        // is FLAG_KEEP_SCREEN_ON. Orientation 0 locks TV to landscape, and 4 lets other devices
        // follow the sensor.
        setVolumeControlStream(3);
        getWindow().addFlags(128);
        setRequestedOrientation(isTv ? 0 : 4);
        try {
            // The WebView data directory suffix may only be set once per process.
            synchronized (NativePluginLoader.webViewDirLock) {
                if (!NativePluginLoader.webViewDirSuffixSet) {
                    WebView.setDataDirectorySuffix("veoveo");
                    NativePluginLoader.webViewDirSuffixSet = true;
                }
            }
            // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE, so remote inspection of page content is
            // enabled only in debuggable builds.
            boolean debuggingAllowed = (getApplicationInfo().flags & 2) != 0;
            WebView.setWebContentsDebuggingEnabled(debuggingAllowed);
            final WebView webView = new WebView(this);
            this.webView = webView;
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            // Mode 1 is MIXED_CONTENT_NEVER_ALLOW: insecure subresources are blocked on secure
            // pages.
            settings.setMixedContentMode(1);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setSupportMultipleWindows(false);
            // Lets the page start video without a tap, which matters on TV, where there is no
            // touch input.
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setSafeBrowsingEnabled(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
            webView.setDownloadListener(new DownloadStartListener());
            webView.setWebViewClient(new PlayerWebViewClient(expectedHost, urlString, this, 1));
            webView.setWebChromeClient(new VeoVeoFullscreenChromeClient(this, webView, isTv));
            webView.setFocusable(true);
            webView.setFocusableInTouchMode(true);
            FrameLayout frameLayout = this.rootLayout;
            if (frameLayout != null) {
                // -1 is MATCH_PARENT, so the WebView fills the black root.
                frameLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
                webView.requestFocus();
                // The remote-control overlay exists only on TV, so on phones controller stays
                // null. Key handling, resume and focus handling all branch on that null.
                if (isTv) {
                    getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAGS);
                    boolean isSeries = getIntent().getBooleanExtra("series", false);
                    FrameLayout frameLayout2 = this.rootLayout;
                    if (frameLayout2 != null) {
                        List controls = PlayerControls.getControls(isSeries);
                        SdkCallbackAdapter sdkCallbackAdapter = controlsListener;
                        final ActionDispatcher actionDispatcher = new ActionDispatcher(this, webView, 28);
                        TvRemoteController remoteController = new TvRemoteController(frameLayout2, controls, sdkCallbackAdapter, actionDispatcher);
                        this.controller = remoteController;
                    } else {
                        ObjectUtils.throwUninitialized("root");
                        throw null;
                    }
                }
                // The field is assigned right after creation, so if any later step throws, the
                // failure path still stops, pauses and destroys this WebView.
                webView.loadUrl(urlString);
                this.webView = webView;
                return;
            }
            ObjectUtils.throwUninitialized("root");
            throw null;
        } catch (Exception e) {
            showPlayerFailure();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView = this.webView;
        if (webView != null) {
            webView.onResume();
        }
        // Starts the one-second hide timer again on every resume, but only when TV controls exist.
        if (this.controller != null) {
            this.mainHandler.postDelayed(this.controlsHideTask, 1000L);
        }
    }

    @Override
    public final void onPause() {
        // The pending hide task is removed before pausing, so it cannot fire while the activity is
        // in the background.
        this.mainHandler.removeCallbacks(this.controlsHideTask);
        WebView webView = this.webView;
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The system can clear the hidden-bar flags while focus is away, so they are re-applied
        // when focus returns, but only in fullscreen or when TV controls are shown.
        if (hasFocus && (this.customView != null || this.controller != null)) {
            getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAGS);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        TvRemoteController tvRemoteController = this.controller;
        // Key code 82 is KEYCODE_MENU. It is swallowed whenever TV controls exist, so it never
        // reaches the page or the activity.
        if (tvRemoteController != null && event.getKeyCode() == 82) {
            return true;
        }
        // The controller is consulted only while both it and the WebView are alive. Unhandled keys
        // fall through to normal dispatch.
        if (this.webView != null && this.controller != null) {
            if (tvRemoteController.onKeyEvent(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onBackPressed() {
        // Back first leaves fullscreen video; only a second press closes the player.
        if (this.customView != null) {
            exitCustomView();
        } else {
            finish();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        WebView webView = this.webView;
        if (webView != null) {
            webView.stopLoading();
        }
        // Leaving the foreground always ends the activity, so playback never resumes from a
        // stopped state.
        finish();
    }

    @Override
    public final void onDestroy() {
        // Fullscreen is dismissed first, so its callback is notified before the WebView it belongs
        // to is destroyed.
        exitCustomView();
        WebView webView = this.webView;
        if (webView != null) {
            FrameLayout frameLayout = this.rootLayout;
            if (frameLayout != null) {
                // The WebView is detached from the root before it is stopped and destroyed.
                frameLayout.removeView(webView);
                webView.stopLoading();
                webView.destroy();
            } else {
                ObjectUtils.throwUninitialized("root");
                throw null;
            }
        }
        // Clearing the field makes later calls such as captureRegion or exitCustomView treat the
        // player as gone.
        this.webView = null;
        super.onDestroy();
    }

    /**
     * Does nothing when no fullscreen view is showing. customView is cleared before the callback
     * fires, so re-entering from onCustomViewHidden returns at once.
     */
    public final void exitCustomView() {
        View view = this.customView;
        if (view != null) {
            this.customView = null;
            FrameLayout frameLayout = this.rootLayout;
            if (frameLayout != null) {
                frameLayout.removeView(view);
                FullscreenAction action = this.fullscreenAction;
                if (action != null) {
                    action.cancel();
                }
                // Both the action and the callback are dropped, so neither can be used twice by a
                // later exit.
                this.fullscreenAction = null;
                WebChromeClient.CustomViewCallback callback = this.customViewCallback;
                this.customViewCallback = null;
                if (callback != null) {
                    callback.onCustomViewHidden();
                }
                WebView webView = this.webView;
                if (webView != null) {
                    // 0 is View.VISIBLE. The page is shown again and takes focus so remote keys
                    // reach it.
                    webView.setVisibility(0);
                }
                WebView webView2 = this.webView;
                if (webView2 != null) {
                    webView2.requestFocus();
                }
                // Only TV re-hides the system bars; other devices keep whatever UI state leaving
                // fullscreen produced.
                if (getPackageManager().hasSystemFeature("android.software.leanback")) {
                    getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAGS);
                    return;
                }
                return;
            }
            ObjectUtils.throwUninitialized("root");
            throw null;
        }
    }

    /**
     * Copies a width×height area of the window into a new bitmap and hands it, with callback, to a
     * PixelCopyListener on the main thread. x and y are relative to the fullscreen view if one
     * exists, otherwise to the WebView.
     */
    public final void captureRegion(int x, int y, int width, int height, Function1 callback) {
        View view = this.customView;
        View target = view != null ? view : this.webView;
        // Skips the capture when the activity is closing, the view is detached, or the view is
        // smaller than 400×300 pixels.
        if (target == null || isFinishing() || !target.isAttachedToWindow() || target.getWidth() < 400 || target.getHeight() < 300) {
            return;
        }
        int[] loc = new int[2];
        target.getLocationInWindow(loc);
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try {
            PixelCopyListener pixelCopyListener = new PixelCopyListener(this, callback, bitmap);
            // The view offset turns local coordinates into window coordinates. Example: view at
            // (0,120) with x=10, y=20, width=200, height=100 gives Rect(10,140,210,240).
            PixelCopy.request(getWindow(), new Rect(x + loc[0], y + loc[1], x + loc[0] + width, y + loc[1] + height), bitmap, pixelCopyListener, this.mainHandler);
        } catch (IllegalArgumentException e) {
            // When the copy request is rejected no listener runs, so the bitmap is recycled here.
            bitmap.recycle();
        }
    }

    /**
     * Reports VEOVEO_PLAYER_FAILURE and replaces all content with an error message; the activity
     * stays open until the user leaves. It is used both for a rejected address and for setup
     * exceptions.
     */
    public final void showPlayerFailure() {
        NativePluginLoader.reportPlayerEvent(PlaybackSource3.VEOVEO, "VEOVEO_PLAYER_FAILURE");
        exitCustomView();
        // The fields are cleared before teardown, so key, resume and capture paths stop seeing a
        // player or controls.
        WebView candidate = this.webView;
        this.webView = null;
        this.controller = null;
        if (candidate != null) {
            candidate.stopLoading();
            candidate.onPause();
        }
        FrameLayout frameLayout = this.rootLayout;
        if (frameLayout != null) {
            // All children are removed, including any TV overlay, before the detached WebView is
            // destroyed.
            frameLayout.removeAllViews();
            if (candidate != null) {
                candidate.destroy();
            }
            FrameLayout frameLayout2 = this.rootLayout;
            if (frameLayout2 == null) {
                ObjectUtils.throwUninitialized("root");
                throw null;
            }
            TextView message = new TextView(this);
            message.setText(getString(R.string.veoveo_player_unavailable));
            message.setTextColor(Color.WHITE);
            message.setTextSize(20.0f);
            // Padding is in pixels, and the float text size is in scaled pixels.
            message.setPadding(32, 32, 32, 32);
            frameLayout2.addView(message);
            return;
        }
        ObjectUtils.throwUninitialized("root");
        throw null;
    }
}
