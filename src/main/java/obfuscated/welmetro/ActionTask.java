/*
 * Wraps one of many small jobs in a Runnable so it can be posted to a handler, executor or UI
 * thread. The constructor records a kind number and two arguments, and run() switches on the kind,
 * casting first and second to the types that case expects. Most cases forward to a single call.
 * The longer cases serve one media HTTP connection, download and install a native plugin, install
 * a verified OTA download, check for updates, retry a failed catalog load and look up the device
 * country. Kinds 12 and 13 chain: a failed plugin install posts kind 13 to the UI thread with the
 * exception.
 * Kinds 4 to 9, 11, 14, 15, 22 and 25 to 27 were media3's and WorkManager's own posted lambdas
 * that R8 merged in; they wait in ActionTaskLibraryCases.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.session.MediaBrowser;
import androidx.media3.ui.PlayerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.welmetro.kino.phone.R;
import com.welmetro.livetv.kodik.KodikWebPlayer;
import com.welmetro.nativeplugins.NativePluginActivity;
import com.welmetro.vpnkit.OpenVpnService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.selects.SelectInstance;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.text.MatchResult;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;

/**
 * Instances never change after construction. The meaning of first and second depends only on kind,
 * so pairing a kind with the wrong argument types fails with a ClassCastException when run()
 * executes, not when the task is built.
 */
public final class ActionTask implements Runnable {
    /**
     * Selects the case in run(). Values 0 to 28 have their own cases, and any other value falls to
     * the default case, the country lookup.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the kind at 19, the OTA install path. It stores the context as first and the scope as
     * second, which is what case 19 casts them back to.
     */
    public ActionTask(Context context, Observer versatileHolder, DownloadProgress actionScope) {
        this.kind = 19;
        this.first = context;
        this.second = actionScope;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Reports the job as finished with false, so the scheduler is not asked to reschedule
            // it.
            case 0:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i = LibraryPostedEvents.JOB_SERVICE_MARKER;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 1:
                ((KodikWebPlayer) this.first).setupWebView((WebView) this.second);
                return;
            case 2:
                LibraryPostedEvents.browserListener((Consumer) this.first, (MediaBrowser.Listener) this.second);
                return;
            case 3:
                MediaHttpServer mediaHttpServer = (MediaHttpServer) this.first;
                Socket socket = (Socket) this.second;
                // Throws a NullPointerException on a null socket before the try block, so the
                // finally cleanup below is never reached for it.
                socket.getClass();
                // The registered socket set is captured up front so the finally block can
                // unregister this connection however the request ends.
                ConcurrentHashMap.KeySetView<Socket, Boolean> keySetView = mediaHttpServer.registeredKeys;
                try {
                    // A 30-second read timeout stops a stalled client from holding this thread
                    // forever. The timeout exception then lands in one of the catch blocks below.
                    socket.setSoTimeout(30000);
                    InputStream inputStream = socket.getInputStream();
                    try (BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                         BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(socket.getOutputStream())) {
                        // If parsing yields null, nothing is written back. The streams and socket
                        // are simply closed.
                        HttpRequest request = MediaHttpServer.readRequest(bufferedInputStream);
                        if (request != null) {
                            // The query string is dropped before matching, so /p/abc?x=1 is
                            // treated as /p/abc.
                            String substringBefore = StringUtils.substringBefore(request.path, '?');
                            String str = "/" + mediaHttpServer.prefix + "/";
                            // the token is the single path segment after the server prefix
                            String token = null;
                            if (StringUtils2.startsWith(substringBefore, str, false)) {
                                String removePrefix = StringUtils.removePrefix(substringBefore, str);
                                // With prefix p, /p/abc gives the token abc. Both /p/ (empty
                                // remainder) and /p/abc/ (trailing slash) yield no token and get
                                // 404 Not found. A remainder containing an inner slash is passed
                                // to the lookup unchanged.
                                if (!StringUtils.isEmpty(removePrefix) && !StringUtils.endsWith(removePrefix, '/')) {
                                    token = removePrefix;
                                }
                            }
                            if (token != null) {
                                // A well-formed token with no mapped path answers 404 Expired,
                                // which distinguishes it from a malformed path's Not found.
                                String str2 = (String) mediaHttpServer.pathsByToken.get(token);
                                if (str2 == null) {
                                    byte[] bytes = "Expired".getBytes(CharsetHolder.primary);
                                    bytes.getClass();
                                    MediaHttpServer.writeError(bufferedOutputStream, 404, bytes);
                                } else {
                                    mediaHttpServer.serve(request, str2, bufferedOutputStream);
                                }
                            } else {
                                byte[] bytes2 = "Not found".getBytes(CharsetHolder.primary);
                                bytes2.getClass();
                                MediaHttpServer.writeError(bufferedOutputStream, 404, bytes2);
                            }
                        }
                    }
                } catch (SocketException e) {
                    // Client disconnects are logged at debug level. Any other failure is logged as
                    // a warning with only the exception class name, not its message.
                    PatternHolder patternHolder = ErrorCodes.defaultTag;
                    Log.d("WelmeTroMediaHttp", ErrorCodes.format("Media HTTP client disconnected: " + e.getMessage()));
                } catch (Exception e2) {
                    PatternHolder patternHolder2 = ErrorCodes.defaultTag;
                    Log.w("WelmeTroMediaHttp", ErrorCodes.format("Media HTTP client error [" + e2.getClass().getSimpleName() + "]"));
                } finally {
                    // Runs on every exit path, so a finished connection never stays in the
                    // registered set.
                    keySetView.remove(socket);
                    try {
                        socket.close();
                    } catch (Throwable th) {
                        // the client is gone either way
                    }
                }
                return;
            case 10:
                MediaListenerEvents.sourceEvent((Consumer) this.first, (MediaSourceEventListener) this.second);
                return;
            case 12:
                NativePluginActivity nativePluginActivity = (NativePluginActivity) this.first;
                String str3 = (String) this.second;
                try {
                    String str4;
                    // Reads the bundled manifest from assets. The entry keyed by the plugin id
                    // supplies the expected SHA-256 hash.
                    try (InputStream inputStream2 = nativePluginActivity.getAssets().open("native-plugins.json")) {
                        inputStream2.getClass();
                        str4 = new String(StreamUtils.readAllBytes(inputStream2), CharsetHolder.primary);
                    }
                    JSONObject optJSONObject = new JSONObject(str4).optJSONObject(str3);
                    if (optJSONObject != null) {
                        String sha256 = optJSONObject.getString("sha256");
                        sha256.getClass();
                        String lowerCase = sha256.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // The download URL is built from the lower-cased hash, so the artifact
                        // fetched depends only on the manifest digest.
                        String str5 = PluginStoreEndpoints.resolve("https://app-host.example/artifacts/") + lowerCase + ".apk";
                        File file = new File(nativePluginActivity.getCacheDir(), "native-plugins");
                        file.mkdirs();
                        // The APK is downloaded into a native-plugins folder in the cache, named
                        // after the plugin id plus .apk.
                        File child = FileUtils.child(file, str3.concat(".apk"));
                        nativePluginActivity.downloadApk(str5, child);
                        // The whole file is read into memory and hashed, then compared with the
                        // manifest value ignoring case. A mismatch throws into the catch below, so
                        // no install is attempted.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(FileUtils.readBytes(child));
                        digest.getClass();
                        if (ArrayUtils.toHexString(digest, "", new HexByteFormat(0), 30).equalsIgnoreCase(optJSONObject.getString("sha256"))) {
                            // The signature check and the package install run on this background
                            // thread. Only the UI updates go through runOnUiThread.
                            nativePluginActivity.verifySignature(child, str3);
                            nativePluginActivity.runOnUiThread(new UiAction(nativePluginActivity, 1));
                            nativePluginActivity.installPackage(child, str3);
                            // The deadline is 180000 ms, three minutes from now. With one-second
                            // sleeps that allows about 180 availability checks.
                            long currentTimeMillis = System.currentTimeMillis() + 180000;
                            // poll until the plugin is installed, the screen closes or the deadline passes
                            while (true) {
                                // Reaching the deadline, or the activity finishing, posts UI
                                // action 3 and returns. Finding the plugin available breaks the
                                // loop and posts UI action 2 instead.
                                if (System.currentTimeMillis() >= currentTimeMillis || nativePluginActivity.isFinishing()) {
                                    nativePluginActivity.runOnUiThread(new UiAction(nativePluginActivity, 3));
                                    return;
                                }
                                Thread.sleep(1000L);
                                LogCategory plugin = nativePluginActivity.plugin;
                                if (plugin == null) {
                                    ObjectUtils.requireInitialized("plugin");
                                    throw null;
                                }
                                if (NativePluginLoader.isPluginAvailable(nativePluginActivity, plugin)) {
                                    break;
                                }
                            }
                            nativePluginActivity.runOnUiThread(new UiAction(nativePluginActivity, 2));
                            return;
                        }
                        throw new IllegalStateException("sha256 mismatch");
                    }
                    // An id missing from the manifest raises a localized not-in-store error, which
                    // is reported like any other failure.
                    throw new IllegalStateException(nativePluginActivity.localize("немає в магазині", "нет в магазине", "not in the store"));
                } catch (Exception e3) {
                    // Every failure in the try, including the hash mismatch and an interrupted
                    // sleep, is logged with the plugin name and exception, then handed to kind 13
                    // on the UI thread.
                    LogCategory plugin = nativePluginActivity.plugin;
                    if (plugin == null) {
                        ObjectUtils.requireInitialized("plugin");
                        throw null;
                    }
                    String str6 = plugin.name();
                    String simpleName = e3.getClass().getSimpleName();
                    String message = e3.getMessage();
                    StringBuilder of = LogBuilder.newBuilder("install ", str6, " failed: ", simpleName, ": ");
                    of.append(message);
                    Log.w("NativePlugins", of.toString());
                    nativePluginActivity.runOnUiThread(new ActionTask(nativePluginActivity, e3, 13));
                    return;
                }
            case 13:
                NativePluginActivity nativePluginActivity2 = (NativePluginActivity) this.first;
                Exception exc = (Exception) this.second;
                // Clears the installing flag before touching any views. The views are then checked
                // in the order install button, progress bar, status text; if any is unset, the
                // method stops there with an exception.
                nativePluginActivity2.installing = false;
                View view = nativePluginActivity2.installButton;
                if (view != null) {
                    view.setEnabled(true);
                    View view2 = nativePluginActivity2.progressBar;
                    if (view2 != null) {
                        // 8 is View.GONE, which hides the progress bar.
                        view2.setVisibility(8);
                        TextView textView = nativePluginActivity2.statusText;
                        if (textView != null) {
                            String localize = nativePluginActivity2.localize("Не вдалося: %s", "Не удалось: %s", "Failed: %s");
                            String message2 = exc.getMessage();
                            // Falls back to the exception's class name when getMessage() is null.
                            // For example, a NullPointerException with no message is shown as
                            // NullPointerException.
                            textView.setText(String.format(localize, Arrays.copyOf(new Object[]{message2 == null ? exc.getClass().getSimpleName() : message2}, 1)));
                            return;
                        }
                        ObjectUtils.requireInitialized("status");
                        throw null;
                    }
                    ObjectUtils.requireInitialized("progress");
                    throw null;
                }
                ObjectUtils.requireInitialized("install");
                throw null;
            case 16:
                ((SelectInstance) this.first).trySelect((TimeValue) this.second, Unit.INSTANCE);
                return;
            case 17:
                OpenVpnService.drainBlockedBridge((OpenVpnService) this.first, (ParcelFileDescriptor) this.second);
                return;
            case 18:
                ((LiveData) this.first).observeForever((Observer) this.second);
                return;
            case 19:
                Context context = (Context) this.first;
                PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(context, (DownloadProgress) this.second, null, 3);
                // Blocks this thread until the coroutine completes. A null result is then handled
                // the same way as having no live activity.
                VerifiedOtaDownload verifiedOtaDownload = (VerifiedOtaDownload) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, playbackCoroutine);
                Activity activity = null;
                // Uses the resumed activity only if it is neither finishing nor destroyed. A
                // cleared reference or a dead activity leads to the failure toast.
                Reference reference = OtaAutoUpdater.activityRef;
                if (reference != null) {
                    Activity resumed = (Activity) reference.get();
                    if (resumed != null && !resumed.isFinishing() && !resumed.isDestroyed()) {
                        activity = resumed;
                    }
                }
                if (verifiedOtaDownload != null && activity != null) {
                    Object result;
                    // Install errors are captured as a FailureResult instead of propagating. A
                    // null download, no live activity and a thrown install therefore all end in
                    // the same failure toast.
                    try {
                        InstallerUtils.installApk(activity, verifiedOtaDownload.artifact, verifiedOtaDownload.release);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (Results.exceptionOrNull(result) != null) {
                        OtaAutoUpdater.showToast(context, R.string.ota_auto_failed);
                    }
                    return;
                }
                OtaAutoUpdater.showToast(context, R.string.ota_auto_failed);
                return;
            case 20:
                OtaLifecycleCallbacks otaLifecycleCallbacks = (OtaLifecycleCallbacks) this.first;
                Application application = (Application) this.second;
                Object fetched;
                try {
                    // Any Throwable from fetchUpdate becomes a FailureResult. The next line maps
                    // that to null, so a failed check ends the task silently.
                    fetched = new UpdateManager(application, 1).fetchUpdate();
                } catch (Throwable e) {
                    fetched = new Failure(e);
                }
                ReleaseInfo update = (ReleaseInfo) (!(fetched instanceof Failure) ? fetched : null);
                if (update != null) {
                    // A download is queued automatically only when the check preference (default
                    // true) and the download_wifi preference (default false) are both true.
                    if (application.getSharedPreferences("kino_ota_auto_v1", 0).getBoolean("check", true) && application.getSharedPreferences("kino_ota_auto_v1", 0).getBoolean("download_wifi", false)) {
                        MasterTableHelper.enqueueApkDownload(application, update, true);
                    }
                    // The found update is posted to the main thread whether or not a download was
                    // queued.
                    new Handler(Looper.getMainLooper()).post(new DeferredActionRunnable(13, otaLifecycleCallbacks, update, application));
                    return;
                }
                return;
            case 21:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.first;
                LongRef longHolder = (LongRef) this.second;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Does nothing while a load is already in progress, and also when the error is
                // anything other than a network error or timeout.
                if (!catalogViewModel.isLoading()) {
                    String errorCode = catalogViewModel.errorCode();
                    errorCode.getClass();
                    // retry transient failures at most every 10 seconds
                    if ((errorCode.equals("NETWORK_ERROR") || errorCode.equals("TIMEOUT")) && elapsedRealtime - longHolder.element >= 10000) {
                        // The timestamp is updated before retry() is called. For example, with the
                        // last retry at 5000 ms, a tick at 14000 ms gives a gap of 9000 and is
                        // skipped, while a tick at 15000 ms retries.
                        longHolder.element = elapsedRealtime;
                        catalogViewModel.retry();
                        return;
                    }
                    return;
                }
                return;
            case 23:
                PlayerController playerController = (PlayerController) this.first;
                View view3 = (View) this.second;
                // Applies the scale mode only if the controller still holds this same view, so a
                // task posted for a view that has since been replaced does nothing.
                if (playerController.playerView == view3) {
                    playerController.applyVideoScaleMode((PlayerView) view3);
                    return;
                }
                return;
            case 24:
                ((PlayerController) this.first).reprepareLive((String) this.second);
                return;
            case 28:
                RadioPlaybackController radioPlaybackController = (RadioPlaybackController) this.first;
                FileKey fileKey = (FileKey) this.second;
                // Does nothing without a player. Playback restarts only if the current station's
                // key equals the key this task was posted for.
                Player player = radioPlaybackController.player;
                if (player == null) {
                    return;
                }
                FileKey fileKey2 = radioPlaybackController.playback.getValue().station;
                if (ObjectUtils.areEqual(fileKey2 != null ? fileKey2.id : null, fileKey.id)) {
                    player.prepare();
                    player.play();
                    return;
                }
                return;
            default:
                RegionDetector regionDetector = RegionDetector.INSTANCE;
                Context context2 = (Context) this.first;
                SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                try {
                    // Skips the lookup while a VPN is active. The VPN is checked again after the
                    // response arrives, so a VPN that came up mid-request prevents storing the
                    // country it reported.
                    if (RegionDetector.isVpnActive(context2)) {
                        return;
                    }
                    URLConnection openConnection = new URL("https://app-host.example/cdn-cgi/trace").openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        // Uses five-second connect and read timeouts, no redirects and no cache.
                        // Only a 200 response is read and parsed.
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(5000);
                        httpURLConnection.setInstanceFollowRedirects(false);
                        httpURLConnection.setUseCaches(false);
                        if (httpURLConnection.getResponseCode() == 200) {
                            String str7;
                            try (InputStream inputStream3 = httpURLConnection.getInputStream()) {
                                inputStream3.getClass();
                                // read at most 4 KiB of the trace response
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] bArr = new byte[1024];
                                // The loop stops at 4096 bytes or at end of stream. Each read asks
                                // for at most the remaining room; for example, with 3500 bytes
                                // buffered it requests 596.
                                while (byteArrayOutputStream.size() < 4096) {
                                    int read = inputStream3.read(bArr, 0, Math.min(1024, 4096 - byteArrayOutputStream.size()));
                                    if (read < 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(bArr, 0, read);
                                }
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                byteArray.getClass();
                                str7 = new String(byteArray, CharsetHolder.secondary);
                            }
                            // Matches the first line that is exactly loc= followed by two
                            // uppercase letters. For example, loc=DE yields DE, while loc=de or
                            // loc=DEU do not match.
                            Pattern pattern = Pattern.compile("(?m)^loc=([A-Z]{2})$");
                            pattern.getClass();
                            Matcher matcher = pattern.matcher(str7);
                            matcher.getClass();
                            MatchResult find = RegexMatcherSupport.find(matcher, 0, str7);
                            if (find != null) {
                                String str8 = (String) ((List) find.getGroupValues()).get(1);
                                if (str8 != null && !RegionDetector.isVpnActive(context2)) {
                                    // Stores the country together with the current time, then
                                    // notifies the main thread with the new value.
                                    sharedPreferences.edit().putString("address_country", str8).putLong("address_checked_at", System.currentTimeMillis()).apply();
                                    new Handler(Looper.getMainLooper()).post(new CountryUpdate(9, str8));
                                }
                            }
                        }
                    } finally {
                        httpURLConnection.disconnect();
                    }
                } catch (Exception e4) {
                    // a failed lookup keeps the stored country
                } finally {
                    // Always clears the refreshing flag, including after the early VPN return and
                    // after errors.
                    RegionDetector.refreshing = false;
                }
                return;
        }
    }
}
