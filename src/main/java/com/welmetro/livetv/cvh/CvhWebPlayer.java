/*
 * Hosts a single full-screen WebView player for a CVH URL inside a black FrameLayout. onCreate
 * checks the url and canonical extras, configures and attaches the WebView, and on TV devices adds
 * a remote controller and posts a TV-mode task that applies tvModeScript under a fixed attempt
 * limit. Fullscreen page content is tracked through customView and customViewCallback, which
 * exitFullscreen tears down and which back, failure and destroy all go through. Pause and resume
 * are forwarded to the WebView, stopping always finishes the activity, and any setup failure
 * replaces the content with an unavailable message.
 */
package com.welmetro.livetv.cvh;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

import obfuscated.welmetro.ActionRunnable3;
import obfuscated.welmetro.ApplyTvModeTask;
import obfuscated.welmetro.AutomotiveCallbacks;

import obfuscated.welmetro.ContextProvider;
import obfuscated.welmetro.JsResultCallback;
import obfuscated.welmetro.LifecycleCallbacks;
import obfuscated.welmetro.NativePluginLoader;
import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.PlaybackSource3;
import obfuscated.welmetro.PlayerChromeClient;
import obfuscated.welmetro.PlayerControls;
import obfuscated.welmetro.PlayerUrlValidator;
import obfuscated.welmetro.PlayerWebViewClient;
import obfuscated.welmetro.TvRemoteController;
import androidx.activity.ComponentActivity;

public final class CvhWebPlayer extends ComponentActivity {
   /**
    * Script run in the page: it sets tv-mode="true" on the first video-player element if it is not
    * already set, and returns "no-host" when there is no such element or "tv-mode=true" once it is
    * set; JsResultCallback receives that result.
    */
   public final String tvModeScript =
      "(()=>{const h=document.querySelector('video-player');if(!h)return 'no-host';" +
         "if(h.getAttribute('tv-mode')!=='true')h.setAttribute('tv-mode','true');" +
         "return 'tv-mode='+h.getAttribute('tv-mode')})()";
   /**
    * Main-thread handler for the deferred TV-mode task; onDestroy clears all its pending work so
    * nothing runs against a destroyed WebView.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   public FrameLayout rootLayout;
   public WebView webView;
   public TvRemoteController remoteController;
   /**
    * Counts evaluations of tvModeScript; it is never reset, so the limit in applyTvMode covers the
    * whole life of the activity.
    */
   public int injectAttempts;
   /**
    * Non-null only while page content is shown fullscreen; back handling and exitFullscreen use it
    * to tell fullscreen from normal state.
    */
   public View customView;
   public WebChromeClient.CustomViewCallback customViewCallback;
   
   @Override public final void attachBaseContext(Context base) {
      super.attachBaseContext(ContextProvider.wrap(base));
   }

   /**
    * Runs tvModeScript once per call and gives up when the activity is closing or the WebView was
    * never created. The counter starts at 0 and the check is > 60, so calls 1 through 61 each
    * evaluate the script and the 62nd call returns early.
    */
   public final void applyTvMode() {
      WebView view = webView;
      if (view == null || isFinishing() || isDestroyed()) return;
      if (injectAttempts > 60) return;
      injectAttempts++;
      view.evaluateJavascript(tvModeScript, new JsResultCallback(this, 0));
   }

   /**
    * The remote controller exists only on TV and gets each key first; keys it does not handle go
    * to the normal activity dispatch.
    */
   @Override public final boolean dispatchKeyEvent(KeyEvent event) {
      TvRemoteController controller = remoteController;
      if (controller != null && controller.onKeyEvent(event)) return true;
      return super.dispatchKeyEvent(event);
   }

   /**
    * Detaches the fullscreen view, tells the page through onCustomViewHidden, restores the
    * orientation onCreate chose (landscape on TV, sensor elsewhere) and makes the WebView visible
    * and focused again. It returns at once when nothing is fullscreen, so showFailure, back and
    * onDestroy can call it unconditionally.
    */
   public final void exitFullscreen() {
      View view = customView;
      if (view == null) return;
      ViewGroup root = rootLayout;
      if (root == null) {
         ObjectUtils.throwUninitialized("root");
         return;
      }
      root.removeView(view);
      customView = null;
      // The callback is cleared after use so a second exit cannot notify the page twice.
      WebChromeClient.CustomViewCallback cb = customViewCallback;
      if (cb != null) cb.onCustomViewHidden();
      customViewCallback = null;
      setRequestedOrientation(getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)
         ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR);
      WebView web = webView;
      if (web != null) web.setVisibility(View.VISIBLE);
      WebView web2 = webView;
      if (web2 != null) web2.requestFocus();
   }

   /**
    * Reports the failure, leaves fullscreen, halts and pauses the WebView, and replaces every
    * child of the root with a white unavailable message. The webView field is kept, so onDestroy
    * still destroys the view.
    */
   public final void showFailure() {
      NativePluginLoader.reportPlayerEvent(PlaybackSource3.CVH, "CVH_PLAYER_FAILURE");
      exitFullscreen();
      WebView web = webView;
      if (web != null) web.stopLoading();
      WebView web2 = webView;
      if (web2 != null) web2.onPause();
      ViewGroup root = rootLayout;
      if (root == null) {
         ObjectUtils.throwUninitialized("root");
         return;
      }
      root.removeAllViews();
      TextView text = new TextView(this);
      text.setText(getString(R.string.provider_choice_cvh_unavailable));
      text.setTextColor(Color.WHITE);
      text.setTextSize(20.0F);
      text.setPadding(32, 32, 32, 32);
      root.addView(text);
   }

   @Override
   public final void onBackPressed() {
      // back leaves fullscreen first, otherwise closes the player.
      if (customView != null) {
         exitFullscreen();
         return;
      }
      finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PackageManager pm = getPackageManager();
      if (pm.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
         registerActivityLifecycleCallbacks((LifecycleCallbacks) new AutomotiveCallbacks(this).callbacks);
      }
      // The root is created and set as content before the restore and URL checks, so showFailure
      // always has a container to write into.
      FrameLayout root = new FrameLayout(this);
      root.setBackgroundColor(Color.BLACK);
      rootLayout = root;
      setContentView(root);
      // a restored instance is not resumed; close instead.
      if (savedInstanceState != null) {
         finish();
         return;
      }
      // Missing extras become empty strings, so the validator never receives null.
      String urlString = getIntent().getStringExtra("url");
      if (urlString == null) urlString = "";
      String canonical = getIntent().getStringExtra("canonical");
      if (canonical == null) canonical = "";
      // reject URLs the validator does not accept before binding the WebView.
      if (!PlayerUrlValidator.isValid(urlString, canonical)) {
         showFailure();
         return;
      }
      // Volume keys adjust the music stream while this player is in front.
      setVolumeControlStream(AudioManager.STREAM_MUSIC);
      setRequestedOrientation(pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
         ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      WebView wv = null;
      try {
         // WebView.setDataDirectorySuffix may be set only once per process and before any WebView
         // is created there, so a static flag skips it on later launches; if it throws, the catch
         // below shows the failure screen.
         if (!dataDirSuffixSet) {
            WebView.setDataDirectorySuffix("cvh");
            dataDirSuffixSet = true;
         }
         // debugging is enabled only for debuggable builds.
         WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
         wv = new WebView(this);
         WebSettings settings = wv.getSettings();
         settings.setJavaScriptEnabled(true);
         settings.setDomStorageEnabled(true);
         settings.setAllowFileAccess(false);
         settings.setAllowContentAccess(false);
         settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
         // blocks window.open from page scripts.
         settings.setJavaScriptCanOpenWindowsAutomatically(false);
         settings.setSupportMultipleWindows(false);
         settings.setMediaPlaybackRequiresUserGesture(false);
         settings.setSafeBrowsingEnabled(true);
         wv.setWebViewClient(new PlayerWebViewClient(canonical, urlString, this, 0));
         wv.setWebChromeClient(new PlayerChromeClient(this, wv, 0));
         ViewGroup rootLayout = this.rootLayout;
         if (rootLayout == null) {
            ObjectUtils.throwUninitialized("root");
            return;
         }
         rootLayout.addView(wv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            FrameLayout rootLayout2 = this.rootLayout;
            if (rootLayout2 == null) {
               ObjectUtils.throwUninitialized("root");
               return;
            }
            // On TV the remote controller is built over the root with the compact control set, and
            // from now on dispatchKeyEvent hands it every key first.
            remoteController = new TvRemoteController(rootLayout2, PlayerControls.compactControls, null, new ActionRunnable3(this, wv, 6));
         }
         if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            // The TV-mode task is posted rather than run, so it executes only after onCreate has
            // returned.
            handler.post(new ApplyTvModeTask(this, 0));
         }
         wv.setFocusable(true);
         wv.setFocusableInTouchMode(true);
         wv.requestFocus();
         wv.loadUrl(urlString);
         // webView is assigned last, so if anything above throws it stays null and the lifecycle
         // methods skip the half-built view.
         webView = wv;
      } catch (Exception e) {
         showFailure();
         if (wv != null) wv.destroy();
      }
   }

   @Override
   public final void onDestroy() {
      // Pending posts are dropped before teardown so the TV-mode task cannot reach the WebView
      // after it is destroyed.
      handler.removeCallbacksAndMessages(null);
      exitFullscreen();
      WebView view = webView;
      if (view != null) view.destroy();
      webView = null;
      super.onDestroy();
   }

   @Override
   public final void onPause() {
      WebView view = webView;
      if (view != null) view.onPause();
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      WebView view = webView;
      if (view != null) view.onResume();
   }

   @Override
   public final void onStop() {
      super.onStop();
      WebView view = webView;
      if (view != null) view.stopLoading();
      // Leaving the screen always finishes the player, just as onCreate closes restored instances.
      finish();
   }

   /**
    * Static, so the data directory suffix is set at most once per process even across several
    * player instances.
    */
   public static boolean dataDirSuffixSet;
}
