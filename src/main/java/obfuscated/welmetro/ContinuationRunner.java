package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.platform.UriHandler;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welmetro.kino.phone.R;
import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import org.json.JSONObject;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import obfuscated.welmetro.PatternHolder;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Runs one of several small callbacks, selected by {@link #state}, over up to three captured values.
 */
public final class ContinuationRunner implements Function0 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int state;

    public ContinuationRunner(int i, Object obj, Object obj2, Object obj3) {
        this.state = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    private final Object refreshSession() {
        Context context = (Context) this.first;
        StreamResponse streamResponse = (StreamResponse) this.second;
        MutableState mutableState = (MutableState) this.third;
        TorrServerLauncher torrServerLauncher = TorrServerLauncher.INSTANCE;
        TorrServerManager manager = TorrServerManager.INSTANCE;
        Context appContext = context.getApplicationContext();
        TorrServerClient client = streamResponse.client;
        String hash = streamResponse.info.hash;
        boolean keepSessionAlive = streamResponse.embedded;

        synchronized (manager) {
            client.getClass();

            ClientLease clientLease1 = (ClientLease) TorrServerManager.current.get();
            if (clientLease1 == null || clientLease1.client != client || !Objects2.equalsNullSafe(clientLease1.hash, hash)) {

                ClientLease clientLease2 = new ClientLease(appContext, client, hash, keepSessionAlive);

                CoroutineLauncher.launch(TorrServerManager.scope, null, null, new LeaseCleanup(0L, clientLease2, null), 3);
            } else {
                manager.stop();
            }
        }

        mutableState.setValue(null);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.state) {
                case 0:
                    TorrentEngine2 torrentEngine2 = (TorrentEngine2) this.first;
                    TorrentEntry torrentEntry = (TorrentEntry) this.second;
                    int index = ((TorrentFile) this.third).index;
                    MultiRoleAdapter clock = torrentEngine2.clock;
                    long id = clock.elapsedMillis() + 60000L;

                    while (true) {
                        ConcurrentHashMap concurrentHashMap = torrentEntry.readers;
                        EntryComputer entryComputer = new EntryComputer(new ChannelRowUpdate(torrentEngine2, torrentEntry, index, 0), 1);

                        CompletableFuture future = (CompletableFuture) concurrentHashMap.compute(index, entryComputer);

                        TorrentReader playlistViewModelpendingOperation2;
                        try {
                            long timeoutMs = id - clock.elapsedMillis();
                            if (timeoutMs <= 0) {
                                throw new TimeoutException();
                            }
                            playlistViewModelpendingOperation2 = (TorrentReader) future.get(timeoutMs, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e3) {
                            torrentEntry.readers.remove(index, future);
                            Throwable cause = e3.getCause();
                            if (cause == null) {
                                cause = e3;
                            }
                            torrentEngine2.mapError(cause);
                            Throwable cause2 = e3.getCause();
                            Exception exception = null;
                            if (cause2 instanceof Exception) {
                                exception = (Exception) cause2;
                            }
                            throw exception != null ? exception : e3;
                        } catch (TimeoutException e4) {
                            torrentEngine2.reportError("SBX_NO_DATA", "open_wait_ms=60000");
                            throw e4;
                        }

                        TorrentStore torrentStore = torrentEngine2.store;
                        String key = playlistViewModelpendingOperation2.key;
                        ConcurrentHashMap concurrentHashMap2 = torrentStore.sessions;

                        // Only hand out the reader while its session is still registered.
                        if ((TorrentReader) concurrentHashMap2.get(key) != null) {
                            torrentEntry.lastAccess = torrentEngine2.clock.elapsedMillis();
                            return playlistViewModelpendingOperation2;
                        }
                    }
                case 1:
                    Function0 function0 = (Function0) this.first;
                    Function1 function1 = (Function1) this.second;
                    VideoPlaybackRequest videoPlaybackRequest = (VideoPlaybackRequest) this.third;

                    function0.invoke();
                    function1.invoke(videoPlaybackRequest);
                    return Unit.INSTANCE;
                case 2:
                    ((Function2) this.first).invoke((Channel) this.second, (IptvProgram) this.third);
                    return Unit.INSTANCE;
                case 3:
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.first;
                    Channel channel = (Channel) this.second;
                    Function1 function1channel = (Function1) this.third;
                    liveTvViewModel.getClass();

                    PlayerSession.recordEvent(liveTvViewModel.recentStore, channel, "recent", null, 12);
                    CoroutineLauncher.launch(Bits.scopeOf(liveTvViewModel), null, null, new DelayedFetchCoroutine(liveTvViewModel, channel, null, 1), 3);

                    function1channel.invoke(channel);
                    return Unit.INSTANCE;
                case 4:
                    VerificationFailure errorCode2 = VerificationFailure.REVOKED;
                    byte[] catalogBytes = (byte[]) this.first;
                    byte[] bArray = (byte[]) this.second;
                    ModuleRepository moduleRepository = (ModuleRepository) this.third;
                    byte[] copyOfCatalog = Arrays.copyOf(catalogBytes, catalogBytes.length);
                    byte[] copyOfContent = Arrays.copyOf(bArray, bArray.length);

                    PluginManifestParser manifestVerifier = moduleRepository.manifestVerifier;
                    KeyIdentity sourceKey = moduleRepository.verifyScope;
                    Function0 verifierClock = moduleRepository.clock;

                    long l13 = ((Number) verifierClock.invoke()).longValue();

                    Accepted e5 = ModuleRepository.requireOk(manifestVerifier.verifyDenylist(copyOfContent, sourceKey, l13));

                    RegistryState document = (RegistryState) e5.document;

                    Set activePublisherKey = document.revokedKeys;
                    Set keys2 = document.revokedKeys;
                    String result = e5.publisherKeyId;

                    if (!activePublisherKey.contains(result)) {
                        byte[] previousDenylist = (byte[]) CommonUtils.awaitResult(new LiquidGlassSetup(moduleRepository, null, 0));

                        if (previousDenylist != null) {
                            Map r = ModuleRepository.asMap(BoundedReader.readBounded(3145728, previousDenylist));

                            Base64.Decoder base64Urldecoder = Base64.getUrlDecoder();

                            Object payload = r.get("payload");

                            payload.getClass();

                            byte[] payloadBytes = base64Urldecoder.decode((String) payload);

                            payloadBytes.getClass();

                            Object issuedAt = ModuleRepository.asMap(BoundedReader.readBounded(2097152, payloadBytes)).get("issuedAt");

                            issuedAt.getClass();

                            RegistryState document1 = (RegistryState) ModuleRepository.requireOk(manifestVerifier.verifyDenylist(previousDenylist, sourceKey, (Long) issuedAt)).document;

                            // A new denylist must not unrevoke keys or drop keys that were already revoked.
                            if (document1.revokedKeys.contains(result)) {
                                RejectionReporter.report(errorCode2);
                                return null;
                            }

                            if (!keys2.containsAll((Collection) document1.revokedKeys)) {
                                RejectionReporter.report(errorCode2);
                                return null;
                            }
                        }

                        moduleRepository.publish(e5.checkpoint, copyOfContent);
                        long l2 = ((Number) verifierClock.invoke()).longValue();

                        Accepted e6 = ModuleRepository.requireOk(moduleRepository.manifestVerifier.verifyCatalog(copyOfCatalog, moduleRepository.scope, l2));

                        if (document.header.sequence >= ((CatalogSnapshot2) e6.document).version) {
                            if (!keys2.contains(e6.publisherKeyId) && !keys2.contains(result)) {
                                moduleRepository.publish(e6.checkpoint, copyOfCatalog);
                                return Unit.INSTANCE;
                            }
                            RejectionReporter.report(errorCode2);
                        } else {
                            RejectionReporter.report(errorCode2);
                        }
                        return null;
                    }
                    RejectionReporter.report(errorCode2);
                    return null;
                case 5:
                    Function2 function2 = (Function2) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    MutableState mutableState2 = (MutableState) this.third;

                    String subscriptionStatusFlow = TextUtil.trim((String) mutableState.getValue()).toString();
                    if (subscriptionStatusFlow.length() > 0) {
                        String provider = TextUtil.trim((String) mutableState2.getValue()).toString();
                        function2.invoke(subscriptionStatusFlow, !TextUtil.isNullOrEmpty(provider) ? provider : null);
                    }
                    return Unit.INSTANCE;
                case 6:
                    UriHandler linkHandlerHolder = (UriHandler) this.first;
                    String link = (String) this.second;
                    Context context1 = (Context) this.third;
                    try {
                        linkHandlerHolder.openUri(link);
                    } catch (ActivityNotFoundException unused2) {
                        ToastUtils.showToast(context1, R.string.media_ui_link_failed, context1, 0);
                    }
                    return Unit.INSTANCE;
                case 7:
                    Context dbContext = (Context) this.first;
                    SupportSQLiteOpenHelper.Configuration configuration = (SupportSQLiteOpenHelper.Configuration) this.second;
                    LazySqliteOpenHelper lazySqliteOpenHelper = (LazySqliteOpenHelper) this.third;
                    SupportSQLiteOpenHelper.Factory keyAFactory;

                    // Loads or creates the database key while holding a file lock shared across processes.
                    synchronized (DatabaseKeys.lock) {
                        System.loadLibrary("sqlcipher");

                        File lockFile = new File(dbContext.getNoBackupFilesDir(), "kino-db-encryption.lock");

                        RandomAccessFile randomAccessFile = new RandomAccessFile(lockFile, "rw");

                        try {
                            FileChannel fileChannel = randomAccessFile.getChannel();

                            FileLock fileLock = fileChannel.lock();

                            try {
                                MasterKeySpec secretBuilder2 = new MasterKeySpec('\u0000', 3);
                                dbContext.getApplicationContext();
                                secretBuilder2.prepare();
                                SharedPreferences keyEntry3 = SharedPrefs.create(dbContext, "kino_database_key", KeyResolver.resolve(secretBuilder2));

                                File dbFile = dbContext.getDatabasePath("welmetro.db");
                                String password = keyEntry3.getString("password", null);
                                if (password == null) {
                                    if (dbFile.exists() && !DatabaseKeys.isKeyUsable(dbFile)) {
                                        throw new IllegalStateException("Database key unavailable");
                                    }
                                    byte[] bytes = new byte[32];
                                    new SecureRandom().nextBytes(bytes);
                                    TaskDispatcher taskDispatcher = new TaskDispatcher(28);
                                    password = ArrayHelpers.encodeBytes(bytes, "", taskDispatcher, 30);
                                    SharedPreferences.Editor editor = keyEntry3.edit();
                                    editor.putString("password", password);
                                    if (!editor.commit()) {
                                        throw new IllegalStateException("Unable to persist database key");
                                    }
                                }

                                dbFile.getClass();
                                DatabaseKeys.applyKey(dbFile, password);
                                keyAFactory = new SupportOpenHelperFactory(Objects.requireNonNull(password.getBytes(TextCharsets.DEFAULT)), null, true);

                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    WelmeTroUtils.closeResource(fileLock, th2);
                                }
                            }
                            WelmeTroUtils.closeResource(fileLock, null);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                CloseUtil.closeSuppressed(randomAccessFile, th3);
                            }
                        }

                        randomAccessFile.close();
                    }

                    SupportSQLiteOpenHelper openHelper = keyAFactory.create(configuration);
                    openHelper.setWriteAheadLoggingEnabled(lazySqliteOpenHelper.writeAheadLogging);
                    return openHelper;
                case 8:
                    Function1 episodeCallback = (Function1) this.first;
                    KinoEpisodeChoice episode = (KinoEpisodeChoice) this.second;
                    MutableState mutableState3 = (MutableState) this.third;
                    Boolean contentFlow = Boolean.FALSE;
                    mutableState3.setValue(contentFlow);

                    episodeCallback.invoke(episode);
                    return Unit.INSTANCE;
                case 9:
                    Function1 function12 = (Function1) this.first;
                    MediaItem3 mediaItem2 = (MediaItem3) this.second;
                    State stateHolder = (State) this.third;
                    MediaPlaybackProgress playbackProgress = ((MediaUiState) stateHolder.getValue()).progress;

                    long positionMs = playbackProgress != null ? playbackProgress.positionMs : 0L;

                    function12.invoke(new PlaybackRequest(mediaItem2, positionMs, null));
                    return Unit.INSTANCE;
                case 10:
                    MediaHttpServer mediaHttpServer = (MediaHttpServer) this.first;
                    ServerSocket serverSocket2 = (ServerSocket) this.second;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                    while (mediaHttpServer.running.get() && mediaHttpServer.serverSocket == serverSocket2 && !serverSocket2.isClosed()) {
                        try {
                            Socket socket1 = serverSocket2.accept();

                            synchronized (mediaHttpServer) {
                                if (mediaHttpServer.running.get() && mediaHttpServer.serverSocket == serverSocket2) {

                                    mediaHttpServer.registeredKeys.add(socket1);

                                    try {
                                        ActionTask actionTask = new ActionTask(mediaHttpServer, socket1, 3);
                                        threadPoolExecutor.execute(actionTask);
                                    } catch (RejectedExecutionException unused3) {
                                        mediaHttpServer.registeredKeys.remove(socket1);

                                        socket1.close();
                                    }
                                } else {
                                    socket1.close();
                                }
                                continue;
                            }

                        } catch (SocketException socketException) {
                            if (mediaHttpServer.running.get() && !serverSocket2.isClosed() && mediaHttpServer.serverSocket == serverSocket2) {
                                continue;
                            }

                        } catch (Exception acceptError) {
                            if (mediaHttpServer.running.get()) {
                                String message = StringConcat.concat(" [", acceptError.getClass().getSimpleName(), "]", "Accept failed");
                                PatternHolder logTag = LogFormatter.tag;
                                Log.w("WelmeTroMediaHttp", LogFormatter.format(message));
                            }
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                case 11:
                    NinePesosWebPlayer webPlayer = (NinePesosWebPlayer) this.first;
                    View customView = (View) this.second;
                    WebView webView = (WebView) this.third;
                    webPlayer.placeholderView = customView;
                    webView.setVisibility(8);

                    FrameContainer frameContainer = webPlayer.session;
                    frameContainer.getClass();

                    frameContainer.container.addView(customView, new FrameLayout.LayoutParams(-1, -1));

                    if (!webPlayer.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        webPlayer.setRequestedOrientation(6);
                    }

                    webPlayer.getWindow().addFlags(128);

                    webPlayer.getWindow().getDecorView().setSystemUiVisibility(5894);

                    customView.requestFocus();

                    RemoteCursorOverlay remoteController = webPlayer.remoteController;
                    if (remoteController != null) {
                        remoteController.dismiss();
                        remoteController.overlayView.bringToFront();
                    }

                    TvRemoteController keyHandler = webPlayer.keyHandler;
                    if (keyHandler != null) {
                        keyHandler.bringOverlaysToFront();
                    }
                    return Unit.INSTANCE;
                case 12:
                    ReleaseInfo manifest = (ReleaseInfo) this.first;
                    Context context = (Application) this.second;
                    Activity activity = (Activity) this.third;
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

                    long installedVersion = packageInfo.getLongVersionCode();

                    JSONObject manifestJson = manifest.manifest;
                    boolean isMandatory = installedVersion < manifestJson.getLong("minSupportedCode");
                    ActionRunnable3 updateAction = new ActionRunnable3(activity, manifest, 18);
                    ActionRunnable3 laterAction = new ActionRunnable3(context, manifest, 19);

                    activity.getClass();

                    boolean promptShown = false;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        String supportedActivities = activity.getClass().getName();

                        if (ArrayHelpers.asList(new String[]{"com.welmetro.mobile.MainActivity", "com.welmetro.tv.MainActivity"})
                                .contains(supportedActivities)) {
                            Pair liveStatusFlow = NativePluginLoader.pluginStore;
                            Dialog shownDialog;
                            // Show the prompt only if no earlier one is still on screen.
                            if (liveStatusFlow == null || (shownDialog = (Dialog) liveStatusFlow.getSecond()) == null || !shownDialog.isShowing()) {
                                Object outcome;
                                try {
                                    Context context2 = ContextProvider.themed(activity);
                                    Dialog dialog = new Dialog(activity);
                                    dialog.requestWindowFeature(1);

                                    LinearLayout contentLayout = new LinearLayout(context2);
                                    contentLayout.setOrientation(1);

                                    int dpToPx = NativePluginLoader.dpToPx(context2, 20);
                                    int dpToPx2 = NativePluginLoader.dpToPx(context2, 16);
                                    int dpToPx3 = NativePluginLoader.dpToPx(context2, 20);
                                    int dpToPx4 = NativePluginLoader.dpToPx(context2, 16);
                                    contentLayout.setPadding(dpToPx, dpToPx2, dpToPx3, dpToPx4);
                                    contentLayout.setBackground(NativePluginLoader.makeRoundedBackground(context2, -15000279, false));
                                    NativePluginLoader.addTextRow(contentLayout, context2, "WELMETRO", 12.0f, -5455105, true);

                                    String str6 = context2.getString(isMandatory ? R.string.ota_prompt_required
                                            : R.string.ota_prompt_available);
                                    str6.getClass();
                                    NativePluginLoader.addTextRow(contentLayout, context2, str6, 20.0f, -1, true);

                                    try {
                                        Object[] verticalGap = new Object[2];
                                        PackageInfo installedPackage = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                                        PatternHolder logTag = VersionFormatter.TAG;
                                        String installedVersionName = installedPackage.versionName;
                                        String currentLabel = VersionFormatter.format(installedPackage.getLongVersionCode(), installedVersionName);
                                        String latestName = manifestJson.optString("versionName");
                                        verticalGap[0] = VersionFormatter.format(manifestJson.getLong("versionCode"), latestName);
                                        verticalGap[1] = currentLabel;
                                        String latestLabel = context2.getString(R.string.ota_prompt_version_numbers, verticalGap);
                                        latestLabel.getClass();
                                        NativePluginLoader.addTextRow(contentLayout, context2, latestLabel, 15.0f, -1, false);
                                    } catch (Throwable unused43) {
                                    }

                                    String str7 = context2.getResources().getConfiguration().getLocales().get(0).getLanguage();
                                    str7.getClass();

                                    String str8 = WelmeTroUtils.releaseNotes(manifest, str7);
                                    if (str8 != null) {
                                        NativePluginLoader.addTextRow(contentLayout, context2, str8, 14.0f, -2828318, false);
                                    }

                                    if (isMandatory) {
                                        String str9 = context2.getString(R.string.ota_prompt_required_policy);
                                        str9.getClass();
                                        NativePluginLoader.addTextRow(contentLayout, context2, str9, 14.0f, -11622, false);
                                    }

                                    LinearLayout buttonRow = new LinearLayout(context2);
                                    buttonRow.setOrientation(0);

                                    String str10 = context2.getString(isMandatory ? R.string.ota_prompt_exit
                                            : R.string.ota_prompt_later);
                                    str10.getClass();
                                    Button laterButton = NativePluginLoader.createDialogButton(context2, dialog, str10, false, new LaterClickListener(isMandatory, activity, laterAction, 0));

                                    String s12 = context2.getString(R.string.ota_prompt_update);
                                    s12.getClass();
                                    View updateButton = NativePluginLoader.createDialogButton(context2, dialog, s12, true, updateAction);

                                    LinearLayout.LayoutParams laterParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                                    laterParams.setMarginEnd(NativePluginLoader.dpToPx(context2, 8));

                                    buttonRow.addView(laterButton, laterParams);
                                    buttonRow.addView(updateButton, new LinearLayout.LayoutParams(0, -2, 1.0f));
                                    contentLayout.addView(buttonRow);

                                    ScrollView scrollView = new ScrollView(context2);
                                    scrollView.setFillViewport(false);
                                    scrollView.addView(contentLayout);

                                    dialog.setContentView(scrollView);

                                    boolean cancelable = !isMandatory;

                                    dialog.setCancelable(cancelable);
                                    dialog.setCanceledOnTouchOutside(cancelable);
                                    dialog.setOnCancelListener(new CancelListener(isMandatory, laterAction));
                                    dialog.setOnDismissListener(new DismissListener(dialog));
                                    dialog.show();

                                    WeakReference weakReference = new WeakReference<>(activity);

                                    NativePluginLoader.pluginStore = new Pair(weakReference, dialog);

                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.setBackgroundDrawable(new ColorDrawable(0));

                                        int coerceAtMost = Math.min(NativePluginLoader.dpToPx(context2, 560), context2.getResources().getDisplayMetrics().widthPixels - NativePluginLoader.dpToPx(context2, 32));
                                        window.setLayout(coerceAtMost, -2);
                                        window.setGravity(81);

                                        WindowManager.LayoutParams attributes = window.getAttributes();
                                        int dpToPx5 = NativePluginLoader.dpToPx(context2, 20);
                                        WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                                        int bottomInset = 0;
                                        if (rootWindowInsets != null) {
                                            bottomInset = rootWindowInsets.getSystemWindowInsetBottom();
                                        }
                                        attributes.y = dpToPx5 + bottomInset;
                                        window.setAttributes(attributes);

                                        // An optional update does not block touches on the activity behind it.
                                        if (!isMandatory) {
                                            window.clearFlags(2);
                                            window.addFlags(32);
                                        }
                                    }

                                    updateButton.requestFocus();
                                    outcome = Boolean.TRUE;
                                } catch (Throwable th4) {
                                    outcome = new Failure(th4);
                                }

                                promptShown = ((Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome)).booleanValue();
                            }
                        }
                    }

                    return promptShown;
                case 13:
                    EmptyMarkerB emptyMarkerB = (EmptyMarkerB) this.first;
                    CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.second;
                    MutableState mutableState5 = (MutableState) this.third;

                    if (emptyMarkerB != null) {
                        ((SoftwareKeyboardController) emptyMarkerB).hide();
                    }

                    CatalogViewModel.load(catalogViewModel2, (String) mutableState5.getValue(), catalogViewModel2.currentFilter(), false, 12);

                    return Unit.INSTANCE;
                case 14:
                    Function1 function13 = (Function1) this.first;
                    String autoQuality = (String) this.second;
                    MutableState subscribeDescription = (MutableState) this.third;

                    subscribeDescription.setValue(false);
                    function13.invoke(autoQuality);
                    return Unit.INSTANCE;
                case 15:
                    Function1 function14 = (Function1) this.first;
                    AudioOption trackEntry = (AudioOption) this.second;
                    Function0 function03 = (Function0) this.third;

                    function14.invoke(trackEntry.id);
                    function03.invoke();
                    return Unit.INSTANCE;
                case 16:
                    Function1 upgradePremiumAction = (Function1) this.first;
                    QualityPreset qualityPreset = (QualityPreset) this.second;
                    Function0 function04 = (Function0) this.third;

                    upgradePremiumAction.invoke(qualityPreset);
                    function04.invoke();

                    return Unit.INSTANCE;
                case 17:
                    Unit unit195 = Unit.INSTANCE;
                    ScopedStateHolder episodeSyncSource = (ScopedStateHolder) this.first;
                    EpisodeRecord episodeRecord = (EpisodeRecord) this.second;
                    DownloadTask downloadTask = (DownloadTask) this.third;
                    SeriesEpisodeModel episode2sync = ((HolderState) episodeSyncSource.state.getValue()).episode;

                    if (episode2sync != null) {
                        episodeSyncSource.cancelJob();

                        PlayerBottomBarUtils.reportStreamingEpisode(episodeRecord, episodeSyncSource, downloadTask, episode2sync);
                    }

                    return unit195;
                case 18:
                    EpgController epgController = (EpgController) this.first;
                    Channel channel1 = (Channel) this.second;
                    Function1 function1channel1 = (Function1) this.third;

                    epgController.getClass();

                    PlayerSession.recordEvent(epgController.recentStore, channel1, "recent", null, 12);
                    CoroutineLauncher.launch(Bits.scopeOf(epgController), null, null, new EpgRecordCoroutine(epgController, channel1, null, 1), 3);

                    function1channel1.invoke(channel1);

                    return Unit.INSTANCE;
                case 19:
                    EpgController epgController2 = (EpgController) this.first;
                    Function0 function05 = (Function0) this.second;
                    MutableState mutableState7 = (MutableState) this.third;
                    Set set2 = (Set) mutableState7.getValue();

                    epgController2.getClass();

                    set2.getClass();

                    MutableStateFlow loadingFlow = epgController2.loadingFlow;
                    boolean booleanValue = ((Boolean) loadingFlow.getValue()).booleanValue();

                    boolean bl = false;
                    if (!booleanValue) {
                        Set set3 = (Set) epgController2.currentSet();
                        Set set4 = (Set) ImmutableListFactory.subtract(set2, (Iterable) set3);
                        Set set5 = (Set) ImmutableListFactory.subtract(set3, (Iterable) set2);

                        if (!set4.isEmpty() || !set5.isEmpty()) {
                            bl = true;
                        }
                        if (bl) {
                            loadingFlow.setValue(Boolean.TRUE);
                            epgController2.channelFilter.clear(null);

                            epgController2.refreshJob = CoroutineLauncher.launch(Bits.scopeOf(epgController2), null, null, new EpgSyncCoroutine(epgController2, set5, set4, null), 3);
                        }
                    }
                    function05.invoke();
                    return Unit.INSTANCE;
                case 20:
                    EpgController epgController5 = (EpgController) this.first;
                    PlaylistSourceEntry playlistSourceEntry = (PlaylistSourceEntry) this.second;
                    MutableState mutableState8 = (MutableState) this.third;
                    Boolean bl2 = Boolean.FALSE;
                    mutableState8.setValue(bl2);

                    epgController5.deletePlaylist(playlistSourceEntry);

                    return Unit.INSTANCE;
                case 21:
                    EpgController epgController3 = (EpgController) this.first;
                    ChannelAdapterRef channelAdapterRef = (ChannelAdapterRef) this.second;
                    MutableState mutableState9 = (MutableState) this.third;
                    long channelId = channelAdapterRef.getId();

                    epgController3.getClass();

                    CoroutineLauncher.launch(Bits.scopeOf(epgController3), null, null, new EpgSeekCoroutine(epgController3, channelId, null, 0), 3);

                    mutableState9.setValue(null);

                    return Unit.INSTANCE;
                case 22:
                    Function0 firstAction = (Function0) this.first;
                    Preset preset = (Preset) this.second;
                    Function1 function06 = (Function1) this.third;

                    firstAction.invoke();

                    if (preset != null) {
                        function06.invoke(preset);
                    }
                    return Unit.INSTANCE;
                case 23:
                    Function0 function15 = (Function0) this.first;
                    Function1 function07 = (Function1) this.second;
                    String immersiveSubscribeTitle = (String) this.third;

                    function15.invoke();
                    function07.invoke(immersiveSubscribeTitle);

                    return Unit.INSTANCE;
                case 24:
                    RadioSelectionStore countryFilterStore = (RadioSelectionStore) this.first;
                    Function0 bannerAdPlacement = (Function0) this.second;
                    MutableState mutableState10 = (MutableState) this.third;

                    Set set10 = (Set) mutableState10.getValue();

                    countryFilterStore.saveCountries(set10, true);

                    bannerAdPlacement.invoke();

                    return Unit.INSTANCE;
                case 25:
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.first;
                    CacheSizeOption cacheSizeOption = (CacheSizeOption) this.second;
                    MutableState mutableState12 = (MutableState) this.third;

                    playlistViewModel.getClass();

                    cacheSizeOption.getClass();

                    CoroutineLauncher.launch(Bits.scopeOf(playlistViewModel), null, null, new MetadataTask(playlistViewModel, cacheSizeOption, null, 18), 3);

                    mutableState12.setValue(Boolean.FALSE);

                    return Unit.INSTANCE;
                case 26:
                    CoroutineScope launchScope = (CoroutineScope) this.first;
                    Context context3 = (Context) this.second;
                    MutableState isInstalledProvider = (MutableState) this.third;

                    CoroutineLauncher.launch(launchScope, null, null, new InitialLoadJob(context3, isInstalledProvider, null, 26), 3);

                    return Unit.INSTANCE;
                case 27:
                    return refreshSession();
                case 28:
                    PlayerViewModel downloadScope = (PlayerViewModel) this.first;
                    StreamingViewModel downloadTask2 = (StreamingViewModel) this.second;
                    MutableState mutableState16 = (MutableState) this.third;

                    Boolean bool = Boolean.FALSE;
                    mutableState16.setValue(bool);

                    Job loadJob = downloadScope.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }

                    downloadScope.loadJob = null;
                    StatusFlow statusFlow = downloadScope.statusFlow;

                    statusFlow.getClass();
                    statusFlow.updateState(null, bool);

                    downloadTask2.refresh();
                    return Unit.INSTANCE;
                default:
                    Context context8 = (Context) this.first;
                    PlayerViewModel downloadScope3 = (PlayerViewModel) this.second;
                    DownloadTask downloadTask3 = (DownloadTask) this.third;

                    context8.getClass();

                    ProviderRegistry providerRegistry = ProviderRegistry.of(context8);
                    providerRegistry.initialized.set(true);

                    DownloadStep downloadStep = new DownloadStep(downloadTask3, null, 4);

                    downloadScope3.getClass();

                    downloadScope3.launchSearch(null, downloadStep);

                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
