/*
 * Hosts a full-screen WebView that loads the URL from the launching intent, once the intent's
 * identifier passes a format check and a request check. onCreate builds a FrameContainer session
 * and puts the WebView in its container. On TV devices it also attaches either a
 * RemoteCursorOverlay, which drives an on-screen cursor from D-pad keys, or a TvRemoteController
 * key handler when that overlay cannot navigate. Key, back, focus and lifecycle callbacks go
 * through whichever of these exists, so every use is null-guarded. Any setup failure goes to
 * showFailure, which tears down overlay, bindings and session as onDestroy does, only pauses the
 * WebView, and shows a text message instead.
 */
package com.welmetro.livetv.ninepesos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welmetro.kino.phone.R;

import java.util.List;

import obfuscated.welmetro.AppUtils;
import obfuscated.welmetro.AutomotiveCallbacks;

import obfuscated.welmetro.ElapsedRealtimeClock;
import obfuscated.welmetro.CollectionUtils2;
import obfuscated.welmetro.ColorFormatter;
import obfuscated.welmetro.ContextProvider;
import obfuscated.welmetro.CursorState;
import obfuscated.welmetro.DialogClickHandler;
import obfuscated.welmetro.DecayFling;
import obfuscated.welmetro.FrameContainer;
import obfuscated.welmetro.FrameListener;
import obfuscated.welmetro.HostReporter;
import obfuscated.welmetro.LifecycleCallbacks;
import obfuscated.welmetro.NativePluginLoader;
import obfuscated.welmetro.OtaUpdateManager;
import obfuscated.welmetro.OverlayBinding;
import obfuscated.welmetro.PaymentProvider;

import obfuscated.welmetro.FrameAnchor;
import obfuscated.welmetro.PlaybackSource3;
import obfuscated.welmetro.PlayerChromeClient;
import obfuscated.welmetro.PlayerControls;
import obfuscated.welmetro.PlayerWebViewClient2;
import obfuscated.welmetro.PlaylistDbFunction;
import obfuscated.welmetro.RemoteActionHandler;
import obfuscated.welmetro.RemoteCursorOverlay;
import obfuscated.welmetro.ResultKt2;
import obfuscated.welmetro.ResultHolder2;
import obfuscated.welmetro.TvRemoteController;
import kotlin.Pair;
import androidx.activity.ComponentActivity;

/**
 * In-app WebView player for NinePesos.
 */
public final class NinePesosWebPlayer extends ComponentActivity {
    public static final int DEFAULT_MODE;
    /**
     * Holds the current OverlayBinding in its value field; releaseResources empties it, and
     * onWindowFocusChanged treats a non-null value as a reason to re-apply immersive mode.
     */
    public final ResultHolder2 overlayHolder = new ResultHolder2();
    public final HostReporter playerConfig;
    /**
     * Created in onCreate only after the intent passes validation; null before that, after
     * showFailure and after onDestroy. Its frame is the view added to rootLayout, and its
     * container hosts the WebView and the remote overlay.
     */
    public FrameContainer session;
    /**
     * Assigned only after loadUrl returns, so it stays null when setup throws, and every lifecycle
     * method checks it first.
     */
    public WebView webView;

    /**
     * Set in onCreate before any validation, because showFailure reads it without a null check.
     */
    public FrameLayout rootLayout;
    /**
     * On leanback devices at most one of keyHandler and remoteController stays set: the overlay is
     * kept only when it reports canNavigate, otherwise it is disposed and this handler takes over.
     * On other devices both stay null.
     */
    public TvRemoteController keyHandler;
    public RemoteCursorOverlay remoteController;
    public View placeholderView;
    public volatile boolean finished;
    /**
     * Wraps this activity and is handed to TvRemoteController in onCreate.
     */
    public final DecayFling selfRef = new DecayFling((Object) this);

    public NinePesosWebPlayer() {
        Object companion = HostReporter.Companion;
        // The only state set in the constructor; views and the WebView wait for onCreate.
        this.playerConfig = new HostReporter(PaymentProvider.NINEPESOS, new ElapsedRealtimeClock(), new PlaylistDbFunction(2));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Every resource lookup in this activity, such as the strings in showFailure and in the
        // remote menu, goes through the context returned by ContextProvider.wrap.
        super.attachBaseContext(ContextProvider.wrap(newBase));
    }

    /**
     * Runs both when validation fails before any session exists and when WebView setup throws, so
     * each step tolerates a null field. The overlay is disposed and nulled before
     * releaseResources, so releaseResources finds no overlay to mark. The WebView is stopped and
     * paused but not destroyed here; onDestroy still destroys it.
     */
    public final void showFailure() {
        NativePluginLoader.reportPlayerEvent(PlaybackSource3.NINEPESOS, "NINEPESOS_PLAYER_FAILURE");
        RemoteCursorOverlay remoteController = this.remoteController;
        if (remoteController != null) {
            remoteController.dispose();
        }
        this.remoteController = null;
        releaseResources();
        FrameContainer requestManager = this.session;
        if (requestManager != null) {
            requestManager.close();
        }
        this.session = null;
        WebView webview = this.webView;
        if (webview != null) {
            webview.stopLoading();
        }
        WebView webview2 = this.webView;
        if (webview2 != null) {
            webview2.onPause();
        }
        ViewGroup view = this.rootLayout;
        // Removes the session frame, and the WebView inside it, before the message is added.
        view.removeAllViews();
        ViewGroup viewGroup = this.rootLayout;
        TextView textView = new TextView((Context) this);
        textView.setText(getString(R.string.provider_state_nine_unavailable));
        // -1 is opaque white (0xFFFFFFFF), which stands out on the black root background set in
        // onCreate.
        textView.setTextColor(-1);
        textView.setTextSize(20.0f);
        textView.setPadding(32, 32, 32, 32);
        viewGroup.addView((View) textView);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Keys go first to the cursor overlay, then to keyHandler, then to the default dispatch.
        // The overlay always claims the menu key, and it claims the D-pad and select keys only
        // while it can navigate, has an overlay and no menu dialog is showing; every other key
        // falls through.
        RemoteCursorOverlay remoteController = this.remoteController;
        if (remoteController != null) {
            final CursorState dS = remoteController.cursor;
            final View cursorView = remoteController.cursorView;
            // 82 is KEYCODE_MENU. Both the down and the up event are consumed, but the remote menu
            // opens only on an uncanceled ACTION_UP (1), and only when no menu dialog is already
            // showing.
            if (event.getKeyCode() == 82) {
                if (event.getAction() == 1 && !event.isCanceled()) {
                    final Context context = remoteController.context;
                    remoteController.markActivity();
                    final Dialog menuDialog = remoteController.menuDialog;
                    if (menuDialog != null && menuDialog.isShowing()) {
                        return true;
                    }
                    // DialogClickHandler(2, remoteController) receives the index of the tapped
                    // item, so reordering these strings changes which action each entry triggers.
                    final AlertDialog show = new AlertDialog.Builder(context).setTitle((CharSequence) context.getString(R.string.tv_nav_remote_title)).setItems((CharSequence[]) new String[] { context.getString(R.string.tv_nav_cursor), context.getString(R.string.tv_nav_dpad), context.getString(R.string.tv_nav_slow), context.getString(R.string.tv_nav_normal), context.getString(R.string.tv_nav_fast), context.getString(R.string.tv_nav_official), context.getString(R.string.tv_nav_help) }, new DialogClickHandler(2, remoteController)).setNegativeButton(context.getString(R.string.tv_nav_close), null).create();
                    remoteController.menuDialog = show;
                    if (show != null) {
                        show.show();
                        return true;
                    }
                }
                return true;
            }
            else if (remoteController.canNavigate && remoteController.hasOverlay) {
                final Dialog menuDialog2 = remoteController.menuDialog;
                if (menuDialog2 == null || !menuDialog2.isShowing()) {
                    Pair pair = null;
                    // 22, 21, 20 and 19 are DPAD_RIGHT, LEFT, DOWN and UP; each maps to a unit
                    // direction in screen coordinates, where y grows downward.
                    switch (event.getKeyCode()) {
                        case 22: {
                            pair = new Pair(1, 0);
                            break;
                        }
                        case 21: {
                            pair = new Pair(-1, 0);
                            break;
                        }
                        case 20: {
                            pair = new Pair(0, 1);
                            break;
                        }
                        case 19: {
                            pair = new Pair(0, -1);
                            break;
                        }
                    }
                    if (pair != null) {
                        // Only ACTION_DOWN (0), auto-repeats included, moves the cursor; the
                        // matching up event is still consumed, so it never reaches the WebView.
                        if (event.getAction() == 0) {
                            remoteController.markActivity();
                            final int intValue = ((Number) pair.getFirst()).intValue();
                            final int intValue2 = ((Number) pair.getSecond()).intValue();
                            final int repeatCount = event.getRepeatCount();
                            final int width = cursorView.getWidth();
                            final int height = cursorView.getHeight();
                            // A cursor view that has not been laid out has zero size; the move is
                            // skipped so there is no division by zero, but the cursor is still
                            // shown.
                            if (width > 0 && height > 0) {
                                // Step grows with key repeat count
                                final float n = Math.min(width, height) * 0.012f * dS.scale;
                                // Example on a 1920x1080 cursor view with scale 1: the base step
                                // is 1080 * 0.012 = 12.96 px. At repeat 0 the step stays 12.96 px,
                                // and from repeat 18 on it is 12.96 * (1 + 18/6) = 51.84 px, so
                                // holding a key speeds the cursor up to four times.
                                final float n2 = n * (1.0f + AppUtils.coerceInInt(repeatCount, 0, 18) / 6.0f);
                                // Cursor coordinates are fractions of the view size: 12.96 px to
                                // the right on a 1920 px width adds 0.00675 to x. x is held
                                // between 0 and 1919/1920, so the cursor never lands past the last
                                // pixel column.
                                dS.x = AppUtils.coerceInFloat(dS.x + intValue * n2 / width, 0.0f, (width - 1) / (float)width);
                                dS.y = AppUtils.coerceInFloat(dS.y + intValue2 * n2 / height, 0.0f, (height - 1) / (float)height);
                            }
                            cursorView.setVisibility(View.VISIBLE);
                            cursorView.invalidate();
                            return true;
                        }
                        return true;
                    }
                    else {
                        // 23, 66 and 160 are DPAD_CENTER, ENTER and NUMPAD_ENTER; they act as a
                        // tap at the cursor position.
                        if (CollectionUtils2.asSet(new Integer[] { 23, 66, 160 }).contains(event.getKeyCode())) {
                            // A press starts only on the first ACTION_DOWN; repeats are consumed
                            // without starting another press.
                            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                                remoteController.markActivity();
                                final View view = (View)remoteController.anchorProvider.get();
                                // An anchor view that is empty or not shown gets no touch, but the
                                // key is still consumed.
                                if (view.getWidth() <= 0 || view.getHeight() <= 0 || !view.isShown()) {
                                    return true;
                                }
                                cursorView.setVisibility(View.VISIBLE);
                                remoteController.pressedView = view;
                                remoteController.pressStartTime = SystemClock.uptimeMillis();
                                // The fractional cursor is scaled to the anchor view's own size,
                                // which can differ from the size of the cursor view used while
                                // moving.
                                remoteController.pressOffsetX = dS.x * view.getWidth();
                                remoteController.pressOffsetY = dS.y * view.getHeight();
                                remoteController.dispatchTouch(view, 0);
                                return true;
                            }
                            else if (event.getAction() == 1) {
                                final View pressedView = remoteController.pressedView;
                                if (pressedView != null) {
                                    remoteController.dispatchTouch(pressedView, event.isCanceled() ? 3 : 1);
                                }
                                remoteController.pressedView = null;
                                return true;
                            }
                            else {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        final TvRemoteController keyHandler = this.keyHandler;
        // super.dispatchKeyEvent runs only when there is no keyHandler or it returns false.
        return (keyHandler != null && keyHandler.onKeyEvent(event)) || super.dispatchKeyEvent(event);
    }

    /**
     * Can be called repeatedly: the holder is emptied before its bindings are released, so a
     * second call, such as onDestroy after showFailure, stops at the null check.
     */
    public final void releaseResources() {
        final RemoteCursorOverlay remoteController = this.remoteController;
        if (remoteController != null) {
            remoteController.markActivity();
        }
        final OverlayBinding overlayBinding = (OverlayBinding)this.overlayHolder.value;
        if (overlayBinding == null) {
            return;
        }
        this.overlayHolder.value = null;
        overlayBinding.primary.release();
        overlayBinding.secondary.release();
    }

    @Override
    public final void onBackPressed() {
        // Back is handled in layers. The session runs its cleanup first and consumes the press
        // when session.first yields true; next an open remote menu is dismissed, then a visible
        // navigating cursor is hidden; only when none of these apply does the activity finish.
        final FrameContainer session = this.session;
        if (session != null) {
            session.cleanup.run();
            if ((Boolean) session.first.get()) {
                return;
            }
        }
        final RemoteCursorOverlay remoteController = this.remoteController;
        if (remoteController != null) {
            final View cursorView = remoteController.cursorView;
            remoteController.markActivity();
            final Dialog menuDialog = remoteController.menuDialog;
            if (menuDialog != null && menuDialog.isShowing()) {
                final Dialog menuDialog2 = remoteController.menuDialog;
                if (menuDialog2 != null) {
                    menuDialog2.dismiss();
                }
                return;
            }
            // Hiding the cursor consumes the back press; the next D-pad move shows it again.
            if (remoteController.canNavigate && remoteController.hasOverlay && cursorView.getVisibility() == View.VISIBLE) {
                cursorView.setVisibility(View.GONE);
                return;
            }
        }
        this.finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            this.registerActivityLifecycleCallbacks(new AutomotiveCallbacks(this).callbacks);
        }
        final FrameLayout rootLayout = new FrameLayout((Context)this);
        // -16777216 is opaque black, 0xFF000000.
        rootLayout.setBackgroundColor(-16777216);
        this.rootLayout = rootLayout;
        this.setContentView((View)rootLayout);
        // A restored instance, as after a configuration change or process death, is not rebuilt;
        // it closes instead.
        if (savedInstanceState != null) {
            this.finish();
            return;
        }
        final String stringExtra = this.getIntent().getStringExtra("url");
        String url;
        if ((url = stringExtra) == null) {
            url = "";
        }
        final String stringExtra2 = this.getIntent().getStringExtra("identifier");
        String s;
        if ((s = stringExtra2) == null) {
            s = "";
        }
        // The identifier must match kp= followed by a number of up to 12 digits with no leading
        // zero, or imdb=tt followed by 4 to 12 digits. For example kp=123 and imdb=tt1234 match,
        // while kp=0123 does not.
        if (!ColorFormatter.matchesPattern("(kp=[1-9][0-9]{0,11}|imdb=tt[0-9]{4,12})", s) || !ResultKt2.isValidRequest(url, s)) {
            this.showFailure();
            return;
        }
        // 3 is AudioManager.STREAM_MUSIC, so the hardware volume keys change media volume.
        this.setVolumeControlStream(3);
        if (this.getIntent().getBooleanExtra("series", false)) {
            Toast.makeText((Context)this, this.getString(R.string.provider_state_nine_series), Toast.LENGTH_LONG).show();
        }
        // 0 is SCREEN_ORIENTATION_LANDSCAPE on leanback (TV) devices; 4 is
        // SCREEN_ORIENTATION_SENSOR elsewhere.
        this.setRequestedOrientation(this.getPackageManager().hasSystemFeature("android.software.leanback") ? 0 : 4);
        final FrameAnchor playbackCallbacks = new FrameAnchor();
        final FrameListener listener = new FrameListener(this, 0);
        final FrameListener listener2 = new FrameListener(this, 1);
        final FrameListener listener3 = new FrameListener(this, 2);
        final FrameContainer session = this.session = new FrameContainer(this, playbackCallbacks, listener, listener2, listener3);
        final FrameLayout rootLayout6 = this.rootLayout;
        rootLayout6.addView(session.frame, (ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1));
        WebView webView = null;
        try {
            // WebView.setDataDirectorySuffix may be called only once per process and before any
            // WebView is created, so the shared flag, checked under the shared lock, makes later
            // launches skip it.
            synchronized (OtaUpdateManager.TAG_14) {
                if (!OtaUpdateManager.resumeFlag) {
                    WebView.setDataDirectorySuffix("nine_pesos");
                    OtaUpdateManager.resumeFlag = true;
                }
            }
            // Remote debugging follows ApplicationInfo.FLAG_DEBUGGABLE (0x2), so it is on only in
            // debuggable builds.
            WebView.setWebContentsDebuggingEnabled((this.getApplicationInfo().flags & 0x2) != 0x0);
            webView = new WebView((Context)this);
            final WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // File and content URL access, script-opened windows and multiple windows are off;
            // mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW.
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setMixedContentMode(1);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setSupportMultipleWindows(false);
            // Media may start playing without a user gesture.
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setSafeBrowsingEnabled(true);
            // 2 is LOAD_NO_CACHE, so every load goes to the network.
            settings.setCacheMode(2);
            // Third-party cookies are turned on per WebView, here only for this one.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            webView.setWebViewClient(new PlayerWebViewClient2(1, this));
            webView.setWebChromeClient(new PlayerChromeClient(this, webView, 1));
            final FrameContainer session2 = this.session;
            // A session that is already closed hits the check failure below, which the catch turns
            // into showFailure.
            if (!session2.closed) {
                session2.container.addView((View)webView, (ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1));
                webView.setFocusable(true);
                webView.setFocusableInTouchMode(true);
                // The WebView takes focus so that key events not consumed by a remote layer reach
                // the page.
                webView.requestFocus();
                if (this.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    final FrameContainer session3 = this.session;
                    final FrameLayout container = session3.container;
                    final RemoteActionHandler remoteActionHandler = new RemoteActionHandler(this, webView, 0);
                    // The tv_remote intent extra, false when absent, is handed to the overlay; the
                    // canNavigate value read next decides whether the overlay is kept.
                    this.remoteController = new RemoteCursorOverlay(this, container, remoteActionHandler, this.getIntent().getBooleanExtra("tv_remote", false));
                    final RemoteCursorOverlay remoteController = this.remoteController;
                    if (remoteController != null && remoteController.canNavigate) {
                        // Immersive sticky fullscreen
                        this.getWindow().getDecorView().setSystemUiVisibility(5894);
                    }
                    else {
                        final RemoteCursorOverlay remoteController2 = this.remoteController;
                        if (remoteController2 != null) {
                            remoteController2.dispose();
                        }
                        // Without navigation the overlay is disposed and dropped, and keys go
                        // instead to a TvRemoteController over the same container.
                        this.remoteController = null;
                        final FrameContainer session4 = this.session;
                        final FrameLayout container2 = session4.container;
                        final List landscapeControls = PlayerControls.landscapeControls;
                        final DecayFling selfRef = this.selfRef;
                        final RemoteActionHandler remoteActionHandler2 = new RemoteActionHandler(this, webView, 1);
                        this.keyHandler = new TvRemoteController(container2, landscapeControls, selfRef, remoteActionHandler2);
                    }
                }
                // The URL is loaded only after the clients and remote handling are installed, so
                // the first page events already reach PlayerWebViewClient2 and PlayerChromeClient.
                webView.loadUrl(url);
                this.webView = webView;
            }
            else {
                throw new IllegalStateException("Check failed.");
            }
        }
        catch (Exception ex) {
            // Any exception in this block, from WebView creation through loadUrl, leaves webView
            // null and ends on the failure screen.
            this.showFailure();
            if (webView != null) {
                webView.destroy();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Disposes the overlay, releases bindings, closes the session and destroys the WebView
        // before the base class runs. Each field is nulled, so a later callback finds nothing to
        // use.
        final RemoteCursorOverlay remoteController = this.remoteController;
        if (remoteController != null) {
            remoteController.dispose();
        }
        this.releaseResources();
        final FrameContainer session = this.session;
        if (session != null) {
            session.close();
        }
        this.session = null;
        final WebView webview = this.webView;
        if (webview != null) {
            webview.destroy();
        }
        this.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        final FrameContainer session = this.session;
        if (session != null) {
            // The session gets the same cleanup call as on a back press, and the WebView is paused
            // before the base class runs.
            session.cleanup.run();
        }
        final RemoteCursorOverlay remoteController = this.remoteController;
        if (remoteController != null) {
            remoteController.markActivity();
        }
        final WebView webView = this.webView;
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        final WebView webView = this.webView;
        if (webView != null) {
            // The WebView resumes after the base class, the reverse of onPause, which pauses it
            // before.
            webView.onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        final WebView webView = this.webView;
        if (webView != null) {
            webView.stopLoading();
        }
        // Finishing in onStop means the player never returns from the background; together with
        // the savedInstanceState check in onCreate, each playback starts from a newly validated
        // intent.
        this.finish();
    }

    @Override
    public final void onWindowFocusChanged(final boolean b) {
        super.onWindowFocusChanged(b);
        // Losing focus, as when a dialog opens, marks overlay activity. Regaining it re-applies
        // the immersive flags (5894, as in onCreate) while an overlay binding is held or the
        // cursor overlay can navigate, because the system can clear those flags while the window
        // lacks focus.
        if (!b) {
            final RemoteCursorOverlay remoteController = this.remoteController;
            if (remoteController != null) {
                remoteController.markActivity();
            }
        }
        if (b) {
            if (this.overlayHolder.value == null) {
                final RemoteCursorOverlay remoteController2 = this.remoteController;
                if (remoteController2 == null || !remoteController2.canNavigate) {
                    return;
                }
            }
            this.getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    static {
        DEFAULT_MODE = 0;
    }
}
