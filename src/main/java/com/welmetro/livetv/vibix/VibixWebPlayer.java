/*
 * Runs a full-screen WebView player for a partner page, started either from intent extras or after
 * a ResultReceiver handshake with the caller. onCreate shows a loading label and picks the start
 * path. launch checks the URL, host set, token and expiry, then builds a locked-down WebView
 * inside a FrameContainer and POSTs the token to the page. fail replaces everything with an error
 * label. Page state is read by running JavaScript (PROBE and the status query), and the lifecycle
 * methods pause, resume or tear down the WebView, the bar probe and the posted callbacks in a
 * fixed order.
 */
package com.welmetro.livetv.vibix;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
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

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obfuscated.welmetro.ActionDispatcher;
import obfuscated.welmetro.AdRequestFactory;

import obfuscated.welmetro.AutomotiveCallbacks;

import obfuscated.welmetro.CharsetHolder;
import obfuscated.welmetro.CollectionUtils2;
import obfuscated.welmetro.ColorFormatter;
import obfuscated.welmetro.ContextProvider;
import obfuscated.welmetro.DispatchRunnable3;
import obfuscated.welmetro.EasingCurve;
import obfuscated.welmetro.ElapsedTimeSupplier;

import kotlin.collections.EmptySet;
import obfuscated.welmetro.EventLog;
import obfuscated.welmetro.FrameContainer;
import obfuscated.welmetro.FrameAnchor;
import obfuscated.welmetro.IdCollector;
import obfuscated.welmetro.LifecycleCallbacks;
import obfuscated.welmetro.LogAction;
import obfuscated.welmetro.StateUpdateLambda;
import obfuscated.welmetro.NativePluginLoader;
import obfuscated.welmetro.ObjectAdapter;
import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.PaymentProvider;
import obfuscated.welmetro.PlaybackSource3;
import obfuscated.welmetro.PlayerAction;
import obfuscated.welmetro.PlayerChromeClient;
import obfuscated.welmetro.PlayerControls;
import obfuscated.welmetro.PlayerRunnable;
import obfuscated.welmetro.PlayerWebViewClient2;
import obfuscated.welmetro.ListUtils;

import obfuscated.welmetro.RegexMatcherSupport;
import obfuscated.welmetro.HostReporter;

import obfuscated.welmetro.StringUtils;
import obfuscated.welmetro.StringUtils2;
import obfuscated.welmetro.TvRemoteController;
import obfuscated.welmetro.VibixPlayerController;
import obfuscated.welmetro.VibixWebPlayerCallback;
import kotlin.UnsafeLazyImpl;
import kotlin.Result.Failure;
import kotlin.text.MatchResult;
import kotlin.collections.EmptyList;
import androidx.activity.ComponentActivity;

public final class VibixWebPlayer extends ComponentActivity {
    // Injected script that counts player events posted by the embedded iframe and tracks whether it is playing.
    public final String PROBE = "(()=>{if(window.__sbVibix)return;window.__sbVibix={playing:false,events:0};addEventListener('message',e=>{const f=document.querySelector('main iframe');if(!f||e.source!==f.contentWindow)return;let d=e.data;if(typeof d==='string'){if(d.length>4096)return;try{d=JSON.parse(d)}catch(_){return}}if(!d||d.type!=='playerEvent')return;const s=window.__sbVibix;s.events++;if(d.event==='play')s.playing=true;else if(d.event==='pause'||d.event==='end')s.playing=false;})})();JSON.stringify(window.__sbVibix)";
    /**
     * Delay in milliseconds between a probe evaluation and the runnable runProbe posts after it.
     */
    private static final long PROBE_MS = 1000L;
    public final HostReporter providerConfig = new HostReporter(PaymentProvider.VIBIX, new ElapsedTimeSupplier(0), new LogAction(0));
    public final PlayerRunnable launchTimeout = new PlayerRunnable(this, 2);
    public final Handler probeHandler = new Handler(Looper.getMainLooper());
    public final EventLog eventLog = new EventLog();
    public List pendingHosts = EmptyList.INSTANCE;
    public final ObjectAdapter focusAdapter = new ObjectAdapter(18, this);
    public VibixPlayerController barProbe;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FrameLayout root;
    public WebView webView;
    public FrameContainer controller;

    /**
     * Hosts the launch URL may point at, read by isTrustedUrl. Replaced on every launch call.
     */
    public Set allowedHosts = EmptySet.INSTANCE;

    public String url = "";

    public TvRemoteController tvController;


    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final UnsafeLazyImpl debugFlag = new UnsafeLazyImpl(new PlayerAction(this, 0));
    /**
     * Volatile, so a write made off the main thread is seen by main-thread readers.
     */
    public volatile boolean playbackStopped;
    public boolean paused;
    /**
     * SystemClock.uptimeMillis of the most recent key event, set in dispatchKeyEvent.
     */
    public long lastKeyTime;
    /**
     * Set once a launch begins, by either start path. It stops a second ReceiveResult from
     * starting another launch, and onStop reads it.
     */
    public boolean launchStarted;
    /**
     * True only after postUrl was issued. onStop uses it to tell a running player from a launch
     * that failed before posting.
     */
    public boolean launchPosted;
    /**
     * Static, so the WebView data-directory suffix is set at most once per process. The platform
     * rejects a second call, and a call made after any WebView exists.
     */
    public static boolean suffixSet;
    public int voiceCount;
    public boolean series;
    /**
     * Number of status queries already sent. pollStatus stops sending after 30.
     */
    public int statusPolls;

    /**
     * Scans the map for the first key equal to key, ignoring case, and gives a log-ready value. A
     * missing entry or null value gives "absent", and the literal text "null" stays "null". Any
     * other value goes through redactUrl, which keeps only scheme, host and path.
     */
    public static String redactedHeader(String key, Map map) {
        Iterator it = map.entrySet().iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (StringUtils2.equalsIgnoreCase((String) ((Map.Entry) next).getKey(), key, true)) {
                obj = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        String value = entry != null ? (String) entry.getValue() : null;
        return value == null ? "absent" : value.equals("null") ? "null" : redactUrl(value);
    }

    /**
     * Reduces a Uri to lowercase scheme, "://", lowercase host and the path, so query, fragment,
     * user info and port never reach the result. A null Uri gives "none", and a blank scheme or
     * host gives "redacted".
     */
    public static String redactUri(Uri uri) {
        if (uri == null) {
            return "none";
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            scheme = "";
        }
        Locale locale = Locale.ROOT;
        String lowerScheme = scheme.toLowerCase(locale);
        lowerScheme.getClass();
        String host = uri.getHost();
        String lowerHost = (host != null ? host : "").toLowerCase(locale);
        lowerHost.getClass();
        if (StringUtils.isBlank(lowerScheme) || StringUtils.isBlank(lowerHost)) {
            return "redacted";
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        return IdCollector.joinParts(lowerScheme, "://", lowerHost, path);
    }

    /**
     * A parse exception is caught as a ResultFailure and turned into null, which redactUri then
     * reports as "none". A null input is parsed as the empty string.
     */
    public static String redactUrl(String url) {
        Object obj;
        try {
            if (url == null) {
                url = "";
            }
            obj = Uri.parse(url);
        } catch (Throwable throwable) {
            obj = new Failure(throwable);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        return redactUri((Uri) obj);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        newBase.getClass();
        // Every resource and string lookup in this activity goes through the context returned by
        // ContextProvider.wrap.
        super.attachBaseContext(ContextProvider.wrap(newBase));
    }

    /**
     * Every check must pass: scheme exactly "https", host in allowedHosts, no user info, port
     * unset (-1) or 443, no fragment, and no backslash anywhere in the full string. For example,
     * port 8443 or a trailing "#x" gives false. The scheme comparison is case-sensitive.
     */
    public final boolean isTrustedUrl(Uri uri) {
        boolean trusted = ObjectUtils.equal(uri.getScheme(), "https");
        if (trusted) {
            trusted = ListUtils.containsHost(this.allowedHosts, uri.getHost());
        }
        if (trusted) {
            trusted = uri.getUserInfo() == null;
        }
        if (trusted) {
            trusted = CollectionUtils2.setOf(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort()));
        }
        if (trusted) {
            trusted = uri.getFragment() == null;
        }
        if (!trusted) {
            return false;
        }
        String string = uri.toString();
        string.getClass();
        return !StringUtils.containsChar(string, '\\');
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        this.lastKeyTime = SystemClock.uptimeMillis();
        TvRemoteController tvRemoteController = this.tvController;
        if (tvRemoteController == null || !tvRemoteController.onKeyEvent(keyEvent)) {
            return super.dispatchKeyEvent(keyEvent);
        }
        return true;
    }

    public final void applySystemUi() {
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape, 4102 adds
        // hide-navigation and immersive-sticky to the fullscreen flag 4. In portrait only the
        // status bar is hidden.
        boolean landscape = getResources().getConfiguration().orientation == 2;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(landscape ? 4102 : 4);
    }

    /**
     * Logs a lifecycle event, tears down the player and shows a full-screen message. The event
     * name is "VIBIX_" plus the leading run of capitals and underscores, ending in a capital with
     * an optional _digits suffix. For example, "RESOLVE_TIMEOUT" gives VIBIX_RESOLVE_TIMEOUT. When
     * the pattern finds nothing, the name is VIBIX_FAILURE.
     */
    public final void showFailure(String reason) {
        Pattern pattern = Pattern.compile("^[A-Z_]*[A-Z](_\\d+)?");
        Matcher matcher = pattern.matcher(reason);
        MatchResult match = RegexMatcherSupport.findMatch(matcher, 0, reason);
        String eventName = "VIBIX_".concat(match != null ? match.getValue() : "FAILURE");
        NativePluginLoader.logPlayerEvent(PlaybackSource3.VIBIX, eventName);
        Log.w("WelmeTroVibix", reason);
        // Fullscreen video is left first, then the controller is closed and cleared. The WebView
        // is stopped and paused but not destroyed, because onDestroy still removes and destroys
        // it.
        hideCustomView();
        FrameContainer frameContainer = this.controller;
        if (frameContainer != null) {
            frameContainer.close();
        }
        this.controller = null;
        WebView webView = this.webView;
        if (webView != null) {
            webView.stopLoading();
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.onPause();
        }
        FrameLayout frameLayout = this.root;
        if (frameLayout == null) {
            ObjectUtils.reportMissing("root");
            throw null;
        }
        frameLayout.removeAllViews();
        FrameLayout frameLayout2 = this.root;
        if (frameLayout2 == null) {
            ObjectUtils.reportMissing("root");
            throw null;
        }
        TextView textView = new TextView(this);
        // The four known codes map to their own messages. The two timeout codes share one message,
        // and every other reason, including SETUP_ and INVALID_LAUNCH, gets the generic
        // unavailable text.
        textView.setText(getString((reason.equals("LAUNCH_TIMEOUT") || reason.equals("RESOLVE_TIMEOUT")) ? R.string.provider_state_vibix_timeout : reason.equals("PLAYER_NETWORK_FAILURE") ? R.string.provider_state_vibix_player_network : reason.equals("RESOLVE_NETWORK") ? R.string.provider_state_network_unavailable : R.string.provider_state_vibix_unavailable));
        textView.setTextColor(-1);
        textView.setTextSize(20.0f);
        textView.setPadding(32, 32, 32, 32);
        frameLayout2.addView(textView, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Undoes a WebChromeClient fullscreen custom view. The view is removed from the controller
     * container, and the callback is told so the page leaves fullscreen. Both references are
     * cleared so a second call does nothing, and the WebView is shown and focused again.
     */
    public final void hideCustomView() {
        FrameContainer frameContainer;
        View view = this.customView;
        if (view != null && (frameContainer = this.controller) != null) {
            ViewGroup view2 = frameContainer.container;
            if (view2 != null) {
                view2.removeView(view);
            }
        }
        this.customView = null;
        WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        this.customViewCallback = null;
        View view3 = this.webView;
        if (view3 != null) {
            view3.setVisibility(0);
        }
        View view4 = this.webView;
        if (view4 != null) {
            view4.requestFocus();
        }
    }

    /**
     * Both fields are stored before checking, so a failed launch still leaves url and allowedHosts
     * set. Validation needs the path "/player/vibix" with no query string. The token must be 32 of
     * [A-Za-z0-9_-], a dot, 10 digits, a dot and 64 lowercase hex chars. expiresAt is compared in
     * epoch seconds, so a value equal to the current second already fails.
     */
    public final void launch(String launchUrl, Set hosts, String launchToken, long expiresAt) {
        this.url = launchUrl;
        this.allowedHosts = hosts;
        Uri uri = Uri.parse(launchUrl);
        uri.getClass();
        if (!isTrustedUrl(uri) || !ObjectUtils.equal(Uri.parse(this.url).getPath(), "/player/vibix") || Uri.parse(this.url).getQuery() != null || !ColorFormatter.matches("[A-Za-z0-9_-]{32}\\.[0-9]{10}\\.[a-f0-9]{64}", launchToken) || expiresAt <= System.currentTimeMillis() / 1000) {
            showFailure("INVALID_LAUNCH");
            return;
        }
        WebView webView = null;
        try {
            if (!suffixSet) {
                // Done before the first WebView is built, so this player's cookies and storage sit
                // in their own data directory.
                WebView.setDataDirectorySuffix("vibix_partner");
                suffixSet = true;
            }
            WebView.setWebContentsDebuggingEnabled(((Boolean) this.debugFlag.getValue()).booleanValue());
            webView = new WebView(this);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            // Mode 1 is MIXED_CONTENT_NEVER_ALLOW and cache mode 2 is LOAD_NO_CACHE. Together with
            // the file, content and popup settings, the page gets no local access and no extra
            // windows.
            settings.setMixedContentMode(1);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setSupportMultipleWindows(false);
            settings.setMediaPlaybackRequiresUserGesture(true);
            settings.setSafeBrowsingEnabled(true);
            settings.setCacheMode(2);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
            webView.setWebViewClient(new PlayerWebViewClient2(3, this));
            webView.setWebChromeClient(new PlayerChromeClient(this, webView, 3));
            webView.setFocusable(true);
            webView.setFocusableInTouchMode(true);
            FrameLayout frameLayout = this.root;
            if (frameLayout == null) {
                ObjectUtils.reportMissing("root");
                throw null;
            }
            frameLayout.removeAllViews();
            // The controller must exist and be attached to root before the WebView goes into its
            // container. Adding to a closed controller throws, and the catch below turns that into
            // a SETUP_ failure.
            this.controller = new FrameContainer(this, new FrameAnchor(), new PlayerAction(this, 1), new PlayerAction(this, 2), new EasingCurve(21));
            FrameLayout frameLayout2 = this.root;
            if (frameLayout2 == null) {
                ObjectUtils.reportMissing("root");
                throw null;
            }
            FrameContainer frameContainer = this.controller;
            frameLayout2.addView(frameContainer.frame, new FrameLayout.LayoutParams(-1, -1));
            FrameContainer frameContainer2 = this.controller;
            frameContainer2.getClass();
            if (frameContainer2.closed) {
                throw new IllegalStateException("Check failed.");
            }
            frameContainer2.container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            webView.requestFocus();
            // Remote-control navigation and the bar probe are created only on leanback (TV)
            // devices. On other devices tvController stays null, so dispatchKeyEvent passes every
            // key on unchanged.
            if (getPackageManager().hasSystemFeature("android.software.leanback")) {
                FrameLayout frameLayout3 = this.controller.container;
                this.tvController = new TvRemoteController(frameLayout3, PlayerControls.seriesControls, this.focusAdapter, new ActionDispatcher(this, webView, 29));
            }
            if (this.tvController != null) {
                StateUpdateLambda onBarReference = new StateUpdateLambda(1, this, VibixWebPlayer.class, "onBar", "onBar(Lcom/welmetro/livetv/vibix/VibixBarProbe$Result;)V", 0, 2);
                VibixPlayerController vibixPlayerController = new VibixPlayerController(this, new PlayerAction(this, 3), onBarReference);
                // destroyed acts as a "scheduled" flag. The controller's first runnable is posted
                // once after 700 ms, and onPause and onResume clear and set the same flag.
                if (!vibixPlayerController.enabled) {
                    vibixPlayerController.enabled = true;
                    ((Handler) vibixPlayerController.mainHandler).postDelayed((Runnable) vibixPlayerController.callback, 700L);
                }
                this.barProbe = vibixPlayerController;
            }
            this.webView = webView;
            runProbe();
            log("CONFIG hosts=" + ListUtils.joinToString(ListUtils.toList(this.allowedHosts), ",", null, null, null, 62) + " thirdPartyCookies=false userAgent=" + webView.getSettings().getUserAgentString());
            webView.resumeTimers();
            // The token is sent URL-encoded in a POST body, not in the URL, which must have no
            // query string. launchPosted is set only after the post call returns, so an exception
            // leaves it false.
            webView.postUrl(this.url, ("launch=" + URLEncoder.encode(launchToken, "UTF-8")).getBytes(CharsetHolder.CHARSET));
            this.launchPosted = true;
        } catch (Exception e) {
            // Any exception during setup becomes a failure code naming the exception class, for
            // example SETUP_IllegalStateException.
            showFailure("SETUP_".concat(e.getClass().getSimpleName()));
            if (webView != null) {
                this.webView = null;
                webView.destroy();
            }
        }
    }

    /**
     * Does nothing without a live WebView or once the activity is finishing or destroyed.
     * Otherwise it evaluates PROBE with a mode-0 callback and posts a PlayerRunnable on
     * probeHandler after PROBE_MS. onDestroy drops that runnable with the rest of the handler's
     * queue.
     */
    public final void runProbe() {
        WebView webView = this.webView;
        if (webView == null || isFinishing() || isDestroyed()) {
            return;
        }
        webView.evaluateJavascript(PROBE, new VibixWebPlayerCallback(this, 0));
        this.probeHandler.postDelayed(new PlayerRunnable(this, 0), PROBE_MS);
    }

    /**
     * Output goes out only while debugFlag is true, the same flag that enables WebView content
     * debugging in launch.
     */
    public final void log(String str) {
        if (((Boolean) this.debugFlag.getValue()).booleanValue()) {
            Log.i("WelmeTroVibixProbe", str);
        }
    }

    /**
     * Reads up to 64 trimmed characters of the page element with id "status", or an empty string,
     * and passes them to the mode-1 callback. Each call adds to statusPolls, so at most 30 queries
     * are sent over the activity's life.
     */
    public final void pollStatus() {
        WebView webView = this.webView;
        if (webView == null || isFinishing() || isDestroyed() || this.controller == null) {
            return;
        }
        int i = this.statusPolls;
        if (i < 30) {
            this.statusPolls = i + 1;
            webView.evaluateJavascript("(function(){var s=document.getElementById('status');return s?String(s.textContent||'').trim().slice(0,64):''})()", new VibixWebPlayerCallback(this, 1));
        }
    }

    @Override
    public final void onBackPressed() {
        FrameContainer frameContainer = this.controller;
        if (frameContainer != null) {
            frameContainer.cleanup.run();
            if (((Boolean) frameContainer.first.get()).booleanValue()) {
                return;
            }
        }
        WebView webView = this.webView;
        if (webView == null || !webView.canGoBack()) {
            finish();
            return;
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.goBack();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        applySystemUi();
        View view = this.webView;
        if (view != null) {
            view.post(new PlayerRunnable(this, 3));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On automotive devices extra activity lifecycle callbacks are registered before any
        // content is built.
        if (getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            registerActivityLifecycleCallbacks((LifecycleCallbacks) new AutomotiveCallbacks(this).callbacks);
        }
        // Stream 3 is AudioManager.STREAM_MUSIC, so the volume keys change media volume here.
        setVolumeControlStream(3);
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(Color.rgb(8, 14, 27));
        this.root = frameLayout;
        setContentView(frameLayout);
        // A recreated activity finishes at once instead of restoring. The launch token and extras
        // are removed below, so they can't be replayed.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        if (getPackageManager().hasSystemFeature("android.software.leanback")) {
            // Orientation 0 is fixed landscape on TV, and 4 follows the sensor elsewhere.
            setRequestedOrientation(0);
        } else {
            setRequestedOrientation(4);
        }
        applySystemUi();
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.provider_state_vibix_loading));
        textView.setTextColor(-1);
        textView.setTextSize(18.0f);
        textView.setGravity(17);
        FrameLayout frameLayout3 = this.root;
        if (frameLayout3 == null) {
            ObjectUtils.reportMissing("root");
            throw null;
        }
        frameLayout3.addView(textView, new FrameLayout.LayoutParams(-1, -1));
        // Posts a DispatchRunnable3 holding the loading label to run after 8 s on mainHandler.
        // onDestroy removes it if it hasn't run.
        this.mainHandler.postDelayed(new DispatchRunnable3(this, textView, 13), 8000L);
        ResultReceiver resultReceiver = (ResultReceiver) getIntent().getParcelableExtra("ready");
        getIntent().removeExtra("ready");
        // Without a "ready" receiver, every launch parameter comes straight from the intent.
        // Missing strings become empty and a missing expiry becomes 0, so a launch without
        // parameters fails validation in launch.
        if (resultReceiver == null) {
            String launchToken = getIntent().getStringExtra("launch");
            if (launchToken == null) {
                launchToken = "";
            }
            getIntent().removeExtra("launch");
            this.launchStarted = true;
            this.voiceCount = getIntent().getIntExtra("voice_count", 0);
            this.series = getIntent().getBooleanExtra("series", false);
            String launchUrl = getIntent().getStringExtra("url");
            String str = launchUrl != null ? launchUrl : "";
            ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("hosts");
            launch(str, ListUtils.toSet(stringArrayListExtra != null ? stringArrayListExtra : EmptyList.INSTANCE), launchToken, getIntent().getLongExtra("expires", 0L));
            return;
        }
        log("WAIT_FOR_LAUNCH");
        Handler handler = this.mainHandler;
        // Handshake path: the caller is sent code 1 with a wrapped reply receiver and must answer
        // with code 2. launchTimeout is posted for 45 s and cancelled when the answer arrives.
        ResultReceiver resultReceiver2 = new ResultReceiver(handler) {
            @Override
            protected final void onReceiveResult(int resultCode, Bundle resultData) {
                // Answers are ignored if the code is not 2, if a launch already began, or if the
                // activity is going away. So only the first valid reply starts a launch.
                if (resultCode != 2 || VibixWebPlayer.this.launchStarted || isFinishing() || isDestroyed()) {
                    return;
                }
                VibixWebPlayer.this.launchStarted = true;
                VibixWebPlayer.this.mainHandler.removeCallbacks(VibixWebPlayer.this.launchTimeout);
                VibixWebPlayer vibixWebPlayer = VibixWebPlayer.this;
                // A missing bundle counts as failed. A failed reply without "reason" becomes
                // RESOLVE_NETWORK when "network" is true, and RESOLVE_FAILED otherwise.
                boolean failed = true;
                if (resultData != null) {
                    failed = resultData.getBoolean("failed");
                }
                vibixWebPlayer.log("LAUNCH_READY failed=" + failed);
                if (resultData == null || resultData.getBoolean("failed")) {
                    String reason = resultData == null ? null : resultData.getString("reason");
                    if (reason == null) {
                        reason = (resultData != null ? resultData.getBoolean("network") : false) ? "RESOLVE_NETWORK" : "RESOLVE_FAILED";
                    }
                    VibixWebPlayer.this.showFailure(reason);
                    return;
                }
                VibixWebPlayer.this.voiceCount = resultData.getInt("voice_count", 0);
                VibixWebPlayer.this.series = resultData.getBoolean("series", false);
                String string = resultData.getString("url");
                if (string == null) {
                    string = "";
                }
                Iterable stringArrayList = resultData.getStringArrayList("hosts");
                if (stringArrayList == null) {
                    stringArrayList = EmptyList.INSTANCE;
                }
                Set set = ListUtils.toSet(stringArrayList);
                String token = resultData.getString("launch");
                VibixWebPlayer.this.launch(string, set, token == null ? "" : token, resultData.getLong("expires", 0L));
                // The bundle is cleared after launch has read it, so the token doesn't stay in it.
                resultData.clear();
            }
        };
        handler.postDelayed(this.launchTimeout, 45000L);
        Bundle bundle = new Bundle();
        bundle.putParcelable("receiver", AdRequestFactory.wrap(resultReceiver2));
        resultReceiver.send(1, bundle);
    }

    @Override
    public final void onDestroy() {
        VibixPlayerController vibixPlayerController = this.barProbe;
        if (vibixPlayerController != null) {
            vibixPlayerController.enabled = false;
            ((Handler) vibixPlayerController.mainHandler).removeCallbacks((Runnable) vibixPlayerController.callback);
            Bitmap bitmap = (Bitmap) vibixPlayerController.fallbackHandler;
            if (bitmap != null) {
                bitmap.recycle();
            }
            vibixPlayerController.fallbackHandler = null;
        }
        this.barProbe = null;
        this.probeHandler.removeCallbacksAndMessages(null);
        this.mainHandler.removeCallbacksAndMessages(null);
        hideCustomView();
        FrameContainer frameContainer = this.controller;
        if (frameContainer != null) {
            frameContainer.close();
        }
        FrameContainer frameContainer2 = this.controller;
        if (frameContainer2 != null) {
            ViewGroup view = frameContainer2.container;
            if (view != null) {
                view.removeView(this.webView);
            }
        }
        this.controller = null;
        WebView webView = this.webView;
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        this.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        VibixPlayerController vibixPlayerController = this.barProbe;
        if (vibixPlayerController != null) {
            vibixPlayerController.enabled = false;
            ((Handler) vibixPlayerController.mainHandler).removeCallbacks((Runnable) vibixPlayerController.callback);
            Bitmap bitmap = (Bitmap) vibixPlayerController.fallbackHandler;
            if (bitmap != null) {
                bitmap.recycle();
            }
            vibixPlayerController.fallbackHandler = null;
        }
        FrameContainer frameContainer = this.controller;
        if (frameContainer != null) {
            frameContainer.cleanup.run();
        }
        WebView webView = this.webView;
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView = this.webView;
        if (webView != null) {
            webView.resumeTimers();
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.onResume();
        }
        VibixPlayerController vibixPlayerController = this.barProbe;
        if (vibixPlayerController != null && !vibixPlayerController.enabled) {
            vibixPlayerController.enabled = true;
            ((Handler) vibixPlayerController.mainHandler).postDelayed((Runnable) vibixPlayerController.callback, 700L);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.launchPosted || !this.launchStarted) {
            WebView webView = this.webView;
            if (webView != null) {
                webView.stopLoading();
            }
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.loadUrl("about:blank");
            }
            finish();
        }
    }



    /**
     * The static the bar probe's answer (StateUpdateLambda kind 2, onBar) reads and discards: R8
     * kept the class-init read of the player's companion. Nothing sets it.
     */
    public static boolean debugMode;

    /** The launch timeout's name for showFailure (PlayerRunnable kind 2: LAUNCH_TIMEOUT). */
    public final void fail(String reason) {
        showFailure(reason);
    }
}
