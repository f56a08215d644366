/*
 * Packs many small zero-argument actions into one callback class. a() switches on kind and casts
 * target and argument to the types that branch needs, so each kind fixes what the constructor must
 * be given, and a mismatched pairing fails with ClassCastException only when a() runs. Most
 * branches forward to a callback, view model, manager or player and return iu8.a. A few return
 * data instead: an enum descriptor, a view, a singleton pair collection or an alias-to-index map.
 * Any kind without its own case restarts playback.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import androidx.media3.common.Player;

import com.welmetro.kino.phone.R;
import com.welmetro.livetv.cvh.CvhWebPlayer;
import com.welmetro.livetv.partner.PartnerCdnWebPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.work.impl.WorkManagerImpl;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import obfuscated.welmetro.EmptyMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.UnknownFieldException;

// Zero-argument callback whose behaviour is selected by kind
public final class ActionRunnable3 implements Function0 {
    /**
     * Chooses the branch in a(). Only values with a case get their own behaviour, and every other
     * value, including negatives, takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come in the order target, argument, kind. The fields are final, so one instance
     * always runs the same action on the same objects.
     */
    public ActionRunnable3(Object target, Object argument, int kind) {
        this.kind = kind; this.target = target; this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23: {
                boolean[] flags = (boolean[]) this.target;
                Function0 body = (Function0) this.argument;
                // The flag array is shared state. The first a() on it sets flags[0] before running
                // body, so later calls from this or any instance sharing the array skip body, and
                // a body that throws is still not run again.
                if (!flags[0]) {
                    flags[0] = true;
                    body.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CvhWebPlayer settings = (CvhWebPlayer) this.target;
                View view = (WebView) this.argument;
                View override = settings.customView;
                // Cases 6 and 21 return the player's customView when one is set, and otherwise the
                // WebView passed in as the argument.
                return override != null ? override : view;
            }
            case 21: {
                PartnerCdnWebPlayer settings2 = (PartnerCdnWebPlayer) this.target;
                View view2 = (WebView) this.argument;
                View override2 = settings2.customView;
                return override2 != null ? override2 : view2;
            }
            case 22: {
                PlaybackController controller = (PlaybackController) this.target;
                ProgressTicker ticker = (ProgressTicker) this.argument;
                Player player = controller.player;
                // Without a player the ticker is not reposted, so the once-per-second chain ends
                // and progressTicking records that.
                if (player == null) {
                    controller.progressTicking = false;
                } else {
                    MutableStateFlow state = controller.state;
                    Object expected;
                    PlayerState3 next;
                    // Publish the latest positions, retrying until the state update wins
                    do {
                        // State is re-read on every pass so compareAndSet compares against the
                        // exact object this pass read. If another writer got in first, the
                        // positions are recomputed against its newer value.
                        Object value = state.getValue();
                        expected = value;
                        next = (PlayerState3) value;
                        long currentPosition = player.getCurrentPosition();
                        // The player can report negative times, such as an unknown duration, and
                        // each of the three readings is stored as 0 instead.
                        if (currentPosition < 0L) {
                            currentPosition = 0L;
                        }
                        long bufferedPosition = player.getBufferedPosition();
                        if (bufferedPosition < 0L) {
                            bufferedPosition = 0L;
                        }
                        long duration = player.getDuration();
                        if (duration < 0L) {
                            duration = 0L;
                        }
                        // A copy is made only when a reading changed. When all three match, next
                        // stays the object just read, and compareAndSet only confirms that nothing
                        // moved in between.
                        if (next.positionMs != currentPosition || next.bufferedPositionMs != bufferedPosition || next.durationMs != duration) {
                            next = PlayerState3.copy(next, null, false, false, currentPosition, duration, bufferedPosition,
                                    0.0F, 0.0F, null, null, 0, 0, 0, null, false, false, null, null, null, null,
                                    0, 0L, false, 33554375);
                        }
                    } while (!state.compareAndSet(expected, next));
                    // While streaming, tickCount grows on every tick, and every fifth tick logs a
                    // heartbeat and reports progress, about every 5 seconds at the 1000 ms delay.
                    // Otherwise the && means tickCount grows only on playing ticks, so progress
                    // goes out on every second playing tick, for example playing ticks 2, 4 and 6.
                    if (controller.mode == PlaybackMode.STREAMING) {
                        if (++controller.tickCount % 5 == 0) {
                            PlayerLog.debug("Live heartbeat", player.getPlaybackState(), player.getCurrentPosition(),
                                    player.getBufferedPosition(), player.getBufferedPercentage(), controller.liveSource);
                            controller.reportProgress();
                        }
                    } else if (player.isPlaying() && ++controller.tickCount % 2 == 0) {
                        controller.reportProgress();
                    }
                    // Ticking continues while playing, or while buffering with playWhenReady set.
                    // In any other state progressTicking is cleared and the same ticker is not
                    // reposted.
                    if (!player.isPlaying() && (!player.getPlayWhenReady() || player.getPlaybackState() != Player.STATE_BUFFERING)) {
                        controller.progressTicking = false;
                    } else {
                        controller.handler.postDelayed(ticker, 1000L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 callback = (Function1) this.target;
                Function0 body2 = (Function0) this.argument;
                // The callback receives null before body runs, so body sees whatever the callback
                // changed.
                callback.invoke(null);
                body2.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                EntryKey id = (EntryKey) this.target;
                EntryValue configured = (EntryValue) this.argument;
                // Returns a one-element collection holding the key and value together as a single
                // pair.
                return CollectionUtils2.singletonOf(new Pair(id, configured));
            }
            case 5: {
                Context context = (Context) this.target;
                Intent intent = (Intent) this.argument;
                try {
                    context.startActivity(intent);
                } catch (Throwable e) {
                    // Launch failures are ignored
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Context application = (Application) this.target;
                ReleaseInfo release = (ReleaseInfo) this.argument;
                // The check and the snooze write run under the lock on ZoneInfo.zoneinfoObject. A
                // release is snoozed only if the installed version code is at least
                // minSupportedCode and below the release's. With installed 120, minimum 100 and
                // release 130 it is snoozed; with installed 130 and release 130, nothing happens.
                synchronized (OtaUpdateManager.TAG_2) {
                    release.getClass();
                    try {
                        long longVersionCode = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).getLongVersionCode();
                        if (longVersionCode >= release.manifest.getLong("minSupportedCode") && release.getVersionCode() > longVersionCode) {
                            // Records the snoozed release code and the current time, commits
                            // synchronously before moving on, then cancels notification 7041.
                            application.getSharedPreferences("kino_ota_auto_v1", 0).edit().putLong("snoozed_code", release.getVersionCode()).putLong("snoozed_at", System.currentTimeMillis()).commit();
                            application.getSystemService(NotificationManager.class).cancel(7041);
                        }
                    } catch (Exception e) {
                        // Checked exceptions, such as a missing package from getPackageInfo, are
                        // rethrown unchanged through sneakyThrow even though a() declares none.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Context activity = (Activity) this.target;
                ReleaseInfo release2 = (ReleaseInfo) this.argument;
                ExecutorService executorService = OtaAutoUpdater.executor;
                activity.getClass();
                release2.getClass();
                Context applicationContext = activity.getApplicationContext();
                // The activity is held only weakly in the static activityRef, so the updater keeps
                // no strong reference to it.
                OtaAutoUpdater.activityRef = new WeakReference(activity);
                Object outcome;
                try {
                    applicationContext.getClass();
                    // Any throwable from enqueueing is captured as a FailureHolder instead of
                    // propagating, so both outcomes are handled below.
                    outcome = MasterTableHelper.enqueueApkDownload(applicationContext, release2, false);
                } catch (Throwable e) {
                    outcome = new kotlin.Result.Failure(e);
                }
                if (kq6.a(outcome) == null) {
                    // When kq6.a finds no failure, the outcome is the enqueued work's UUID.
                    UUID id2 = (UUID) outcome;
                    applicationContext.getClass();
                    OtaAutoUpdater.showToast(applicationContext, R.string.ota_auto_downloading);
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(applicationContext);
                    workManager.getClass();
                    // Builds observable status data for just this work id, mapped through
                    // DnsResolverImpl(28) on the scheduler's task executor. Attaching to it is
                    // posted to mainHandler rather than done on the calling thread.
                    androidx.lifecycle.LiveData statusData = ComparatorFactory.map(workManager.getWorkDatabase().workSpecDao().getWorkStatusPojoLiveDataForIds(Collections.singletonList(id2.toString())), new DnsResolverImpl(28), workManager.getWorkTaskExecutor());
                    OtaAutoUpdater.mainHandler.post(new ActionTask(statusData, new VersatileHolder(19, statusData, applicationContext, false), 18));
                } else {
                    ExecutorService executorService2 = OtaAutoUpdater.executor;
                    applicationContext.getClass();
                    // On failure only the failed toast appears, and no work status is observed.
                    OtaAutoUpdater.showToast(applicationContext, R.string.ota_auto_failed);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback2 = (Function1) this.target;
                Channel item = (Channel) this.argument;
                callback2.invoke(item);
                return Unit.INSTANCE;
            }
            case 11: {
                CacheViewModel viewModel = (CacheViewModel) this.target;
                // Cases 11, 10, 12 and 9 each launch one job on the cache view model. Case 11 goes
                // by entry id, 10 by key with trailing argument 1, and 12 with a callback. Case 9
                // uses "external:" plus the package name with trailing argument 2, so package abc
                // gives "external:abc".
                long id3 = ((SourcePreset) this.argument).id;
                viewModel.getClass();
                viewModel.launchTask(new CacheEntryJob(viewModel, id3, null));
                return Unit.INSTANCE;
            }
            case 10: {
                CacheViewModel viewModel2 = (CacheViewModel) this.target;
                String item2 = (String) this.argument;
                viewModel2.getClass();
                viewModel2.launchTask(new CacheKeyJob(viewModel2, item2, null, 1));
                return Unit.INSTANCE;
            }
            case 12: {
                CacheViewModel viewModel3 = (CacheViewModel) this.target;
                Function2 function2 = (Function2) this.argument;
                viewModel3.getClass();
                function2.getClass();
                viewModel3.launchTask(new CacheCallbackJob(viewModel3, function2, null, 2));
                return Unit.INSTANCE;
            }
            case 9: {
                CacheViewModel viewModel4 = (CacheViewModel) this.target;
                String key = "external:".concat(((ExternalPlayerApp) this.argument).packageName);
                viewModel4.getClass();
                viewModel4.launchTask(new CacheKeyJob(viewModel4, key, null, 2));
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 callback3 = (Function1) this.target;
                QualityPreset item3 = (QualityPreset) this.argument;
                callback3.invoke(item3);
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 callback4 = (Function1) this.target;
                ScaleMode item4 = (ScaleMode) this.argument;
                callback4.invoke(item4);
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 callback5 = (Function1) this.target;
                OptionItem item5 = (OptionItem) this.argument;
                callback5.invoke(item5);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 callback6 = (Function1) this.target;
                TrackerSet item6 = (TrackerSet) this.argument;
                item6.getClass();
                // Toggles the source: RU_UA becomes ALL, and any other value becomes RU_UA.
                callback6.invoke(item6 == TrackerSet.RU_UA ? TrackerSet.ALL : TrackerSet.RU_UA);
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 callback7 = (Function1) this.target;
                PlayerState3 state = (PlayerState3) this.argument;
                // Mute toggle: any volume above 0 sends 0.0, so 0.4 gives 0.0, while 0.0 or below
                // sends 1.0.
                callback7.invoke(Float.valueOf(state.volume > 0.0f ? 0.0f : 1.0f));
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 callback8 = (Function1) this.target;
                // The callback gets the entry's media, not the entry itself.
                Media6 item7 = ((LibraryEntry) this.argument).media;
                callback8.invoke(item7);
                return Unit.INSTANCE;
            }
            case 14: {
                QueryDispatcher viewModel5 = (QueryDispatcher) this.target;
                String item8 = (String) this.argument;
                viewModel5.dispatch(item8, null);
                return Unit.INSTANCE;
            }
            case 1: {
                TorrentSearchViewModel viewModel6 = (TorrentSearchViewModel) this.target;
                Context item9 = (Context) this.argument;
                // The retry is given the application context taken from the supplied context, not
                // the supplied context itself.
                Context applicationContext2 = item9.getApplicationContext();
                applicationContext2.getClass();
                viewModel6.retrySearch(applicationContext2);
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) this.target;
                CallbackAdapter callback9 = (CallbackAdapter) this.argument;
                liveData.removeObserver(callback9);
                return Unit.INSTANCE;
            }
            case 13: {
                KinoReactionUi item10 = (KinoReactionUi) this.target;
                String reaction = (String) this.argument;
                // Signed-in users send the reaction string. Otherwise the login callback runs and
                // the reaction is dropped.
                if (item10.signedIn) {
                    item10.onReact.invoke(reaction);
                } else {
                    item10.onLogin.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ConnectivityManager manager = (ConnectivityManager) this.target;
                ConnectivityCallback callback10 = (ConnectivityCallback) this.argument;
                // Cases 0 and 17 behave identically, unregistering the captured network callback.
                manager.unregisterNetworkCallback(callback10);
                return Unit.INSTANCE;
            }
            case 17: {
                ConnectivityManager manager2 = (ConnectivityManager) this.target;
                ConnectivityCallback callback11 = (ConnectivityCallback) this.argument;
                manager2.unregisterNetworkCallback(callback11);
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel2 viewModel7 = (PlayerViewModel2) this.target;
                MutableState isLoading = (MutableState) this.argument;
                // The loading flag is set before restartPlayback, so it is already true while the
                // restart runs.
                isLoading.setValue(true);
                viewModel7.restartPlayback();
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is. The method
        // never returns, and its RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
