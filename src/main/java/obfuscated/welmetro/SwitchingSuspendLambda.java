/*
 * Bundles thirty small coroutine bodies into one class and picks one by the label fixed at
 * construction. A caller invokes l with an argument and a continuation. l asks n for a fresh copy
 * bound to that continuation, then runs q on the copy with iu8.a as the resumed value. For some
 * labels n stores the incoming argument in the copy's firstArg; for the rest it carries both
 * captured values over, so one instance can be invoked many times without sharing per-call state.
 * Any throwable raised inside q reaches the caller unchanged.
 */
package obfuscated.welmetro;

import android.app.RecoverableSecurityException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.sqlite.SQLiteConnection;

import com.welmetro.app.download.DownloadForegroundService;
import com.welmetro.kino.phone.R;
import com.welmetro.plugin.vibix.PluginsActivity;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.datastore.preferences.core.Preferences.Key;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlinx.coroutines.GlobalScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext.Element;
import obfuscated.welmetro.Checks;
import androidx.room.PooledConnection;
import androidx.room.coroutines.RawConnectionAccessor;
import obfuscated.welmetro.PatternHolder;
import obfuscated.welmetro.keyedcatalog.CatalogSource;
import obfuscated.welmetro.torrentsearch.SearchParams;

/**
 * Each instance is one of thirty bodies, chosen by label. The label is fixed for the object's
 * lifetime and steers l, n and q in step, so adding a body means adding a case with the same
 * number in all three switches.
 */
public final class SwitchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body. Values 0 to 28 have their own cases in q. Label 29 is what n's default
     * branch creates, and q runs it through its default branch.
     */
    public final int label;
    /**
     * Either a value captured when the lambda was built, or, for labels whose copy is made in n
     * with firstArg = obj, the argument passed to l for this run. It stays non-final because n
     * assigns it after construction.
     */
    public Object firstArg;
    /**
     * The captured value each body works on, such as a Context, a preferences value or a state
     * holder. n passes it on unchanged to every copy.
     */
    public final Object secondArg;

    /**
     * Captures both values. n uses this form for labels whose body needs two captured values and
     * ignores the argument passed to l.
     */
    public SwitchingSuspendLambda(Object firstArg, Object secondArg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves firstArg null; n fills it with the per-call argument right after building the copy.
     */
    public SwitchingSuspendLambda(Object secondArg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.secondArg = secondArg;
    }

    /**
     * Entry point taking the argument and the continuation. Every case builds a copy through n and
     * runs q on it with iu8.a. Some labels return q's result; others drop it and return iu8.a, so
     * callers of those labels never see the body's value. The cast on obj states the argument type
     * each label expects (cz4, e66, Timestamped, TorrentSnapshot, RefreshProgress or me1); any
     * other type fails with ClassCastException before the body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 13:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((SwitchingSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return ((SwitchingSuspendLambda) create((TorrentSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((SwitchingSuspendLambda) create((RefreshProgress) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 0:
                ((SwitchingSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SwitchingSuspendLambda) create((TorrentSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 29:
                ((SwitchingSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Reached for label 29, which n creates in its default branch. The cz4 cast matches
            // the preferences object the default body of q writes to.
            default:
                ((SwitchingSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Creates the copy that actually runs, bound to the given continuation. For labels 0, 6, 7, 8,
     * 9, 10, 14, 21, 22, 27, 28 and 29 the copy's firstArg is the obj passed in. For the other
     * labels obj is ignored and both captured values are copied from this instance. The original
     * is never modified, so it can be reused for later calls.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 13:
                // firstArg is passed on uncast because body 13 stores it as an arbitrary object.
                SwitchingSuspendLambda switchingSuspendLambda2 = new SwitchingSuspendLambda(this.firstArg, (StillContent) this.secondArg, continuation, 13);
                return switchingSuspendLambda2;
            case 16:
                SwitchingSuspendLambda switchingSuspendLambda3 = new SwitchingSuspendLambda((DispatchersWrapper) this.firstArg, (Uri) this.secondArg, continuation, 16);
                return switchingSuspendLambda3;
            case 1:
                SwitchingSuspendLambda switchingSuspendLambda5 = new SwitchingSuspendLambda((TorrentSearchViewModel) this.firstArg, (Context) this.secondArg, continuation, 1);
                return switchingSuspendLambda5;
            case 28:
                SwitchingSuspendLambda switchingSuspendLambda6 = new SwitchingSuspendLambda((Context) this.secondArg, continuation, 28);
                switchingSuspendLambda6.firstArg = obj;
                return switchingSuspendLambda6;
            case 24:
                SwitchingSuspendLambda switchingSuspendLambda8 = new SwitchingSuspendLambda((String) this.firstArg, (MutableState) this.secondArg, continuation, 24);
                return switchingSuspendLambda8;
            case 18:
                SwitchingSuspendLambda switchingSuspendLambda9 = new SwitchingSuspendLambda((ManagedActivityResultLauncher) this.firstArg, (Context) this.secondArg, continuation, 18);
                return switchingSuspendLambda9;
            case 12:
                SwitchingSuspendLambda switchingSuspendLambda11 = new SwitchingSuspendLambda((OfflineDownloadManager) this.firstArg, (String) this.secondArg, continuation, 12);
                return switchingSuspendLambda11;
            case 2:
                SwitchingSuspendLambda switchingSuspendLambda12 = new SwitchingSuspendLambda((Context) this.firstArg, (Function0) this.secondArg, continuation, 2);
                return switchingSuspendLambda12;
            case 3:
                SwitchingSuspendLambda switchingSuspendLambda13 = new SwitchingSuspendLambda((GridItem) this.firstArg, (MutableLongState) this.secondArg, continuation, 3);
                return switchingSuspendLambda13;
            case 23:
                SwitchingSuspendLambda switchingSuspendLambda14 = new SwitchingSuspendLambda((RadioDirectory) this.firstArg, (Locale) this.secondArg, continuation, 23);
                return switchingSuspendLambda14;
            case 11:
                SwitchingSuspendLambda switchingSuspendLambda15 = new SwitchingSuspendLambda((KeyEvent) this.firstArg, (MutableState) this.secondArg, continuation, 11);
                return switchingSuspendLambda15;
            case 4:
                SwitchingSuspendLambda switchingSuspendLambda16 = new SwitchingSuspendLambda((CatalogSource) this.firstArg, (String) this.secondArg, continuation, 4);
                return switchingSuspendLambda16;
            case 19:
                SwitchingSuspendLambda switchingSuspendLambda17 = new SwitchingSuspendLambda((CatalogSource) this.firstArg, (MutableState) this.secondArg, continuation, 19);
                return switchingSuspendLambda17;
            case 22:
                SwitchingSuspendLambda switchingSuspendLambda19 = new SwitchingSuspendLambda((BufferProfile) this.secondArg, continuation, 22);
                switchingSuspendLambda19.firstArg = obj;
                return switchingSuspendLambda19;
            case 20:
                SwitchingSuspendLambda switchingSuspendLambda20 = new SwitchingSuspendLambda((NavigationBinder) this.firstArg, (LiveTvChannelNavViewModel) this.secondArg, continuation, 20);
                return switchingSuspendLambda20;
            case 14:
                SwitchingSuspendLambda switchingSuspendLambda22 = new SwitchingSuspendLambda((TorrentCandidate) this.secondArg, continuation, 14);
                switchingSuspendLambda22.firstArg = obj;
                return switchingSuspendLambda22;
            case 15:
                SwitchingSuspendLambda switchingSuspendLambda23 = new SwitchingSuspendLambda((MediaMetadataRepository) this.firstArg, (String) this.secondArg, continuation, 15);
                return switchingSuspendLambda23;
            case 25:
                SwitchingSuspendLambda switchingSuspendLambda24 = new SwitchingSuspendLambda((Function1) this.firstArg, (String) this.secondArg, continuation, 25);
                return switchingSuspendLambda24;
            case 21:
                SwitchingSuspendLambda switchingSuspendLambda25 = new SwitchingSuspendLambda((PlaylistImportViewModel) this.secondArg, continuation, 21);
                switchingSuspendLambda25.firstArg = obj;
                return switchingSuspendLambda25;
            case 0:
                SwitchingSuspendLambda switchingSuspendLambda26 = new SwitchingSuspendLambda((CacheSizeOption) this.secondArg, continuation, 0);
                switchingSuspendLambda26.firstArg = obj;
                return switchingSuspendLambda26;
            case 5:
                SwitchingSuspendLambda switchingSuspendLambda27 = new SwitchingSuspendLambda((List) this.firstArg, (Context) this.secondArg, continuation, 5);
                return switchingSuspendLambda27;
            case 26:
                SwitchingSuspendLambda switchingSuspendLambda28 = new SwitchingSuspendLambda((RadioSelectionStore) this.firstArg, (ArrayList) this.secondArg, continuation, 26);
                return switchingSuspendLambda28;
            case 9:
                SwitchingSuspendLambda switchingSuspendLambda29 = new SwitchingSuspendLambda((DownloadForegroundService) this.secondArg, continuation, 9);
                switchingSuspendLambda29.firstArg = obj;
                return switchingSuspendLambda29;
            default:
                // Any label without its own case lands here and is rebuilt as label 29. That
                // matches how q treats it, but it means an unknown label silently becomes the
                // search-parameter save.
                SwitchingSuspendLambda switchingSuspendLambda30 = new SwitchingSuspendLambda((SearchParams) this.secondArg, continuation, 29);
                switchingSuspendLambda30.firstArg = obj;
                return switchingSuspendLambda30;
        }
    }

    /**
     * Runs the body for this label with the resumed value obj. Every branch first passes obj to
     * yc4.N before doing its work. The whole switch sits inside one try so that any throwable,
     * checked or not, is rethrown through sneakyThrow without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    MutablePreferences preferences = (MutablePreferences) this.firstArg;
                    yc4.N(obj);
                    Key sizeKey = MediaCacheSettings.maxSizeKey;
                    // Stores the option's size under CacheSizePreferences.SIZE, boxed as Long, so
                    // readers of that key must expect a Long.
                    preferences.set(sizeKey, Long.valueOf(((CacheSizeOption) this.secondArg).size));
                    return Unit.INSTANCE;
                }
                case 1: {
                    Context context = (Context) this.secondArg;
                    yc4.N(obj);
                    TorrentSearchViewModel viewModel = (TorrentSearchViewModel) this.firstArg;
                    String event = viewModel.getErrorText();
                    String message;
                    // Maps the view model's current event to a message. An event outside the four
                    // listed gives an empty string, which the ft7.t0 check below is there to skip,
                    // so no toast appears for unknown events.
                    switch (event) {
                        case "TORRENT_DOWNLOAD_CAPACITY":
                            message = context.getString(R.string.torrent_ui_download_capacity);
                            break;
                        case "TORRENT_DOWNLOAD_STARTED":
                            message = context.getString(R.string.torrent_ui_download_started);
                            break;
                        case "TORRENT_DOWNLOAD_NO_SPACE":
                            // The no-space case reads a ready-made text from
                            // viewModel.noSpaceMessage instead of a string resource, so its text
                            // is whatever that holder contains at this moment.
                            message = (String) viewModel.searchQuery.getValue();
                            break;
                        case "TORRENT_DOWNLOAD_FAILED":
                            message = context.getString(R.string.torrent_ui_download_failed);
                            break;
                        default:
                            message = "";
                            break;
                    }
                    if (!ft7.t0(message)) {
                        // Long toast for everything except the "started" event
                        Toast.makeText(context.getApplicationContext(), message,
                                !c93.l(viewModel.getErrorText(), "TORRENT_DOWNLOAD_STARTED") ? 1 : 0).show();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    yc4.N(obj);
                    Context context = (Context) this.firstArg;
                    CatalogProvider feature = CatalogProvider.TORRENT_SEARCH;
                    // Checks whether the region rules block the torrent-search feature. A blocked
                    // feature shows a long toast; otherwise PluginNavigator opens the plugin
                    // screen for the feature.
                    if (RegionDetector.INSTANCE.isInRegion(context, feature)) {
                        Toast.makeText(context, R.string.plg_region_blocked, 1).show();
                    } else {
                        int requestCode = PluginsActivity.DEFAULT_FLAGS;
                        ContextProvider.openPlugins(context, feature);
                    }
                    ((Function0) this.secondArg).invoke();
                    return Unit.INSTANCE;
                }
                case 3: {
                    yc4.N(obj);
                    // Only when the grid item's focus does not have focus is the current uptime
                    // written to the timestamp state through so5.h. SystemClock.uptimeMillis does
                    // not advance during deep sleep, so the stored value is only comparable with
                    // other uptime readings.
                    if (!((GridItem) this.firstArg).focus.hasFocus()) {
                        MutableLongState timestampState = (MutableLongState) this.secondArg;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int unusedValue = IntConstants.ZERO;
                        timestampState.setLongValue(uptimeMillis);
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    yc4.N(obj);
                    // Returns the catalog's lookup result for the captured key directly as the
                    // coroutine result.
                    return ((CatalogSource) this.firstArg).catalog.lookup((String) this.secondArg);
                case 5: {
                    yc4.N(obj);
                    // The list goes through a sequence pipeline: kv wraps it, bl8 applies
                    // SequenceStepLambda(14), hf2 applies SequenceStepLambda(15), and x27.E then
                    // x27.K with 24 finish it. Each element that comes out is cast to String.
                    List items = (List) this.firstArg;
                    CsvLineSource sequence = new CsvLineSource(1, items);
                    SequenceStepLambda mapper = new SequenceStepLambda(14);
                    TransformingSequence mapped = new TransformingSequence(sequence, mapper);
                    SequenceStepLambda filter = new SequenceStepLambda(15);
                    Sequence urls = x27.K(x27.E(new FilteringSequence(mapped, true, filter)), 24);
                    Context context = (Context) this.secondArg;
                    // Enqueue image loads with memory and disk caching enabled
                    for (Iterator iterator = urls.iterator(); iterator.hasNext();) {
                        String url = (String) iterator.next();
                        // One j33 builder per string; the string is placed in field c before a()
                        // builds the m33 request.
                        j33 builder = new j33(context);
                        builder.c = url;
                        builder.l = builder.k = CachePolicy.ENABLED;
                        ImageRequest request = builder.a();
                        SingletonImageLoader.get(context).enqueue(request);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    TorrentSnapshot snapshot = (TorrentSnapshot) this.firstArg;
                    yc4.N(obj);
                    TorrentSnapshot normalized = TorrentSnapshots.normalize(snapshot);
                    // Two percentages are logged. percent comes from the normalized snapshot;
                    // rawPercent truncates the raw progress, so a progress of 0.456 gives 45. The
                    // pair shows whether normalization changed the value.
                    int percent = TorrentSnapshots.progressPercent(normalized);
                    int rawPercent = (int) (snapshot.progress * 100.0f);
                    long speed = snapshot.downloadSpeedBytesPerSecond;
                    int peers = snapshot.peers;
                    int seeds = snapshot.seeds;
                    Log.d("FG_SERVICE",
                            TextHelpers.builder(percent, rawPercent, "progress=", "% raw=", "% speed=").append(speed)
                                    .append(" peers=").append(peers).append(" seeds=").append(seeds).toString());
                    // Records the raw snapshot and the normalized percent under the "notification"
                    // tag before any notification decision is made.
                    DebugTrace.record("notification", snapshot, null, Integer.valueOf(percent));
                    DownloadForegroundService service = (DownloadForegroundService) this.secondArg;
                    AtomicLong counter = DownloadForegroundService.REQUEST_ID_COUNTER;
                    // Three outcomes, checked in order. If the service says this snapshot should
                    // be shown, the notification is updated and the service keeps running.
                    // Otherwise a completed normalized snapshot gets a final notification with
                    // true as the second argument and the service stops. Otherwise the service
                    // also stops when the registry no longer lists the info hash as active.
                    if (service.shouldShowNotification(snapshot)) {
                        service.updateForegroundNotification(snapshot, false);
                    } else if (TorrentSnapshots.isCompleted(normalized)) {
                        service.updateForegroundNotification(normalized, true);
                        Log.d("FG_STOP_SERVICE",
                                "caller=stopSelf source=downloadCompleted t=" + SystemClock.elapsedRealtime()
                                        + " state=" + normalized.state);
                        // Leaves the foreground state, clears inForeground, then calls stopSelf.
                        // This same sequence appears in both stop paths so the flag always matches
                        // the service's foreground state.
                        service.stopForeground(1);
                        service.isForeground = false;
                        service.stopSelf();
                    } else {
                        SessionHolderProvider registry = service.getTorrentEngine();
                        String infoHash = snapshot.infoHash;
                        // Casts the registry to DefaultDownloadRegistry to call isActive. A
                        // registry of any other type would fail here with ClassCastException.
                        if (!((SessionAdapter) registry).hasLiveHandle(infoHash)) {
                            // An inactive hash that is neither notifiable nor completed stops the
                            // service; an active one leaves everything as is until the next
                            // snapshot.
                            Log.d("FG_STOP_SERVICE",
                                    "caller=stopSelf source=snapshotCollector t=" + SystemClock.elapsedRealtime()
                                            + " state=" + snapshot.state);
                            service.stopForeground(1);
                            service.isForeground = false;
                            service.stopSelf();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    yc4.N(obj);
                    KeyEvent keyEvent = (KeyEvent) this.firstArg;
                    // A null key event leaves the state value unchanged; otherwise the value is
                    // replaced with pa3.g applied to the event.
                    if (keyEvent != null) {
                        ((MutableState) this.secondArg).setValue(pa3.g(keyEvent));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    yc4.N(obj);
                    // Looks up the stored download with the captured string as its id in the
                    // download manager's index. The manager comes from a lazy holder, so the first
                    // call here may create it.
                    Download download = ((OfflineDownloadManager) this.firstArg).stateSignal.getValue()
                            .getDownloadIndex().getDownload((String) this.secondArg);
                    // Yields the download's request, or null when the index has no record for that
                    // id.
                    return download != null ? download.request : null;
                }
                case 13: {
                    yc4.N(obj);
                    ContentRegistry registry = ContentRegistry.INSTANCE;
                    Object value = this.firstArg;
                    StillContent content = (StillContent) this.secondArg;
                    // Both updates happen under the registry's lock, so any other code that locks
                    // the registry sees current and the pushed update change together.
                    synchronized (registry) {
                        ContentRegistry.current = value;
                        MutableStateFlow updates = ContentRegistry.updates;
                        // Pushes the captured content to the updates holder through fj7.n with
                        // null as the first argument.
                        updates.setValue(content);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    TorrentSnapshot snapshot = (TorrentSnapshot) this.firstArg;
                    yc4.N(obj);
                    // Matches only when the snapshot has the same info hash as the captured item
                    // and is marked ready. A matching hash that is not yet ready gives false.
                    return Boolean.valueOf(c93.l(snapshot.infoHash, ((TorrentCandidate) this.secondArg).infoHash) && snapshot.metadataAvailable);
                }
                case 15:
                    yc4.N(obj);
                    ((MediaMetadataRepository) this.firstArg).getDatabase().getOpenHelper().getWritableDatabase()
                            .execSQL("DELETE FROM media_metadata WHERE infoHash = ?", new String[]{(String) this.secondArg});
                    return Unit.INSTANCE;
                case 16: {
                    yc4.N(obj);
                    DeleteResult result;
                    try {
                        // One or more deleted rows counts as success; zero rows means nothing
                        // matched the Uri and is reported as DeleteFailed with a fixed message
                        // instead of an exception.
                        result = ((DispatchersWrapper) this.firstArg).context.getContentResolver().delete((Uri) this.secondArg, null, null) > 0
                                ? FileDeleted.INSTANCE
                                : new DeleteFailed("File was already removed");
                    } catch (RecoverableSecurityException e) {
                        result = new DeletePermissionRequired(Objects.requireNonNull(e.getUserAction().getActionIntent().getIntentSender()));
                    } catch (SecurityException e2) {
                        String message = e2.getMessage();
                        // A missing exception message falls back to a fixed text, so DeleteFailed
                        // always carries a non-null message.
                        result = new DeleteFailed(message == null ? "Permission denied" : message);
                    } catch (Exception e3) {
                        String message = e3.getMessage();
                        result = new DeleteFailed(message == null ? "Unable to delete file" : message);
                    }
                    return result;
                }
                case 18: {
                    yc4.N(obj);
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.firstArg;
                    // Builds the intent with false as the flag and hands it to the launcher with
                    // no extra options.
                    Intent intent = IntentFactory.create((Context) this.secondArg, false);
                    launcher.launch(intent, null);
                    return Unit.INSTANCE;
                }
                case 19:
                    yc4.N(obj);
                    ((MutableState) this.secondArg).setValue(((CatalogSource) this.firstArg).snapshot());
                    return Unit.INSTANCE;
                case 20: {
                    yc4.N(obj);
                    NavigationBinder binder = (NavigationBinder) this.firstArg;
                    LiveTvChannelNavViewModel viewModel = (LiveTvChannelNavViewModel) this.secondArg;
                    // The two actions differ only by their index, 0 and 1, and both refer to the
                    // same view model. They replace whatever actions the binder held before.
                    ChannelNavAction primaryAction = new ChannelNavAction(viewModel, 0);
                    ChannelNavAction secondaryAction = new ChannelNavAction(viewModel, 1);
                    binder.primaryAction = primaryAction;
                    binder.secondaryAction = secondaryAction;
                    return Unit.INSTANCE;
                }
                case 21: {
                    RefreshProgress progress = (RefreshProgress) this.firstArg;
                    yc4.N(obj);
                    ((PlaylistImportViewModel) this.secondArg).progress.setValue(progress);
                    if (c93.l(progress, RefreshStarted.INSTANCE)) {
                        PatternHolder logConfig = LogFormat.CONFIG;
                        Log.i("M3uImport", LogFormat.format("progress Checking"));
                    } else if (progress instanceof TimedResult) {
                        TimedResult reading = (TimedResult) progress;
                        // For example, 512 of 2048 bytes logs "progress Reading bytes=512/2048".
                        String message = "progress Reading bytes=" + reading.bytesRead + "/" + reading.totalBytes;
                        PatternHolder logConfig = LogFormat.CONFIG;
                        Log.i("M3uImport", LogFormat.format(message));
                    } else if (progress instanceof ParseProgress) {
                        String message = TextHelpers.withNumber(((ParseProgress) progress).getEntries(), "progress Parsing channels=");
                        PatternHolder logConfig = LogFormat.CONFIG;
                        Log.i("M3uImport", LogFormat.format(message));
                    } else if (progress instanceof ChannelsSaved) {
                        String message = TextHelpers.withNumber(((ChannelsSaved) progress).getCount(), "progress Importing channels=");
                        PatternHolder logConfig = LogFormat.CONFIG;
                        Log.i("M3uImport", LogFormat.format(message));
                    } else if (progress instanceof ChannelsParsed) {
                        // The Updating message always starts at 0, so a total of 40 gives
                        // "progress Updating 0/40" whatever has already been processed.
                        String message = TextHelpers.withNumber(((ChannelsParsed) progress).getCount(), "progress Updating 0/");
                        PatternHolder logConfig = LogFormat.CONFIG;
                        Log.i("M3uImport", LogFormat.format(message));
                    } else if (c93.l(progress, SavingChannels.INSTANCE)) {
                        PatternHolder logConfig = LogFormat.CONFIG;
                        Log.i("M3uImport", LogFormat.format("progress Finishing"));
                    } else if (progress instanceof RefreshSucceeded) {
                        RefreshSummary result = ((RefreshSucceeded) progress).getResult();
                        String message = "progress Completed playlistId=" + result.getPlaylistId() + " channels=" + result.getChannelCount();
                        PatternHolder logConfig = LogFormat.CONFIG;
                        Log.i("M3uImport", LogFormat.format(message));
                    } else {
                        // A progress of any unlisted type goes to WhenBranches.unmatched and
                        // returns null; ImportFailed is the last expected type.
                        if (!(progress instanceof RefreshFailed)) {
                            Checks.unexpectedBranch();
                            return null;
                        }
                        ImportException error = ((RefreshFailed) progress).getError();
                        String message = StringConcat.concat("progress Failed: ", error.getMessage());
                        // Joins the error class's simple name with the message. This failure is
                        // the only one logged at error level; every other stage uses info.
                        String fullMessage = StringJoin.join(" [", error.getClass().getSimpleName(), "]", message);
                        PatternHolder logConfig = LogFormat.CONFIG;
                        Log.e("M3uImport", LogFormat.format(fullMessage));
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    MutablePreferences preferences = (MutablePreferences) this.firstArg;
                    yc4.N(obj);
                    Key bufferKey = SmartPreloader.Companion.getBufferSecondsKey();
                    // Stores the profile's numeric value under PlayerPreferences.BUFFER_PROFILE as
                    // an Integer, so the stored value is the number, not the profile's name.
                    preferences.set(bufferKey, Integer.valueOf(((BufferProfile) this.secondArg).seconds));
                    return Unit.INSTANCE;
                }
                case 23: {
                    yc4.N(obj);
                    RadioDirectory directory = (RadioDirectory) this.firstArg;
                    TaskDispatcher2 loader = new TaskDispatcher2(3, directory);
                    List sources = RadioDirectory.SERVERS;
                    // Cached for one day
                    String json = directory.getCached("countries", 86400000L, loader);
                    Set codes = StationParser.STOP_WORDS;
                    Locale locale = (Locale) this.secondArg;
                    JSONArray array = new JSONArray(json);
                    LinkedHashMap stationCounts = new LinkedHashMap<>();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject object = array.optJSONObject(i);
                        if (object != null) {
                            // Codes are upper-cased with Locale.ROOT so the result does not depend
                            // on the device language. Only exact two-letter A–Z codes are kept,
                            // and entries without an iso_3166_1 field are skipped.
                            String code = object.optString("iso_3166_1").toUpperCase(Locale.ROOT);
                            if (TextHelpers.matches("[A-Z]{2}", code)) {
                                Integer existing = (Integer) stationCounts.get(code);
                                int previousCount = existing != null ? existing.intValue() : 0;
                                // Entries with the same code are summed. For example "de" with 10
                                // and "DE" with 5 become one DE entry of 15. A missing
                                // stationcount counts as 0.
                                stationCounts.put(code, Integer.valueOf(object.optInt("stationcount") + previousCount));
                            }
                        }
                    }
                    LinkedHashMap nonEmpty = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) stationCounts.entrySet()) {
                        // Drops countries whose total is zero or less, so countries that exist but
                        // have no stations never appear in the list.
                        if (((Number) entry.getValue()).intValue() > 0) {
                            nonEmpty.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList countries = new ArrayList<>(nonEmpty.size());
                    for (Map.Entry entry : (Set<Map.Entry>) nonEmpty.entrySet()) {
                        String key = (String) entry.getKey();
                        int stationCount = ((Number) entry.getValue()).intValue();
                        // Each country gets a display name in the given locale, a flag from
                        // CountryInfo.flag and its summed station count.
                        countries.add(new RadioCountry(key, StationParser.toDisplayCountry(key, locale), StationParser.countryFlag(key), stationCount));
                    }
                    Collator collator = Collator.getInstance(locale);
                    // Sorts with pu0.I0 using a CollatorComparator over the locale's Collator, so
                    // the order follows that language's rules and not raw character codes.
                    return pu0.I0(countries, new CollatorComparator(collator, 1));
                }
                case 24:
                    yc4.N(obj);
                    ((MutableState) this.secondArg).setValue((String) this.firstArg);
                    return Unit.INSTANCE;
                case 25:
                    yc4.N(obj);
                    ((Function1) this.firstArg).invoke((String) this.secondArg);
                    return Unit.INSTANCE;
                case 26:
                    yc4.N(obj);
                    // Sends a PUT whose body is {"countries": [...]} built from the captured list,
                    // and returns whatever AsyncHelpers.request returns.
                    return CoroutineLauncher2.request(((RadioSelectionStore) this.firstArg).getContext(), "PUT", "/api/v1/me/radio/prefs",
                            new JSONObject().put("countries", new JSONArray((ArrayList) this.secondArg)));
                case 28: {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    yc4.N(obj);
                    Context context = (Context) this.secondArg;
                    Object result;
                    try {
                        // Loads from the application context, not the captured one, so an Activity
                        // context is not held by the loader. Any throwable, including from
                        // requireNonNull, is wrapped in jq6 instead of being thrown.
                        result = new AppContextLoader(Objects.requireNonNull(context.getApplicationContext()), 1).load();
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // Both outcomes are wrapped in kq6, so callers always get a result object and
                    // check it for the jq6 failure form.
                    return ResultUtils.box(result);
                }
                default: {
                    PreferencesWriter preferences = new PreferencesWriter((MutablePreferences) this.firstArg);
                    yc4.N(obj);
                    // Writes every search field under its own key; nothing is skipped or removed
                    // when empty. Enum fields are stored by name(), so renaming a constant changes
                    // what is stored, and values saved earlier under the old name will no longer
                    // match.
                    Key queryKey = SearchParamsKeys.QUERY;
                    SearchParams params = (SearchParams) this.secondArg;
                    preferences.e(queryKey, params.query);
                    preferences.e(SearchParamsKeys.SORT_BY, params.sortBy.name());
                    preferences.e(SearchParamsKeys.SORT_ORDER, params.sortOrder.name());
                    preferences.e(SearchParamsKeys.YEAR_FROM, params.yearFrom);
                    preferences.e(SearchParamsKeys.YEAR_TO, params.yearTo);
                    preferences.e(SearchParamsKeys.RATING_FROM, params.ratingFrom);
                    preferences.e(SearchParamsKeys.RATING_TO, params.ratingTo);
                    preferences.e(SearchParamsKeys.CONTENT_TYPE, params.contentType.name());
                    preferences.e(SearchParamsKeys.GENRES, params.genres);
                    preferences.e(SearchParamsKeys.EXCLUDED_GENRES, params.excludedGenres);
                    preferences.e(SearchParamsKeys.COUNTRIES, params.countries);
                    preferences.e(SearchParamsKeys.LANGUAGES, params.languages);
                    preferences.e(SearchParamsKeys.MIN_SIZE, params.minSize);
                    preferences.e(SearchParamsKeys.MAX_SIZE, params.maxSize);
                    preferences.e(SearchParamsKeys.MIN_SEEDERS, params.minSeeders);
                    preferences.e(SearchParamsKeys.MIN_PEERS, params.minPeers);
                    preferences.e(SearchParamsKeys.TRACKERS, params.trackers);
                    preferences.e(SearchParamsKeys.VERIFIED_ONLY, params.verifiedOnly);
                    preferences.e(SearchParamsKeys.HIDE_ADULT, params.hideAdult);
                    preferences.e(SearchParamsKeys.INCLUDE_WORDS, params.includeWords);
                    preferences.e(SearchParamsKeys.EXCLUDE_WORDS, params.excludeWords);
                    preferences.e(SearchParamsKeys.DURATION_FROM, params.durationFrom);
                    preferences.e(SearchParamsKeys.DURATION_TO, params.durationTo);
                    preferences.e(SearchParamsKeys.MIN_VOTES, params.minVotes);
                    preferences.e(SearchParamsKeys.MAX_RESULTS, params.maxResults);
                    preferences.e(SearchParamsKeys.QUALITY, params.quality.name());
                    preferences.e(SearchParamsKeys.VIDEO_CODEC, params.videoCodec.name());
                    preferences.e(SearchParamsKeys.AUDIO_TRACKS, params.audioTracks);
                    preferences.e(SearchParamsKeys.SUBTITLES, params.subtitles);
                    preferences.e(SearchParamsKeys.HDR_ONLY, params.hdrOnly);
                    preferences.e(SearchParamsKeys.PROVIDERS, params.providers);
                    preferences.e(SearchParamsKeys.AUDIO_CODEC, params.audioCodec.name());
                    preferences.e(SearchParamsKeys.SOURCE, params.source);
                    preferences.e(SearchParamsKeys.PAGE_SIZE, params.pageSize);
                    preferences.e(SearchParamsKeys.AUTO_SEARCH, params.autoSearch);
                    preferences.e(SearchParamsKeys.REMEMBER_FILTERS, params.rememberFilters);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws itself, so the throw here only satisfies the compiler. The
            // original throwable leaves this method unchanged, checked exceptions such as
            // JSONException included.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
        // the original throwable object is thrown as it is.
        throw (T) thrown;
    }
}
