/*
 * Hosts a Kodik web player. onCreate accepts only a URL that WelmetroUtils2 validates, builds one
 * main WebView in a black root layout and, on TV, adds a remote controller and a once-a-second
 * playback-state poll. Popup WebViews held in popupViews sit above the main view, and fullscreen
 * content is tracked by customView and customViewCallback; back closes fullscreen first, then the
 * first popup, then the activity. Key dispatch turns D-pad Down during TV playback into a timed
 * seek hint and turns media keys into postMessage commands to the embedded player frame. Pause,
 * resume and destroy are applied to the main WebView and every popup together.
 */
package com.welmetro.livetv.kodik;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import obfuscated.welmetro.AutomotiveCallbacks;
import obfuscated.welmetro.BackClickListener;
import obfuscated.welmetro.ClickAction;
import obfuscated.welmetro.KodikPlayerTask;
import obfuscated.welmetro.DispatchTask;
import obfuscated.welmetro.ExitAction;
import obfuscated.welmetro.JsResultCallback;
import obfuscated.welmetro.KodikChromeClient;
import obfuscated.welmetro.KodikLinks;
import obfuscated.welmetro.LifecycleCallbacks;
import obfuscated.welmetro.ContextProvider;
import obfuscated.welmetro.ListUtils;
import obfuscated.welmetro.NativePluginLoader;
import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.KodikPlayerCommand;
import obfuscated.welmetro.PlayerControls;
import obfuscated.welmetro.PlayerWebViewClient2;
import obfuscated.welmetro.PlaybackSource3;
import obfuscated.welmetro.WelmetroUtils2;
import obfuscated.welmetro.TvRemoteController;

public final class KodikWebPlayer extends Activity {
   /**
    * WebViews layered over the main one; the first entry is the one back closes and the one that
    * gets focus after another popup closes.
    */
   public final ArrayList popupViews = new ArrayList();
   /**
    * One shared hide task, so showSeekHint can cancel the previous timeout before it posts a new
    * one.
    */
   public final KodikPlayerTask hideSeekHintTask = new KodikPlayerTask(this, 0);
   public final ExitAction exitFullscreenAction = new ExitAction(11, this);
   public final Handler handler = new Handler(Looper.getMainLooper());
   public FrameLayout rootLayout;
   public WebView webView;
   public TvRemoteController remoteController;
   public View customView;
   public WebChromeClient.CustomViewCallback customViewCallback;
   /**
    * Both flags gate TV key handling: the seek hint needs both to be true, and PLAY_PAUSE sends
    * PAUSE only while playing is true.
    */
   public volatile boolean resumed;
   public volatile boolean playing;
   /**
    * Set on the first D-pad Down press and kept until that key's release, so repeats and the
    * key-up of that press are consumed as well.
    */
   public boolean seekHintActive;
   public String url = "";

   public static final int DEFAULT_FLAGS = 0;

   /**
    * Shared WebView setup: scripts and DOM storage on, file and content access off, and no mixed
    * content. Multiple windows are supported, but scripts cannot open them automatically. Media
    * needs a user gesture, and third-party cookies are accepted for this WebView.
    */
   public static void configureWebView(WebView web) {
      WebSettings settings = web.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      settings.setMediaPlaybackRequiresUserGesture(true);
      settings.setAllowFileAccess(false);
      settings.setAllowContentAccess(false);
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
      settings.setSupportMultipleWindows(true);
      settings.setJavaScriptCanOpenWindowsAutomatically(false);
      CookieManager.getInstance().setAcceptThirdPartyCookies(web, true);
   }

   /**
    * Sets a WebView up as onCreate sets up the main one: the shared settings, then this player's
    * page client and chrome client. ActionTask kind 1 runs it for a given WebView.
    */
   public final void setupWebView(WebView web) {
      configureWebView(web);
      web.setWebViewClient(new PlayerWebViewClient2(0, this));
      web.setWebChromeClient(new KodikChromeClient(this));
   }

   /**
    * Closes a tracked popup and returns focus to the next popup or, if none is left, to the main
    * WebView. It does nothing when the popup is not in popupViews, so a second call for the same
    * view has no effect.
    */
   public final void closePopup(WebView popup) {
      if (!popupViews.remove(popup)) return;
      logQa("popup_closed");
      ViewGroup root = rootLayout;
      if (root == null) { ObjectUtils.throwUninitialized("root"); return; }
      root.removeView(popup);
      popup.stopLoading();
      popup.destroy();
      WebView active = (WebView) ListUtils.firstOrNull(popupViews);
      if (active == null) {
         active = this.webView;
         if (active == null) { ObjectUtils.throwUninitialized("web"); return; }
      }
      active.requestFocus();
      TvRemoteController controller = remoteController;
      if (controller != null) controller.bringOverlaysToFront();
   }

   @Override public final void attachBaseContext(Context newBase) {
      super.attachBaseContext(ContextProvider.wrap(newBase));
   }

   /**
    * Clears fullscreen state even when no view is shown: the callback is still notified and
    * cleared, and the main WebView is made visible again. webView must therefore already be set,
    * which onDestroy checks before calling.
    */
   public final void exitFullscreen() {
      if (customView != null) logQa("fullscreen_hidden");
      View view = customView;
      if (view != null) {
         ViewGroup root = rootLayout;
         if (root == null) { ObjectUtils.throwUninitialized("root"); return; }
         root.removeView(view);
      }
      customView = null;
      WebChromeClient.CustomViewCallback cb = customViewCallback;
      if (cb != null) cb.onCustomViewHidden();
      customViewCallback = null;
      WebView web = webView;
      if (web == null) { ObjectUtils.throwUninitialized("web"); return; }
      web.setVisibility(View.VISIBLE);
   }

   /**
    * Calls the page's welmetroKodikCommand bridge only if it exists. The command text goes
    * unchanged inside a single-quoted script literal, and no result is read.
    */
   public final void sendCommand(String command) {
      WebView web = webView;
      if (web == null) { ObjectUtils.throwUninitialized("web"); return; }
      web.evaluateJavascript("window.welmetroKodikCommand && window.welmetroKodikCommand('" + command + "')", null);
   }

   /**
    * D-pad Down is checked first, then the remote controller, then media keys; everything else
    * falls through to the default dispatch.
    */
   @Override public final boolean dispatchKeyEvent(KeyEvent event) {
      if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
         if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            int keyCode = event.getKeyCode();
            // on TV, D-pad Down during playback shows a seek hint instead of reaching the page.
            seekHintActive = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)
               && resumed
               && playing
               && keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
         }
         if (seekHintActive) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
               showSeekHint();
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
               // the matching key-up is consumed as well.
               seekHintActive = false;
               return true;
            }
            // Repeated key-downs while the hint is active are swallowed without showing it again.
            return true;
         }
      }
      TvRemoteController controller = remoteController;
      if (controller != null && controller.onKeyEvent(event)) return true;
      // Media keys that the controller did not take are always consumed here, but only the first
      // key-down sends a command. With playing true PLAY_PAUSE maps to PAUSE, and with playing
      // false it maps to PLAY, while PLAY and PAUSE always map to themselves.
      if (event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
         || event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY || event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE) {
         if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            KodikPlayerCommand pauseCommand = KodikPlayerCommand.PAUSE;
            int keyCode = event.getKeyCode();
            // PLAY_PAUSE toggles based on the reported playing state.
            final KodikPlayerCommand command = switch (keyCode) {
               case KeyEvent.KEYCODE_MEDIA_PLAY -> KodikPlayerCommand.PLAY;
               case KeyEvent.KEYCODE_MEDIA_PAUSE -> pauseCommand;
               default -> playing ? pauseCommand : KodikPlayerCommand.PLAY;
            };
            // the command is posted to the embedded player frame.
            WebView web = webView;
            if (web == null) { ObjectUtils.throwUninitialized("web"); return true; }
            // The script returns false without posting when the kodik-player frame, its src or its
            // window is missing; otherwise the message is addressed only to the origin of the
            // frame's src.
            web.evaluateJavascript("(()=>{const f=document.getElementById('kodik-player');if(!f||!f.src||!f.contentWindow)return false;f.contentWindow.postMessage({key:'kodik_player_api',value:{method:'" + command.command + "'}},new URL(f.src).origin);return true;})()", null);
            Log.i("KinoTvNodes", "kodik media key " + command.command + " (reported playing=" + playing + ")");
         }
         return true;
      }
      return super.dispatchKeyEvent(event);
   }

   /**
    * Asks the page bridge for its state, hands the result to JsResultCallback and schedules the
    * next DelayedAction 1000 ms later. It stops once the activity is finishing or destroyed or the
    * WebView is gone, and onDestroy also clears the handler's pending posts.
    */
   public final void pollPlaybackState() {
      if (isFinishing() || isDestroyed()) return;
      WebView web = webView;
      if (web == null) return;
      web.evaluateJavascript("window.welmetroKodikState ? window.welmetroKodikState() : null", new JsResultCallback(this, 1));
      KodikPlayerTask next = new KodikPlayerTask(this, 1);
      handler.postDelayed(next, 1000);
   }

   /**
    * Debug log that stays silent in non-debuggable builds.
    */
   public final void logQa(String event) {
      if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) return;
      Log.d("KodikQA", event);
   }

   /**
    * Reports the error on every call, but the kodik_error tag stops a second panel from being
    * added while one is on screen. The panel offers a retry button, whose listener receives the
    * panel itself, and a back button, and it takes focus so a remote can reach the buttons.
    */
   public final void showError() {
      NativePluginLoader.reportPlayerEvent(PlaybackSource3.KODIK, "KODIK_PLAYER_ERROR");
      ViewGroup root = rootLayout;
      if (root == null) { ObjectUtils.throwUninitialized("root"); return; }
      if (root.findViewWithTag("kodik_error") != null) return;
      LinearLayout el = new LinearLayout(this);
      el.setTag("kodik_error");
      el.setOrientation(LinearLayout.VERTICAL);
      el.setBackgroundColor(Color.BLACK);
      TextView msg = new TextView(this);
      msg.setText(getString(R.string.kodik_unavailable));
      msg.setTextColor(Color.WHITE);
      el.addView(msg);
      Button retry = new Button(this);
      retry.setText(getString(R.string.kodik_retry));
      retry.setOnClickListener(new ClickAction(this, el, 1));
      el.addView(retry);
      Button back = new Button(this);
      back.setText(getString(R.string.sbk_ui_back_1a9fb1));
      back.setOnClickListener(new BackClickListener(this, 0));
      el.addView(back);
      ViewGroup root2 = rootLayout;
      if (root2 == null) { ObjectUtils.throwUninitialized("root"); return; }
      root2.addView(el, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      el.requestFocus();
   }

   /**
    * Reuses the tagged hint view when one exists, refreshes its text, raises it and restarts its
    * 5000 ms hide timer. A second press 3 s after the first therefore keeps the hint visible until
    * 5 s after that second press, or 8 s in all.
    */
   public final void showSeekHint() {
      if (isFinishing() || isDestroyed()) return;
      ViewGroup root = rootLayout;
      if (root == null) return;
      TextView hint = (TextView) root.findViewWithTag("kodik_seek_hint");
      if (hint == null) {
         hint = new TextView(this);
         hint.setTag("kodik_seek_hint");
         hint.setTextColor(Color.WHITE);
         hint.setTextSize(16.0F);
         hint.setBackgroundColor(Color.argb(170, 0, 0, 0));
         hint.setPadding(28, 14, 28, 14);
         hint.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
         ViewGroup hintRoot = rootLayout;
         if (hintRoot == null) { ObjectUtils.throwUninitialized("root"); return; }
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
         params.topMargin = 36;
         hintRoot.addView(hint, params);
      }
      hint.setText(getString(R.string.kodik_tv_seek_hint));
      hint.bringToFront();
      ViewGroup hintRoot2 = rootLayout;
      if (hintRoot2 == null) { ObjectUtils.throwUninitialized("root"); return; }
      KodikPlayerTask runnable = hideSeekHintTask;
      hintRoot2.removeCallbacks(runnable);
      ViewGroup hintRoot3 = rootLayout;
      if (hintRoot3 == null) { ObjectUtils.throwUninitialized("root"); return; }
      hintRoot3.postDelayed(runnable, 5000);
   }

   @Override public final void onBackPressed() {
      if (customView != null) {
         exitFullscreen();
         return;
      }
      // back dismisses the top popup before leaving the hosted player.
      WebView popup = (WebView) ListUtils.firstOrNull(popupViews);
      if (popup != null) {
         closePopup(popup);
         return;
      }
      finish();
   }

   @Override public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PackageManager pm = getPackageManager();
      if (pm.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
         registerActivityLifecycleCallbacks((LifecycleCallbacks) new AutomotiveCallbacks(this).callbacks);
      }
      // The raw extra is stored in url before validation, so the field is set even when the
      // activity then finishes.
      String rawUrl = getIntent().getStringExtra("url");
      if (rawUrl == null) rawUrl = "";
      url = rawUrl;
      // reject URLs that are not accepted Kodik addresses before loading.
      if (!KodikLinks.isValid(rawUrl)) {
         // Invalid URLs close the player before any layout or WebView exists, so the later
         // lifecycle calls see webView as null.
         finish();
         return;
      }
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      FrameLayout root = new FrameLayout(this);
      root.setBackgroundColor(Color.BLACK);
      rootLayout = root;
      setContentView(root);
      // debugging is enabled only for debuggable builds.
      WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
      WebView web = new WebView(this);
      // The field is set before configuration and client setup, so the WebView is reachable
      // through this activity while the clients are being attached.
      webView = web;
      configureWebView(web);
      PlayerWebViewClient2 client = new PlayerWebViewClient2(0, this);
      web.setWebViewClient(client);
      KodikChromeClient chrome = new KodikChromeClient(this);
      web.setWebChromeClient(chrome);
      ViewGroup root2 = rootLayout;
      if (root2 == null) { ObjectUtils.throwUninitialized("root"); return; }
      WebView web0 = webView;
      if (web0 == null) { ObjectUtils.throwUninitialized("web"); return; }
      root2.addView(web0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      WebView web1 = webView;
      if (web1 == null) { ObjectUtils.throwUninitialized("web"); return; }
      web1.loadUrl(rawUrl);
      WebView web2 = webView;
      if (web2 == null) { ObjectUtils.throwUninitialized("web"); return; }
      web2.requestFocus();
      PackageManager pm2 = getPackageManager();
      // Only TV gets the remote controller, with portrait controls and the exit-fullscreen and
      // back actions, and the 1000 ms playback-state poll.
      if (pm2.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
         FrameLayout root3 = rootLayout;
         if (root3 == null) { ObjectUtils.throwUninitialized("root"); return; }
         List portraitControls = PlayerControls.portraitControls;
         DispatchTask onBackPressed = new DispatchTask(15, this);
         ExitAction exitFullscreen = exitFullscreenAction;
         remoteController = new TvRemoteController(root3, portraitControls, exitFullscreen, onBackPressed);
         pollPlaybackState();
      }
   }

   @Override public final void onDestroy() {
      handler.removeCallbacksAndMessages(null);
      // Teardown runs only when a WebView was created, because exitFullscreen and the WebView
      // steps below need it.
      if (webView != null) {
         exitFullscreen();
         // closePopup removes entries from popupViews, and removing from that ArrayList while
         // iterating it would throw ConcurrentModificationException, so the loop walks
         // ListUtils.toList(popupViews) instead.
         Iterator iterator = ListUtils.toList(popupViews).iterator();
         while (iterator.hasNext()) closePopup((WebView) iterator.next());
         ViewGroup root = rootLayout;
         if (root == null) { ObjectUtils.throwUninitialized("root"); return; }
         WebView web = webView;
         if (web == null) { ObjectUtils.throwUninitialized("web"); return; }
         root.removeView(web);
         WebView web1 = webView;
         if (web1 == null) { ObjectUtils.throwUninitialized("web"); return; }
         web1.stopLoading();
         WebView web2 = webView;
         if (web2 == null) { ObjectUtils.throwUninitialized("web"); return; }
         web2.destroy();
      }
      super.onDestroy();
   }

   @Override public final void onPause() {
      logQa("activity_paused");
      WebView web = webView;
      if (web != null) {
         // pause through the page bridge when it reports playback.
         web.evaluateJavascript("window.welmetroKodikState && JSON.parse(window.welmetroKodikState()).playing && window.welmetroKodikCommand('toggle')", null);
         WebView web1 = webView;
         if (web1 == null) { ObjectUtils.throwUninitialized("web"); return; }
         web1.onPause();
         // Popups are paused together with the main WebView so their pages stop as well.
         ArrayList popups = popupViews;
         Iterator it = popups.iterator();
         while (it.hasNext()) {
            Object next = it.next();
            ((WebView) next).onPause();
         }
      }
      super.onPause();
   }

   /**
    * Resumes the main WebView and every popup, mirroring onPause; no play command is sent through
    * the page bridge.
    */
   @Override public final void onResume() {
      super.onResume();
      logQa("activity_resumed");
      WebView web = webView;
      if (web != null) {
         web.onResume();
         ArrayList popups = popupViews;
         Iterator it = popups.iterator();
         while (it.hasNext()) {
            Object next = it.next();
            ((WebView) next).onResume();
         }
      }
   }

   /**
    * Only logs focus changes for debug QA; focus does not affect playback.
    */
   @Override public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      logQa("window_focus=" + hasFocus);
   }
}
