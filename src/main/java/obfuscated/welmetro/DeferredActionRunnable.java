/*
 * Packs many unrelated deferred actions into one Runnable: the integer kind chosen at construction
 * picks a branch in run, and the three untyped slots are cast there to whatever that branch needs.
 * Some branches chain into each other: kind 15 marks a PlaybackState3 as loading and submits a
 * kind 1 task to its executor, kind 1 resolves the request and posts a kind 2 task to the state's
 * handler, and kind 2 publishes the result, clears loading and calls back. Other branches forward
 * to player, network, work-scheduling, account and update code, often after checking that a
 * session, call or worker has not changed in the meantime.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.phone.R;
import com.welmetro.updater.UpdateActivity;

import java.io.File;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

/**
 * Runs one of several queued actions; {@code kind} selects which one and how
 * {@code target}, {@code value} and {@code extra} are interpreted.
 */
public final class DeferredActionRunnable implements Runnable {

    /**
     * Branch selector for run: 0 to 20 have their own cases, and every other value, negatives
     * included, runs the default branch that starts work through a RequestCache.
     */
    public final int kind;
    /**
     * This slot and the two below are untyped; each branch casts them to the types it expects, so
     * a kind paired with the wrong objects fails with ClassCastException only when run executes.
     */
    public final Object target;
    public final Object value;
    public final Object extra;

    @Override
    public final void run() {
        int kind = this.kind;
        // Loop counter used only by the listener loop in kind 14.
        int index = 0;
        // Kind 14 keeps this default when its future fails, so listeners are then told to
        // reschedule.
        boolean reschedule = true;
        switch (kind) {
            case 0 : {
                AccountActivity activity = (AccountActivity) this.target;
                // Expects token to be the session token that was current when the task was queued;
                // it is compared with the live session before anything is written.
                String token = (String) this.value;
                String displayName = (String) this.extra;
                try {
                    // The profile is fetched first so the PUT can resend preferred_lang and
                    // public_number unchanged alongside the new display name; a missing key makes
                    // getString throw JSONException, which lands in the catch below and is shown
                    // as an error.
                    JSONObject profile = activity.request("GET", "/api/v1/me", null, token);
                    Intrinsics.checkNotNull(profile);
                    // Skip the update if the session changed while the request was running.
                    if (token.equals(activity.session.getAccessToken())) {
                        activity.request("PUT", "/api/v1/me",
                                new JSONObject().put("display_name", displayName)
                                        .put("preferred_lang", profile.getString("preferred_lang"))
                                        .put("public_number", profile.getBoolean("public_number")), token);
                        // Checked again after the PUT because the session can change while it
                        // runs; only then are the local name, the account view and the
                        // confirmation message updated.
                        if (token.equals(activity.session.getAccessToken())) {
                            activity.displayName = displayName;
                            DeepLinkRouter.refreshAuthState(activity, false);
                            activity.showMessage(activity.getString(R.string.account_nickname_saved));
                        }
                    }
                } catch (Exception e) {
                    // A 401 for the still-current token ends the session and posts UiTask 15 to
                    // the UI thread; a 401 for a stale token, and every other error, only shows
                    // the described error.
                    if (e instanceof KinoApiException && ((KinoApiException) e).statusCode == 401
                            && token.equals(activity.session.getAccessToken())) {
                        activity.session.clear();
                        DeepLinkRouter.refreshAuthState(activity, true);
                        activity.runOnUiThread(new AccountActionTask(activity, 15));
                    } else {
                        activity.showMessage(activity.errorMessage(e));
                    }
                } finally {
                    // Cleared on every path, including a success whose token went stale, so
                    // another save can start.
                    activity.busy = false;
                }
                return;
            }
            case 1 : {
                // Runs on the state's executor, where kind 15 queues it.
                PluginRuntime state = (PluginRuntime) this.target;
                StageRequest request = (StageRequest) this.value;
                TaskLambda onResult = (TaskLambda) this.extra;
                PluginInfo result;
                try {
                    // Any exception from the resolver becomes a ResolveResult carrying the
                    // exception's simple class name, so the callback always receives a result.
                    result = ((PluginStage) state.resolver.getValue()).resolve(request);
                } catch (Exception e) {
                    result = new PluginInfo(true, false, false, null, false, e.getClass().getSimpleName(), 30);
                }
                // The outcome is handed to the state's handler as a kind 2 task rather than
                // applied on this thread.
                state.handler.post(new DeferredActionRunnable(2, state, result, onResult));
                return;
            }
            case 2 : {
                PluginRuntime state = (PluginRuntime) this.target;
                PluginInfo result = (PluginInfo) this.value;
                TaskLambda onResult = (TaskLambda) this.extra;
                // The result is stored before loading turns false, so anything reacting to the
                // loading change already sees the new result; onResult runs last.
                state.result.setValue(result);
                state.loading.setValue(Boolean.FALSE);
                onResult.invoke(result);
                return;
            }
            case 12 : {
                LiveNetworkWatchdog watchdog = (LiveNetworkWatchdog) this.target;
                NetworkCapabilities capabilities = (NetworkCapabilities) this.value;
                Network network = (Network) this.extra;
                // Does nothing until the watchdog is started and has a ConnectivityManager.
                if (watchdog.started) {
                    ConnectivityManager manager = watchdog.connectivityManager;
                    if (manager != null) {
                        // When no capabilities came with the event they are queried for the
                        // network; the network must be non-null because its handle is read below.
                        if (capabilities == null) {
                            capabilities = manager.getNetworkCapabilities(network);
                        }
                        // Online means capabilities were found and report capability 12; the
                        // transport code comes from LiveNetworkWatchdog.transportOf.
                        boolean isOnline = capabilities != null && capabilities.hasCapability(12);
                        int transport = LiveNetworkWatchdog.transportOf(capabilities);
                        long networkHandle = network.getNetworkHandle();
                        // Offline to online: transport and handle are recorded, then
                        // onOnlineChanged fires once.
                        if (isOnline && !watchdog.online) {
                            Log.i(
                                    "Player",
                                    "Live network restored transport=" + transport + " — soft recover"
                            );
                            watchdog.online = true;
                            watchdog.transport = transport;
                            watchdog.networkHandle = networkHandle;
                            watchdog.onOnlineChanged.invoke();
                        } else {
                            if (isOnline && watchdog.online) {
                                int previousTransport = watchdog.transport;
                                // A transport change counts only when the transport differs, the
                                // previous one is not -1 and the new one is not 0; a handle change
                                // counts only when the previous handle is not -1. Example: stored
                                // transport 1 and handle 100, new transport 1 and handle 200, is a
                                // network change and fires onTransportChanged.
                                int transportChanged = transport != previousTransport && previousTransport != -1 && transport != 0 ? 1 : 0;
                                long previousHandle = watchdog.networkHandle;
                                boolean networkChanged = transportChanged != 0 || (networkHandle != previousHandle && previousHandle != -1L ? 1 : 0) != 0;
                                if (networkChanged) {
                                    Log.i("Player", "Live transport/network change from=" + previousTransport + "/" + previousHandle + " to=" + transport + "/" + networkHandle + " — soft recover");
                                    watchdog.transport = transport;
                                    watchdog.networkHandle = networkHandle;
                                    watchdog.onTransportChanged.invoke();
                                    return;
                                }
                            }
                            // No change, or going offline: the online flag follows isOnline, and
                            // transport and handle are only overwritten while online, so going
                            // offline keeps the last network's values and fires no callback.
                            watchdog.online = isOnline;
                            if (isOnline) {
                                watchdog.transport = transport;
                                watchdog.networkHandle = networkHandle;
                            }
                        }
                    }
                }
                return;
            }
            case 13 : {
                OtaLifecycleCallbacks callbacks = (OtaLifecycleCallbacks) this.target;
                ReleaseInfo release = (ReleaseInfo) this.value;
                Application application = (Application) this.extra;
                // The release is stored as pending before either path runs, whether or not an
                // activity is resumed.
                callbacks.pendingCallback = release;
                Activity resumed = callbacks.resumedActivity;
                // With a resumed activity the release goes to that activity; otherwise
                // OtaUpdateManager shows a notification through the application.
                if (resumed != null) {
                    callbacks.notifyForeground(resumed, release);
                } else {
                    OtaUpdateManager.TAG_2.showUpdateNotification(application, release);
                }
                return;
            }
            case 15 : {
                Triple holder = (Triple) this.target;
                Function1 callback = (Function1) this.value;
                Context context = (Context) this.extra;
                CatalogProvider plugin = (CatalogProvider) holder.getFirst();
                // Both the plugin and a request are required; otherwise the callback gets a
                // PluginResult with the plugin, a null second value and holder.third as the
                // reason, or NETWORK when that is null.
                if (plugin != null && (StageRequest) holder.getSecond() != null) {
                    PluginRuntimeRegistry factory = PluginRuntime.FACTORY;
                    PluginRuntime state = factory.get(context, plugin);
                    StageRequest request = (StageRequest) holder.getSecond();
                    TaskLambda onResult = new TaskLambda(callback, plugin, 14);
                    // Setting loading and submitting the kind 1 task happen together while holding
                    // the state's monitor.
                    synchronized (state) {
                        state.loading.setValue(Boolean.TRUE);
                        state.executor.execute(new DeferredActionRunnable(1, state, request, onResult));
                    }
                } else {
                    String reason;
                    callback.invoke(new PluginResult(plugin, null, (reason = (String) holder.getThird()) == null ? "NETWORK" : reason));
                }
                return;
            }
            case 17 : {
                UpdateActivity activity = (UpdateActivity) this.target;
                File apk = (File) this.value;
                ReleaseInfo release = (ReleaseInfo) this.extra;
                Context applicationContext = activity.getApplicationContext();
                String message = UpdateInstaller.install(applicationContext, apk, release);
                // A non-null message from UpdateInstaller.install is shown on the UI thread
                // through ActivityMessageTask; a null one shows nothing.
                if (message != null) {
                    activity.runOnUiThread(new DispatchRunnable3(activity, message, 10));
                }
                return;
            }
            default : {
                // Reached by every kind not listed above; the work is started on the cache's
                // processor with the token and extras.
                WorkLauncherImpl launcher = (WorkLauncherImpl) this.target;
                StartStopToken token = (StartStopToken) this.value;
                WorkerParameters.RuntimeExtras extras = (WorkerParameters.RuntimeExtras) this.extra;
                launcher.getProcessor().startWork(token, extras);
                return;
            }
        }
    }

    /**
     * General constructor; kind is not checked, so any value outside 0 to 20 runs the default
     * branch.
     */
    public DeferredActionRunnable(int kind, Object target, Object value, Object extra) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }
}
