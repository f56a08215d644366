/*
 * Packs many small callbacks into one function object: the opcode set at construction picks a
 * branch in invoke, and that branch casts the two captured objects and the single argument to the
 * types it needs. The branches cover deletion prompts, network-callback registration, size-limited
 * HTTP reads, fullscreen window setup, PlayerView resize mapping, list filtering, lazy-list item
 * setup, playback route selection, and TorrServer status and upload calls. Most branches return
 * unit. Branches that register observers return handle objects holding what they registered, and a
 * few return data such as bytes, lists or stats. Any throwable raised in a branch leaves invoke
 * unchanged through sneakyThrow.
 */
package obfuscated.welmetro;

import androidx.core.view.WindowInsetsControllerCompat;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.media3.ui.PlayerView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.Response;
import okhttp3.Request;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.enums.EnumEntries;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.collections.SetsKt;
import androidx.core.view.WindowCompat;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavHostController;
import androidx.compose.ui.focus.FocusState;
import androidx.activity.result.ActivityResult;
import obfuscated.welmetro.ComposableLambda3;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.AndroidUriHandler;

// Function object whose behaviour is selected by the opcode given at construction.
public final class TaskLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default hash check.
     */
    public final int opcode;
    /**
     * Their meaning depends on opcode, because each branch casts captureA and captureB to its own
     * types. A wrong pairing of opcode and captures therefore fails with ClassCastException only
     * when invoke runs.
     */
    public final Object captureA, captureB;

    /**
     * Builds the multipart-upload variant. The opcode is fixed at 28, captureA holds the boundary
     * string for the Content-Type header, and captureB holds the already assembled request body.
     */
    public TaskLambda(String boundary, TorrServerClient client, ByteArrayOutputStream body) {
        this.opcode = 28;
        this.captureA = boundary;
        this.captureB = body;
    }

    /**
     * General constructor. The captures must match the types that the chosen opcode's branch casts
     * them to.
     */
    public TaskLambda(Object captureA, Object captureB, int opcode) {
        this.opcode = opcode;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so checked exceptions from I/O and JSON parsing reach
        // the caller as they are, through sneakyThrow, rather than being wrapped.
        try {
            int i = this.opcode;
            // This is the default resize mode for case 7. It stays 4 (RESIZE_MODE_ZOOM in Media3)
            // only when the scale mode ordinal is 3.
            int resizeMode = 4;
            boolean z = false;
            Long l = null;
            LifecycleOwner lifecycleOwner = null;
            Window window = null;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.captureB;
            Object obj3 = this.captureA;
            switch (i) {
                // Handles the result of a deletion prompt. The pending id set is read and the
                // state is reset before anything else, so each set is acted on once, and an empty
                // set does nothing. Event code -1 launches SetLoadContinuation with those ids. Any
                // other code launches a CoroutineTask for the next queued PendingMusicDeletion, if
                // one exists.
                case 0:
                    final MusicPlayerState viewModel = (MusicPlayerState) obj3;
                    final ArrayDeque arrayDeque = viewModel.pendingDeletions;
                    MutableState mutableState = (MutableState) obj2;
                    ActivityResult playerEvent = (ActivityResult) obj;
                    playerEvent.getClass();
                    Set<String> ids = (Set) mutableState.getValue();
                    mutableState.setValue(SetsKt.emptySet());
                    if (!ids.isEmpty()) {
                        boolean z2 = playerEvent.getResultCode() == -1;
                        ids.getClass();
                        if (!z2) {
                            PendingMusicDeletion next = (PendingMusicDeletion) arrayDeque.poll();
                            if (next != null) {
                                CoroutineLauncher2.launchJob(ChangedFlags.scopeOf(viewModel), null, null, new CoroutineTask(viewModel, next, null, 27), 3);
                            }
                            // This check runs after polling. Taking the last item, or finding the
                            // queue already empty, therefore triggers onDeletionsDrained in the
                            // same call.
                            if (arrayDeque.isEmpty()) {
                                viewModel.onDeletionsDrained();
                            }
                        } else {
                            CoroutineLauncher2.launchJob(ChangedFlags.scopeOf(viewModel), null, null, new SetLoadContinuation(viewModel, ids, null, 1), 3);
                        }
                    }
                    return unit;
                case 1:
                    UriHandler controlsHolder = (UriHandler) obj3;
                    Function0 function0 = (Function0) obj2;
                    ((AndroidUriHandler) controlsHolder).openUri((String) obj);
                    // The captured callback runs only after DefaultControlsHolder.handleInput has
                    // returned.
                    function0.invoke();
                    return unit;
                case 2:
                    Context context = (Context) obj3;
                    final CatalogViewModel catalogSource = (CatalogViewModel) obj2;
                    DisposableEffectScope session = (DisposableEffectScope) obj;
                    session.getClass();
                    // Each session gets a fresh main-looper Handler, ByteCounter and ActionTask,
                    // and the network callback receives both the handler and the task.
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    Handler handler = new Handler(Looper.getMainLooper());
                    final LongRef byteCounter = new LongRef();
                    final ActionTask actionTask = new ActionTask(catalogSource, byteCounter, 21);
                    final NetworkCallbackAdapter networkCallback = new NetworkCallbackAdapter(handler, actionTask, 1);
                    Object registration = null;
                    // When there is no ConnectivityManager, registration stays null, no callback
                    // is registered, and the handle is built inactive.
                    if (connectivityManager != null) {
                        try {
                            connectivityManager.registerDefaultNetworkCallback(networkCallback);
                            registration = unit;
                        } catch (Throwable th) {
                            registration = new Failure(th);
                        }
                    }
                    // True only when a manager exists and registration did not fail.
                    // NetworkWatchHandle receives this flag together with the handler, action,
                    // session, manager and callback.
                    boolean z3 = !(registration instanceof Failure) && connectivityManager != null;
                    return new NetworkWatchHandle(handler, actionTask, z3, session, connectivityManager, networkCallback);
                case 3:
                    final OkHttpClient httpClient = (OkHttpClient) obj3;
                    final Request httpRequest = (Request) obj2;
                    long longValue = ((Long) obj).longValue();
                    // The argument sets the timeout, in milliseconds, on the builder from
                    // toBuilder. A new HttpClient is built from that builder for this single call.
                    Builder builder = httpClient.newBuilder();
                    builder.callTimeout(longValue, TimeUnit.MILLISECONDS);
                    final Response response = new HttpCall(new OkHttpClient(builder), httpRequest).execute();
                    // Reads the response body, refusing anything larger than 64 KiB.
                    byte[] bArr;
                    try {
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException("NETWORK_ERROR");
                        }
                        ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Rejects the response early when the body object reports more than 65536.
                        // The copy loop below still enforces the limit on the bytes actually read.
                        if (responseBody.contentLength() > 65536L) {
                            throw new IllegalArgumentException("INVALID_RESPONSE");
                        }
                        InputStream inputStream = responseBody.byteStream();
                        try {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                // Checked after each write of at most 4096 bytes, so reading stops
                                // once the total passes 65536. A 65536-byte body is returned,
                                // while a 65537-byte body throws INVALID_RESPONSE.
                                if (output.size() > 65536) {
                                    throw new IllegalArgumentException("INVALID_RESPONSE");
                                }
                            }
                            bArr = output.toByteArray();
                        } catch (Throwable th3) {
                            l90.f(inputStream, th3);
                            throw th3;
                        }
                        inputStream.close();
                    } catch (Throwable th2) {
                        l90.f(response, th2);
                        throw th2;
                    }
                    response.close();
                    return bArr;
                case 4:
                    Function0 function02 = (Function0) obj3;
                    MutableState mutableState2 = (MutableState) obj2;
                    FocusState activationState = (FocusState) obj;
                    activationState.getClass();
                    boolean z4 = activationState.isFocused();
                    // Runs the callback only on a rising edge: the stored flag is false and the
                    // state is now active. For example, stored false with active true runs the
                    // callback and stores true; a second active event finds true stored and does
                    // nothing.
                    if (z4 && !((Boolean) mutableState2.getValue()).booleanValue()) {
                        z = true;
                    }
                    // The stored flag always tracks the latest state, including a drop to
                    // inactive, so the next activation counts as a new edge.
                    mutableState2.setValue(Boolean.valueOf(z4));
                    if (z && function02 != null) {
                        function02.invoke();
                    }
                    return unit;
                case 5:
                    boolean z5 = ((ControlsState) obj2).fullscreen;
                    ((DisposableEffectScope) obj).getClass();
                    // If the view's context is not an Activity, or the Activity has no window, all
                    // window changes are skipped, but a ViewEffectHandle is still returned.
                    View view = (View) obj3;
                    Context context2 = view.getContext();
                    Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                    if (activity != null) {
                        window = activity.getWindow();
                    }
                    if (activity != null && window != null) {
                        boolean z6 = !z5;
                        // Passes the inverse of fullscreen: true when leaving fullscreen and false
                        // when entering it.
                        WindowCompat.setDecorFitsSystemWindows(window, z6);
                        View insetsHandle = view;
                        int i2 = Build.VERSION.SDK_INT;
                        // Picks a bars controller by API level: one for 35 and above, one for 30
                        // to 34, and the legacy one below 30. applyBehavior runs before any bars
                        // are hidden or shown.
                        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, insetsHandle);
                        barsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                        if (z5) {
                            // Orientation 6 is Android's sensor-landscape request and is skipped
                            // in multi-window mode. Leaving fullscreen requests -1 (unspecified)
                            // instead.
                            if (!activity.isInMultiWindowMode()) {
                                activity.setRequestedOrientation(6);
                            }
                            barsController.hide(1);
                            barsController.hide(2);
                        } else {
                            activity.setRequestedOrientation(-1);
                            barsController.show(1);
                            barsController.show(2);
                        }
                    }
                    return new ViewEffectHandle(view, 0);
                case 6:
                    NavigationHolder navigationHolder = (NavigationHolder) obj3;
                    MutableState mutableState3 = (MutableState) obj2;
                    String str = (String) obj;
                    str.getClass();
                    // The captured Boolean state is set to false only when tryNavigate reports
                    // success, so a failed navigation leaves it unchanged.
                    if (navigationHolder.tryNavigate(str)) {
                        mutableState3.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 7:
                    State lockFocusState = (State) obj3;
                    State scaleModeState = (State) obj2;
                    final PlayerView playerView = (PlayerView) obj;
                    playerView.getClass();
                    // With focus locked, the view can take focus neither by key nor by touch, and
                    // it keeps its content across player resets.
                    if (((Boolean) lockFocusState.getValue()).booleanValue()) {
                        playerView.setFocusable(false);
                        playerView.setFocusableInTouchMode(false);
                        playerView.setKeepContentOnPlayerReset(true);
                    }
                    // Maps the scale mode to a PlayerView resize mode.
                    switch (((ScaleMode) scaleModeState.getValue()).ordinal()) {
                        // Ordinals map to Media3 resize modes as follows. Ordinals 0 and 1 give 0
                        // (FIT), 2 and 4 give 3 (FILL), 3 keeps the default 4 (ZOOM), and 5 gives
                        // 1 (FIXED_WIDTH). Any other ordinal goes through Logger5.failNoBranch and
                        // returns null.
                        case 0:
                        case 1:
                            resizeMode = 0;
                            break;
                        case 2:
                            resizeMode = 3;
                            break;
                        case 3:
                            break;
                        case 4:
                            resizeMode = 3;
                            break;
                        case 5:
                            resizeMode = 1;
                            break;
                        default:
                            Failures.failNoBranch();
                            return null;
                    }
                    // setResizeMode is called only when the mode differs, so repeated calls with
                    // an unchanged scale mode leave the view untouched.
                    if (playerView.getResizeMode() != resizeMode) {
                        playerView.setResizeMode(resizeMode);
                    }
                    return unit;
                case 8:
                    String str2 = ((FolderKey) obj3).id;
                    MutableState mutableState4 = (MutableState) obj2;
                    // A true argument adds the folder id through withItem and false removes it
                    // through withoutItem. The result replaces the state's set.
                    mutableState4.setValue(((Boolean) obj).booleanValue() ? ImmutableListFactory.withItem(str2, (Set) mutableState4.getValue()) : ImmutableListFactory.withoutItem(str2, (Set) mutableState4.getValue()));
                    return unit;
                case 9:
                    EqualizerController bandLevelSetter = (EqualizerController) obj3;
                    BandInfo bandInfo = (BandInfo) obj2;
                    // The Integer is narrowed to short, so values outside -32768 to 32767 wrap;
                    // for example, 70000 becomes 4464.
                    bandLevelSetter.setBandLevel(bandInfo.index, (short) ((Integer) obj).intValue());
                    return unit;
                case 10:
                    Activity activity2 = (Activity) obj3;
                    final ZoneHolder zoneHolder = (ZoneHolder) obj2;
                    ((DisposableEffectScope) obj).getClass();
                    // The callback is added as an observer only when the activity is a
                    // LifecycleHost with a non-null lifecycle. Otherwise LifecycleRegistration
                    // receives a null owner along with the same callback, activity and zone
                    // holder.
                    if (activity2 instanceof LifecycleOwner) {
                        lifecycleOwner = (LifecycleOwner) activity2;
                    }
                    final WindowCallback windowCallback = new WindowCallback(zoneHolder, activity2, 3);
                    if (lifecycleOwner != null) {
                        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver(windowCallback);
                        }
                    }
                    return new LifecycleRegistration(lifecycleOwner, windowCallback, activity2, zoneHolder, 1);
                case 11:
                    State tabStateHolder = (State) obj3;
                    String str3 = (String) obj2;
                    String str4 = (String) obj;
                    str4.getClass();
                    // Returns null when the tab state has no list for the key. Otherwise it
                    // returns a new list of the passing items in their original order.
                    List list = (List) ((RadioTabState) tabStateHolder.getValue()).stationsByCountry.get(str4);
                    if (list != null) {
                        List arrayList = new ArrayList();
                        for (Object obj4 : list) {
                            FileKey fileKey = (FileKey) obj4;
                            // An item passes when two conditions hold. First, the query is empty
                            // or containsText (flag true) finds it in the title or subtitle.
                            // Second, no tag is selected or pu0.f0 returns true for the item's
                            // tags and the selected tag. With an empty query and a null tag, every
                            // item is kept.
                            if ((str3.length() == 0 || StringUtils.containsText(fileKey.name, str3, true) || StringUtils.containsText(fileKey.subtitle, str3, true)) && (((RadioTabState) tabStateHolder.getValue()).tagFilter == null || pu0.f0(fileKey.tags, ((RadioTabState) tabStateHolder.getValue()).tagFilter))) {
                                arrayList.add(obj4);
                            }
                        }
                        return arrayList;
                    }
                    return null;
                case 12:
                    String str5 = ((RadioCountry) obj3).code;
                    MutableState mutableState5 = (MutableState) obj2;
                    mutableState5.setValue(((Boolean) obj).booleanValue() ? ImmutableListFactory.withItem(str5, (Set) mutableState5.getValue()) : ImmutableListFactory.withoutItem(str5, (Set) mutableState5.getValue()));
                    return unit;
                case 13:
                    RadioSelectionStore globalHolder = (RadioSelectionStore) obj3;
                    Activity activity3 = (Activity) obj2;
                    ((DisposableEffectScope) obj).getClass();
                    // Builds a ReleaseTask with opcode 15 from the captured holder and activity;
                    // the session argument is only null-checked.
                    return new ReleaseTask(globalHolder, activity3, 15);
                case 14:
                    Function1 function1 = (Function1) obj3;
                    CatalogProvider resultHolder = (CatalogProvider) obj2;
                    PluginInfo resultEntry = (PluginInfo) obj;
                    resultEntry.getClass();
                    // The captured function receives an action carrying the holder, the entry and
                    // the entry's id.
                    function1.invoke(new PluginResult(resultHolder, resultEntry, resultEntry.status));
                    return unit;
                case 15:
                    SettingsActions settingsActions = (SettingsActions) obj3;
                    MutableState mutableState6 = (MutableState) obj2;
                    String str6 = (String) obj;
                    str6.getClass();
                    settingsActions.getClass();
                    // The save runs in a coroutine on the SettingsActions scope. The state is set
                    // to false right after the launch, without waiting for the save.
                    CoroutineLauncher2.launchJob(ChangedFlags.scopeOf(settingsActions), null, null, new SettingsSaver(settingsActions, str6, null, 1), 3);
                    mutableState6.setValue(Boolean.FALSE);
                    return unit;
                case 16:
                    String str7 = (String) obj3;
                    Function1 function12 = (Function1) obj2;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    lazyListScope.getClass();
                    // Adds one lazy-list item per startup section. The count comes from the list
                    // size, keys from KeySelector through DispatchLambda3, a content type from
                    // SectionContentType, and the item content also receives the captured string
                    // and function.
                    List list2 = SettingsScreenKt.startupSections;
                    KeySelector keySelector = new KeySelector(10);
                    int size = list2.size();
                    DispatchLambda3 itemsRangeInfo = new DispatchLambda3(keySelector, list2, 4);
                    SectionContentType contentType = new SectionContentType(list2, 25);
                    SectionItemContent itemContent = new SectionItemContent(list2, str7, function12);
                    lazyListScope.items(size, itemsRangeInfo, contentType, new ComposableLambda3(-632812321, itemContent, true));
                    return unit;
                case 17:
                    LanguageMode overlayKind = (LanguageMode) obj3;
                    Function1 function13 = (Function1) obj2;
                    LazyListScope lazyListScope2 = (LazyListScope) obj;
                    lazyListScope2.getClass();
                    EnumEntries markerEntries = LanguageMode.getEntries();
                    int b2 = markerEntries.size();
                    LazyScrollBouncer bouncer2 = new LazyScrollBouncer(markerEntries, 1);
                    MarkerItemContent itemContent2 = new MarkerItemContent(markerEntries, overlayKind, function13);
                    // Unlike case 16, no key provider is passed (null). The count and items come
                    // from EmptyMarkerA.entries, and each item's content receives the captured
                    // kind and function.
                    lazyListScope2.items(b2, null, bouncer2, new ComposableLambda3(-632812321, itemContent2, true));
                    return unit;
                case 18:
                    WebSearchEngine searchEngine = (WebSearchEngine) obj3;
                    Function1 function14 = (Function1) obj2;
                    LazyListScope lazyListScope3 = (LazyListScope) obj;
                    lazyListScope3.getClass();
                    EnumEntries engineEntries = WebSearchEngine.getEntries();
                    int b3 = engineEntries.size();
                    LazyScrollBouncer bouncer3 = new LazyScrollBouncer(engineEntries, 2);
                    EngineItemContent itemContent3 = new EngineItemContent(engineEntries, searchEngine, function14);
                    // Same layout as case 17, but over WebSearchEngine.entries, with
                    // LazyScrollBouncer opcode 2 and the captured engine passed to each item.
                    lazyListScope3.items(b3, null, bouncer3, new ComposableLambda3(-632812321, itemContent3, true));
                    return unit;
                case 19:
                    LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj3;
                    final EffectHolder effectHolder = (EffectHolder) obj2;
                    ((DisposableEffectScope) obj).getClass();
                    final LifecycleEffectObserver observer = new LifecycleEffectObserver(effectHolder);
                    // The observer is added immediately, and the returned ReleaseTask holds the
                    // same owner and observer.
                    lifecycleOwner2.getLifecycle().addObserver(observer);
                    return new ReleaseTask(lifecycleOwner2, observer, 18);
                case 20:
                    LinearGradient firstBrush = (LinearGradient) obj3;
                    LinearGradient secondBrush = (LinearGradient) obj2;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Both calls pass a value that packs the first component of drawScope.i() with
                    // 1.0f. The first call passes offset 0L and the second the packed offset (0,
                    // 1), with trailing arguments 122 and 120 respectively.
                    h02.E(drawScope, firstBrush, 0L, Objects2.packFloats(Bits.unpackFirst(DrawScopeSizes.size(drawScope)), 1.0f), 0.0f, null, 122);
                    h02.E(drawScope, secondBrush, CoroutineIntrinsics.packOffset(0.0f, 1.0f), Objects2.packFloats(Bits.unpackFirst(DrawScopeSizes.size(drawScope)), 1.0f), 0.0f, null, 120);
                    return unit;
                case 21:
                    final NavHostController navigator = (NavHostController) obj3;
                    MutableState mutableState7 = (MutableState) obj2;
                    VideoPlaybackRequest playbackRequest = (VideoPlaybackRequest) obj;
                    playbackRequest.getClass();
                    // A saved playback is only resumed when it belongs to the requested id.
                    SavedPlayback saved = (SavedPlayback) mutableState7.getValue();
                    if (saved == null || !Objects2.sameValue(saved.id, playbackRequest.uri)) {
                        saved = null;
                    }
                    // The saved state is cleared whether or not it matched, so a saved playback
                    // for a different id is dropped and never resumed.
                    mutableState7.setValue(null);
                    String route;
                    if (saved != null) {
                        String savedId = saved.id;
                        String savedTitle = saved.title;
                        String savedSource = saved.source;
                        boolean savedEnabled = saved.enabled;
                        Long savedStart = saved.start;
                        Long savedEnd = saved.end;
                        String savedLabel = saved.label;
                        route = PlayerRoutes.resumeRoute(saved.mode, savedStart, savedEnd, saved.option, savedId, savedTitle, savedSource, savedLabel, savedEnabled);
                    } else {
                        String requestId = playbackRequest.uri;
                        String requestTitle = playbackRequest.title;
                        String requestSource = playbackRequest.sourceType;
                        // A blank source falls back to "local". The id, title, flags and options
                        // are taken directly from the request.
                        route = PlayerRoutes.newRoute(requestId, requestTitle, StringUtils.isBlankText(requestSource) ? "local" : requestSource, playbackRequest.isLive, playbackRequest.startPositionMs, 368);
                    }
                    navigator.navigate(route, new ActionFunction(20));
                    return unit;
                case 22:
                    Context context5 = (Context) obj3;
                    SubscriptionState navHandle = (SubscriptionState) obj2;
                    DownloadItem downloadItem = (DownloadItem) obj;
                    downloadItem.getClass();
                    String path = MasterTableHelper.resolveDownloadFile(context5, downloadItem);
                    String playable = null;
                    // DownloadPaths.localPath is tried first. Only when it returns null is the
                    // item's uri tried, and the uri is kept only if it starts with content: or
                    // file: (flag true). For example, a null local path with a uri using any other
                    // scheme leaves playable null.
                    if (path != null || StringUtils2.startsWithText(path = downloadItem.uri, "content:", true) || StringUtils2.startsWithText(path, "file:", true)) {
                        playable = path;
                    }
                    // Blank values are skipped too, so playback opens only for a non-blank local
                    // path or a content or file uri.
                    if (playable != null && !StringUtils.isBlankText(playable)) {
                        AppUtils.openLocalSource(navHandle, playable, downloadItem.title, downloadItem.playlist, SourceType.TORRENT_DOWNLOAD);
                    }
                    return unit;
                case 23:
                    Context context3 = (Context) obj3;
                    State settingsHolder = (State) obj2;
                    DownloadItem downloadItem2 = (DownloadItem) obj;
                    downloadItem2.getClass();
                    // The settings snapshot is read at call time, and its value is passed along
                    // with the context and item.
                    WelmeTroUtils2.openDownloadsFolder(context3, downloadItem2, ((SearchParams) settingsHolder.getValue()).folderPath);
                    return unit;
                case 24:
                    SoftwareKeyboardController markerB = (SoftwareKeyboardController) obj3;
                    MutableState mutableState8 = (MutableState) obj2;
                    FocusState activationState2 = (FocusState) obj;
                    activationState2.getClass();
                    // Acts only when no activation is active. It then clears the flag and, if a
                    // markerB was captured, releases it through MarkerBImpl.
                    if (!activationState2.getHasFocus()) {
                        mutableState8.setValue(Boolean.FALSE);
                        if (markerB != null) {
                            markerB.hide();
                        }
                    }
                    return unit;
                case 25:
                    Context context4 = (Context) obj3;
                    String str30 = (String) obj2;
                    ContentSource contentSource = (ContentSource) obj;
                    contentSource.getClass();
                    context4.getClass();
                    ReleaseRef release = contentSource.release;
                    String releaseId = release.id;
                    releaseId.getClass();
                    // Stores the release id under the captured key in the sbx_last_episode
                    // preferences. apply writes asynchronously and does not report failures.
                    context4.getApplicationContext().getSharedPreferences("sbx_last_episode", 0).edit()
                            .putString(str30, releaseId).apply();
                    String releaseTitle = release.title;
                    // The log uses the title, or the name when the title is blank. A null seeders
                    // value is logged as null.
                    String releaseName = StringUtils.isBlankText(releaseTitle) ? release.name : releaseTitle;
                    Integer seeders = release.seeders;
                    Log.i("WatchNow", "played release is now " + releaseName + " seeders=" + seeders);
                    return unit;
                case 26:
                    ThemeStagingManager sessionHolder = (ThemeStagingManager) obj3;
                    MutableState mutableState9 = (MutableState) obj2;
                    ((DisposableEffectScope) obj).getClass();
                    return new CleanupTask(24, sessionHolder.addListener(new PillFocusLambda(12, mutableState9)));
                case 27:
                    TorrServerClient torrServerClient = (TorrServerClient) obj3;
                    String str31 = (String) obj2;
                    HttpURLConnection conn = (HttpURLConnection) obj;
                    conn.getClass();
                    // Both timeouts are 2000 ms, set before readBody reads from the connection.
                    conn.setConnectTimeout(2000);
                    conn.setReadTimeout(2000);
                    torrServerClient.getClass();
                    String responseText = TorrServerClient.readBody(conn);
                    JSONObject jSONObject = new JSONObject(responseText);
                    str31.getClass();
                    // The response must name the requested hash, compared with equalsText and the
                    // flag true. Otherwise Logger5.failRequirement runs and null is returned.
                    if (StringUtils2.equalsText(jSONObject.optString("hash"), str31, true)) {
                        // Each numeric field is optional, so a missing key yields null for that
                        // stat. Numbers go through longValue, which drops any fractional part.
                        Number speedNumber = JsonUtils.optNumber(jSONObject, "download_speed");
                        Long downloadSpeed = speedNumber != null ? Long.valueOf(speedNumber.longValue()) : null;
                        Integer activePeers = JsonUtils.optInt(jSONObject, "active_peers");
                        Integer connectedSeeders = JsonUtils.optInt(jSONObject, "connected_seeders");
                        Number loadedNumber = JsonUtils.optNumber(jSONObject, "loaded_size");
                        Long loadedSize = loadedNumber != null ? Long.valueOf(loadedNumber.longValue()) : null;
                        Number sizeNumber = JsonUtils.optNumber(jSONObject, "torrent_size");
                        if (sizeNumber != null) {
                            l = Long.valueOf(sizeNumber.longValue());
                        }
                        // torrent_size fills l, which stays null when the field is absent.
                        // total_peers is read last, and 64 is passed as the final argument.
                        return new TorrentLiveStats(downloadSpeed, activePeers, connectedSeeders, loadedSize, l, JsonUtils.optInt(jSONObject, "total_peers"), 64);
                    }
                    Failures.failRequirement("Failed requirement.");
                    return null;
                case 28:
                    String str32 = (String) obj3;
                    final ByteArrayOutputStream body = (ByteArrayOutputStream) obj2;
                    HttpURLConnection con = (HttpURLConnection) obj;
                    // doOutput must be set before getOutputStream is called. Under the multipart
                    // format, the boundary in the header has to match the one that separates parts
                    // inside the body.
                    con.setDoOutput(true);
                    con.setRequestProperty("Content-Type", "multipart/form-data; boundary=".concat(str32));
                    OutputStream output2 = con.getOutputStream();
                    try {
                        // The whole buffered body is written in one call. On failure, the stream
                        // and error go to l90.f and the error is rethrown; otherwise the stream is
                        // closed before the response is read.
                        output2.write(body.toByteArray());
                    } catch (Throwable th9) {
                        l90.f(output2, th9);
                        throw th9;
                    }
                    output2.close();
                    return TorrServerClient.readBody(con);
                default:
                    TorrentSessionController torrentSessionController = (TorrentSessionController) obj3;
                    String str33 = (String) obj2;
                    // Takes the hash from the argument's b field. Returns true only when the
                    // controller has not handled the hash and matchesHash rejects it against the
                    // captured string.
                    String hash = (String) ((Pair) obj).getSecond();
                    return Boolean.valueOf(!torrentSessionController.isHandled(hash) && !TorrentSessionController.matchesHash(hash, str33));
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the original throwable. The throw keyword here only
            // satisfies Java's rule that the catch block must not complete normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
