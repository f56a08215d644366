/*
 * Hosts the app's single main screen: it wraps the base context with a resolved locale, turns
 * every incoming launch or new intent into navigation or pending work, and builds the Compose tree
 * from nested theme, locale, catalog-runtime, torrent-storage and navigation-host layers.
 * handleIntent is the funnel for intents: it either calls CatalogNavigator directly or writes the
 * pendingTorrent, pendingMediaLaunch and pendingPlaylistSource fields and submits playlist
 * imports. The navigation-host body reads those observable fields along with the open-torrent and
 * open-music flags and the startup route. onSaveInstanceState writes that state into one nested
 * bundle and onCreate reads it back, so the bundle keys in the two methods must stay in step.
 * Injected fields are only checked when used, so every method that touches them has to run after
 * injection.
 */
package com.welmetro.mobile;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.d;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import obfuscated.welmetro.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import obfuscated.welmetro.NativePluginLoader;
import obfuscated.welmetro.ResolvedPlaylist;
import obfuscated.welmetro.SectionFilter;
import obfuscated.welmetro.OtaUpdateManager;
import obfuscated.welmetro.ResolvedTorrent;
import obfuscated.welmetro.CoroutineScopeFactory;

import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.UnrecognizedIntent;

import obfuscated.welmetro.WelmeTroNavHostKt;
import obfuscated.welmetro.CallbackAdapter;
import obfuscated.welmetro.ViewHolderMarker;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import obfuscated.welmetro.SessionSnapshot;
import obfuscated.welmetro.ComposableLambda3;
import obfuscated.welmetro.CoroutineLauncher;
import obfuscated.welmetro.SharedSessionHolder;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ErrorCodes;
import obfuscated.welmetro.ComposableLambdaHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import obfuscated.welmetro.StringUtils;
import obfuscated.welmetro.CompositionLocalProvider;
import kotlin.jvm.internal.FunctionReference;
import obfuscated.welmetro.ActivityContent;

import obfuscated.welmetro.BoxingUtils;

import obfuscated.welmetro.ConsentTaskRunner;
import obfuscated.welmetro.ContextWrapperHelper;
import obfuscated.welmetro.WelmeTroUtils;
import obfuscated.welmetro.ComposeNode;

import kotlin.Unit;


import obfuscated.welmetro.WindowInsetsDefaults;
import obfuscated.welmetro.PlatformCompat;
import obfuscated.welmetro.WelmeTroThemeKt;
import obfuscated.welmetro.Marker15;
import obfuscated.welmetro.ConsentUpdateListener;
import obfuscated.welmetro.ConsentStatus;
import obfuscated.welmetro.Strings;
import obfuscated.welmetro.CloseableKt;
import obfuscated.welmetro.MainContentLambda;
import obfuscated.welmetro.WelmeTroSupport;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.EntryFactory;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.ConsentManager;
import obfuscated.welmetro.ComposeUtils;
import obfuscated.welmetro.MainLifecycleObserver;
import obfuscated.welmetro.SearchRequest3;
import obfuscated.welmetro.PlaybackSettingsContentLambda;
import obfuscated.welmetro.NumberParser;
import obfuscated.welmetro.EdgeToEdgeStrategy;
import obfuscated.welmetro.MainCallback;
import obfuscated.welmetro.CatalogNavigator;
import obfuscated.welmetro.ContextAvailableListener;
import obfuscated.welmetro.AndroidUtils;
import obfuscated.welmetro.EdgeToEdgeApi30;
import androidx.compose.runtime.Composer;
import obfuscated.welmetro.SettingsActions;
import obfuscated.welmetro.ActivityViewModelProvider;
import obfuscated.welmetro.TorrentRequest;
import obfuscated.welmetro.DarkModeDetector;
import obfuscated.welmetro.DefaultDispatchers;


import obfuscated.welmetro.ListUtils;
import obfuscated.welmetro.IndexPair;
import obfuscated.welmetro.SplashScreenInstaller;
import androidx.compose.foundation.DarkThemeKt;
import obfuscated.welmetro.LoadState;
import obfuscated.welmetro.MainThemeLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import obfuscated.welmetro.ResolvedIntent;
import obfuscated.welmetro.CatalogRuntimeGateKt;
import kotlin.jvm.functions.Function0;

import obfuscated.welmetro.AdsLoadTask;
import obfuscated.welmetro.IntentUriResolver;
import obfuscated.welmetro.PendingPlaylistImport;
import obfuscated.welmetro.MarkerInterface6;
import obfuscated.welmetro.ConsentRequestParameters;
import obfuscated.welmetro.CompositionKeys;
import obfuscated.welmetro.DispatchingFunction2;
import obfuscated.welmetro.InsetsControllerImpl20;

import obfuscated.welmetro.TvFocusKt;
import obfuscated.welmetro.InsetsControllerImpl30;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.compose.runtime.ComposerImpl;
import obfuscated.welmetro.TorrentDownloadCoordinator;
import obfuscated.welmetro.MutableStateFactory;
import obfuscated.welmetro.PlaylistImportKt;
import obfuscated.welmetro.MultiRoleAdapter;
import obfuscated.welmetro.InsetsControllerImpl35;
import obfuscated.welmetro.ConsentRequestTask;
import obfuscated.welmetro.SearchParams;
import obfuscated.welmetro.LanguageMode;
import obfuscated.welmetro.EffectFunctions;
import obfuscated.welmetro.AppRoute;
import obfuscated.welmetro.WelmeTroLocaleKt;
import obfuscated.welmetro.PendingTorrentStore;
import obfuscated.welmetro.WelmetroUtils2;

import obfuscated.welmetro.ApplicationExitController;
import obfuscated.welmetro.ConsentInformation;
import androidx.lifecycle.ViewModelLazy;
import obfuscated.welmetro.SplashScreenInstaller;
import obfuscated.welmetro.ResolvedLocalMedia;
import obfuscated.welmetro.SessionHolderProvider;
import obfuscated.welmetro.TorrentStorageSetupGateKt;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import androidx.core.view.WindowCompat;
import androidx.compose.ui.layout.MeasurePolicy;

@AndroidEntryPoint
public final class MainActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager; volatile so a reference published inside the lock is
     * seen fully built by threads that read it without locking.
     */
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Monitor used only by componentManager to guard the one-time creation of
     * activityComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * When true, onSaveInstanceState writes no startup bundle and handleIntent does not record the
     * playlist source. As a result, the restore branch in onCreate finds nothing to restore.
     */
    public boolean restoreDisabled = false;
    public final CoroutineScope scope = CoroutineScopeFactory.create(WelmeTroUtils.plusContext(AndroidUtils.createDefault(), DefaultDispatchers.background));
    /**
     * Resolved lazily through getValue; rootContentBody reads its uiState to choose the theme mode
     * and to pass the language to the locale layer.
     */
    public final ViewModelLazy settingsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsActions.class), new ActivityViewModelProvider(this, 1), new ActivityViewModelProvider(this, 0), new ActivityViewModelProvider(this, 2));
    /**
     * Set from the "open_torrent" extra on a fresh start or on a new intent, and from
     * "torrentNotification" on restore. navHostContentBody passes it to the nav host.
     */
    public final MutableState openTorrentRequested = MutableStateFactory.mutableStateOf(false, NativePluginLoader.variant22);
    /**
     * Mirrors openTorrentRequested for the "com.welmetro.music.OPEN_MUSIC" extra. It is saved and
     * restored under the "musicWidget" key.
     */
    public final MutableState openMusicRequested = MutableStateFactory.mutableStateOf(false, NativePluginLoader.variant22);
    /**
     * Holds a TorrentRequest of source and type ("magnet" or "torrent"), or null. handleIntent
     * sets it, and it survives recreation as "torrentUri" plus "torrentType".
     */
    public final MutableState pendingTorrent = MutableStateFactory.mutableStateOf(null, NativePluginLoader.variant22);
    /**
     * A Pair2 of uri and title for local media waiting to be opened, or null. It is saved as
     * "mediaUri" and "mediaTitle".
     */
    public final MutableState pendingMediaLaunch = MutableStateFactory.mutableStateOf(null, NativePluginLoader.variant22);
    /**
     * Always stored after passing through SectionFilter.filterSection. For launcher intents,
     * handleIntent maps it to a catalog destination.
     */
    public String startupSection = "";
    /**
     * Route the nav host starts on, or null. On a cold start only the sections "ua", "iptv" and
     * "downloads" produce a route.
     */
    public final MutableState startupRoute = MutableStateFactory.mutableStateOf(null, NativePluginLoader.variant22);
    /**
     * The last playlist uri and name handed to the import, kept so onSaveInstanceState can persist
     * it. On restore the playlist is resubmitted only when this is still null after handleIntent.
     */
    public Pair pendingPlaylistSource;
    /**
     * Injected fields stay null until injection runs. Every read in this class checks for null and
     * throws an uninitialized-property error, so handleIntent, onCreate and the nav-host body
     * depend on injection having finished first.
     */
    @Inject public PendingTorrentStore pendingTorrentLaunch;
    @Inject public PendingPlaylistImport pendingPlaylistImport;
    @Inject public TorrentDownloadCoordinator downloadCoordinator;
    @Inject public ConsentManager adsConsentManager;
    @Inject public Marker15 settingsRepository;
    @Inject public MarkerInterface6 platform;
    @Inject public SessionHolderProvider torrentEngine;
    @Inject public ApplicationExitController applicationExitController;

    public MainActivity() {
        super();
        // The listener is registered in the constructor so that it is already attached before any
        // context-available dispatch during creation.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Resolves a locale from the incoming context and wraps that context with it before the
        // activity attaches. Resources looked up by this activity therefore follow the wrapped
        // locale rather than the raw system one.
        super.attachBaseContext(ContextWrapperHelper.wrapContext(newBase, ContextWrapperHelper.resolveLocale(newBase)));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created ActivityComponentManager, so the first call from any
        // thread creates it.
        return componentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with the Hilt activity factory, so view models requested
        // from this activity go through Hilt first.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        Object localObj;
        // Double-checked creation. The outer check skips locking once the manager exists. The
        // inner check, under componentLock, stops two threads that both saw null from each
        // creating a manager.
        if (this.activityComponentManager == null) {
            localObj = this.componentLock;
            synchronized (localObj) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    /**
     * Routes one intent. A launcher MAIN intent resets the shared session and may seed catalog
     * navigation. SEARCH opens search and returns at once. Every other intent, including MAIN,
     * then goes through content resolution into a playlist import, a pending torrent, pending
     * local media, or a logged rejection. It is called from onCreate and onNewIntent.
     */
    public final void handleIntent(Intent intent) {
        if (ObjectUtils.areEqual(intent.getAction(), "android.intent.action.MAIN")) {
            // Replaces the shared session state with a fresh snapshot while holding
            // SharedSessionHolder.lock. Other holders of that lock therefore never see a
            // half-applied update.
            synchronized (SharedSessionHolder.lock) {
                MutableStateFlow state = SharedSessionHolder.state;
                SessionSnapshot snapshot = new SessionSnapshot(0L, null, null, 15);
                state.setValue(snapshot);
            }
            // Catalog seeding is skipped for launches from the torrent notification or the music
            // widget, so those flags decide the first screen instead of the stored section.
            if (!intent.getBooleanExtra("open_torrent", false) && !intent.getBooleanExtra("com.welmetro.music.OPEN_MUSIC", false)) {
                // The section is filtered again before matching. For example, a stored "movies"
                // navigates to "ownkino" with category "film", and "favorites" navigates to
                // "favorites" with library "favourites".
                String resolved = SectionFilter.filterSection(this.startupSection);
                Log.i("StartupSection", ErrorCodes.format("seedCatalog resolved=" + '\'' + resolved + '\''));
                switch (resolved) {
                    case "anime":
                        CatalogNavigator.navigate("anime", null, null, false, null, 62);
                        break;
                    case "movies":
                        CatalogNavigator.navigate("ownkino", null, "film", false, null, 58);
                        break;
                    case "series":
                        CatalogNavigator.navigate("series", null, "series", false, null, 58);
                        break;
                    case "cartoons":
                        CatalogNavigator.navigate("cartoons", null, "animation", false, null, 58);
                        break;
                    case "history":
                        CatalogNavigator.navigate("history", "history", null, false, null, 60);
                        break;
                    case "favorites":
                        CatalogNavigator.navigate("favorites", "favourites", null, false, null, 60);
                        break;
                    default:
                        // Only an empty section goes to "home". Other values such as "ua", "iptv"
                        // or "downloads" navigate nowhere here because onCreate turns them into
                        // startupRoute.
                        if (resolved.equals("")) {
                            CatalogNavigator.navigate("home", null, null, false, null, 62);
                            break;
                        }
                        break;
                }
            }
        }
        if (ObjectUtils.areEqual(intent.getAction(), "android.intent.action.SEARCH")) {
            String query = intent.getStringExtra("query");
            // A missing query becomes "", so search still opens with the search flag set. The
            // return keeps SEARCH intents out of content resolution.
            if (query == null) {
                query = "";
            }
            CatalogNavigator.navigate("search", null, null, true, query, 38);
            return;
        }
        // The raw action, uri, MIME type and hex flags are logged before resolution, so a failed
        // import can be traced to the exact intent received.
        String action2 = intent.getAction();
        Uri data = intent.getData();
        String type = intent.getType();
        String flags = Integer.toHexString(intent.getFlags());
        String received = ComposeUtils.appendAll(new StringBuilder("MainActivity received Intent action=").append(action2).append(" uri=").append(data).append(" mimeType="), type, " flags=0x", flags);
        Log.i("M3uImport", ErrorCodes.format(received));
        // Starts as UnrecognizedIntent; each branch below replaces it only when it finds a usable
        // source, so an intent with nothing usable ends in the final logging branch.
        ViewHolderMarker resolved2 = UnrecognizedIntent.INSTANCE;
        String action3 = intent.getAction();
        String type2 = intent.getType();
        Uri data2 = intent.getData();
        String flags2 = Integer.toHexString(intent.getFlags());
        ClipData clipData = intent.getClipData();
        int itemCount = clipData != null ? clipData.getItemCount() : 0;
        String msg = "resolve() step1 intent action=" + action3 + " type=" + type2 + " data=" + data2 + " flags=0x" + flags2 + " clipItems=" + itemCount;
        Log.i("M3uImport", ErrorCodes.format(msg));
        // First try the resolver for playlist content; unknown actions fall back to the intent data
        ResolvedIntent resolvedStep1;
        // An exception from any resolver is logged with its class name and treated like no result,
        // so the fallback detection below still runs.
        try {
            String action4 = intent.getAction();
            // A null action is matched as "" and lands in the default case, where only an intent
            // carrying data is resolved.
            switch (action4 != null ? action4 : "") {
                case "android.intent.action.SEND":
                    resolvedStep1 = IntentUriResolver.resolveSendIntent(this, intent);
                    break;
                case "android.intent.action.SEND_MULTIPLE":
                    resolvedStep1 = IntentUriResolver.resolveSendMultipleIntent(this, intent);
                    break;
                case "android.intent.action.VIEW":
                    resolvedStep1 = IntentUriResolver.resolveViewIntent(this, intent);
                    break;
                case "android.intent.action.OPEN_DOCUMENT":
                // Document picks are handled by the same resolver as VIEW, since both carry their
                // target in the intent data.
                case "android.intent.action.GET_CONTENT":
                    resolvedStep1 = IntentUriResolver.resolveViewIntent(this, intent);
                    break;
                default:
                    if (intent.getData() != null) {
                        resolvedStep1 = IntentUriResolver.resolveViewIntent(this, intent);
                    } else {
                        resolvedStep1 = null;
                    }
                    break;
            }
        } catch (Exception e) {
            String action5 = intent.getAction();
            String type3 = intent.getType();
            Uri data3 = intent.getData();
            String stringBuilder = "resolve() FAILED action=" + action5 + " type=" + type3 + " data=" + data3;
            Log.e("M3uImport", ErrorCodes.format(Strings.suffixWith(" [", e.getClass().getSimpleName(), "]", stringBuilder)));
            resolvedStep1 = null;
        }
        // Any result from the first step is treated as a playlist. Only when the first step gives
        // nothing do the magnet, torrent and local-media checks below run.
        if (resolvedStep1 != null) {
            resolved2 = new ResolvedPlaylist(resolvedStep1.uri, resolvedStep1.name);
        } else {
            // EXTRA_STREAM is read for every action here, but only the SEND branch uses it.
            Uri streamUri = (Uri) WelmetroUtils2.getParcelableExtraCompat(intent, "android.intent.extra.STREAM", Uri.class);
            String action6 = intent.getAction();
            if ("android.intent.action.SEND_MULTIPLE".equals(action6)) {
                ArrayList list;
                // From SDK 34 the typed accessor in PlatformCompat is used; older releases fall
                // back to the untyped getter. Only the first uri of the list is examined and the
                // rest are ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    list = PlatformCompat.getStreamUris(intent);
                } else {
                    list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                }
                if (list != null) {
                    Uri firstUri = (Uri) ListUtils.firstOrNull(list);
                    // An empty or null list leaves the result as UnrecognizedIntent.
                    if (firstUri != null) {
                        String displayName = IntentUriResolver.getDisplayName(this, firstUri);
                        String mimeType = intent.getType();
                        // The MIME type declared on the intent wins; the content resolver is asked
                        // only when the intent has none.
                        if (mimeType == null) {
                            mimeType = getContentResolver().getType(firstUri);
                        }
                        if (IntentUriResolver.isTorrentUri(firstUri, mimeType, displayName)) {
                            resolved2 = new ResolvedTorrent(firstUri.toString(), false);
                        } else {
                            resolved2 = ObjectUtils.resolveLocalMedia(firstUri.toString(), displayName, mimeType);
                        }
                    }
                }
            } else if ("android.intent.action.VIEW".equals(action6)) {
                Uri intentData = intent.getData();
                if (intentData != null) {
                    // The magnet scheme is matched ignoring case. The data string is preferred
                    // over Uri.toString, and the torrent is flagged as a magnet.
                    if (NumberParser.equalsText(intentData.getScheme(), "magnet", true)) {
                        String action = intent.getDataString();
                        if (action == null) {
                            action = intentData.toString();
                        }
                        resolved2 = new ResolvedTorrent(action, true);
                    } else {
                        String displayName2 = IntentUriResolver.getDisplayName(this, intentData);
                        String mimeType2 = intent.getType();
                        if (mimeType2 == null) {
                            mimeType2 = getContentResolver().getType(intentData);
                        }
                        // The torrent check gets the uri, MIME type and display name. Anything it
                        // rejects is handed to resolveLocalMedia, whose result may be of any
                        // marker type handled below.
                        if (IntentUriResolver.isTorrentUri(intentData, mimeType2, displayName2)) {
                            String action = intent.getDataString();
                            if (action == null) {
                                action = intentData.toString();
                            }
                            resolved2 = new ResolvedTorrent(action, false);
                        } else {
                            resolved2 = ObjectUtils.resolveLocalMedia(intentData.toString(), displayName2, mimeType2);
                        }
                    }
                }
            } else if ("android.intent.action.SEND".equals(action6)) {
                // For SEND, text that starts with "magnet:" after trimming, ignoring case, wins
                // over any attached stream. For example, "  MAGNET:abc " becomes the magnet source
                // "MAGNET:abc".
                String text = intent.getStringExtra("android.intent.extra.TEXT");
                ResolvedTorrent resolvedTorrent = null;
                if (text != null) {
                    String trimmed = StringUtils.trim(text).toString();
                    if (trimmed != null && NumberParser.startsWithText(trimmed, "magnet:", true)) {
                        resolvedTorrent = new ResolvedTorrent(trimmed, true);
                    }
                }
                if (resolvedTorrent != null) {
                    resolved2 = resolvedTorrent;
                } else if (streamUri != null) {
                    String displayName = IntentUriResolver.getDisplayName(this, streamUri);
                    String mimeType = intent.getType();
                    if (mimeType == null) {
                        mimeType = getContentResolver().getType(streamUri);
                    }
                    if (IntentUriResolver.isTorrentUri(streamUri, mimeType, displayName)) {
                        resolved2 = new ResolvedTorrent(streamUri.toString(), false);
                    } else {
                        resolved2 = ObjectUtils.resolveLocalMedia(streamUri.toString(), displayName, mimeType);
                    }
                }
            }
        }
        // Dispatches on the concrete type of the resolved marker; each branch either records state
        // for the UI or submits work.
        ViewHolderMarker resolved3 = resolved2;
        if (resolved3 instanceof ResolvedPlaylist) {
            Uri localUri = Uri.parse(((ResolvedPlaylist) resolved3).uri);
            // Read permission is taken before the probe below, so the probe opens the uri under
            // the permission this activity has just taken.
            IntentUriResolver.takeReadPermission(this, intent, localUri);
            // Only content and file uris are probed. Other schemes skip the probe and go straight
            // to submission.
            if (NumberParser.equalsText(localUri.getScheme(), "content", true) || NumberParser.equalsText(localUri.getScheme(), "file", true)) {
                // Probe the stream once so that unreadable sources show up in the log
                boolean opened = false;
                try {
                    InputStream inputStream = getContentResolver().openInputStream(localUri);
                    if (inputStream == null) {
                        Log.e("M3uImport", ErrorCodes.format("openInputStream returned null uri=" + localUri));
                    } else {
                        try {
                            int firstByte = inputStream.read();
                            Log.i("M3uImport", ErrorCodes.format("openInputStream SUCCESS uri=" + localUri + " firstByte=" + firstByte));
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        // The stream is closed before opened is set, so opened means both the read
                        // and the close succeeded.
                        inputStream.close();
                        opened = true;
                    }
                } catch (Exception e2) {
                    String str2 = "openInputStream FAILED uri=" + localUri;
                    Log.e("M3uImport", ErrorCodes.format(Strings.suffixWith(" [", e2.getClass().getSimpleName(), "]", str2)));
                }
                // The STOP message is only logged. The playlist is still submitted below whether
                // or not the probe succeeded.
                if (!opened) {
                    Log.e("M3uImport", ErrorCodes.format("STOP: cannot open InputStream for ".concat(((ResolvedPlaylist) resolved3).uri)));
                }
            }
            Log.i("M3uImport", ErrorCodes.format("Creating PendingPlaylistImport uri=" + ((ResolvedPlaylist) resolved3).uri + " name=" + ((ResolvedPlaylist) resolved3).name));
            // The source is remembered only while state saving is enabled, since it is kept only
            // for onSaveInstanceState.
            if (!this.restoreDisabled) {
                this.pendingPlaylistSource = new Pair(((ResolvedPlaylist) resolved3).uri, ((ResolvedPlaylist) resolved3).name);
            }
            PendingPlaylistImport pendingPlaylistImport = this.pendingPlaylistImport;
            if (pendingPlaylistImport == null) {
                ObjectUtils.throwUninitializedProperty("pendingPlaylistImport");
                throw null;
            }
            // Hands the uri and name to the injected import; on restore, onCreate may call the
            // same submit with values from the bundle.
            pendingPlaylistImport.submit(((ResolvedPlaylist) resolved3).uri, ((ResolvedPlaylist) resolved3).name);
        } else if (resolved3 instanceof ResolvedTorrent) {
            TorrentRequest torrentRequest;
            MutableState pendingTorrent;
            // The magnet flag set during resolution decides the type string stored with the
            // request and saved as "torrentType".
            String torrentType = ((ResolvedTorrent) resolved3).magnet ? "magnet" : "torrent";
            if (ObjectUtils.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                Uri uriVal = intent.getData();
                if (uriVal != null && ObjectUtils.areEqual(uriVal.getScheme(), "content")) {
                    // Only the read and write grant bits of the intent flags are kept to pick the
                    // persistable mode. For example, 0x3 keeps read and write (3), 0x2 keeps write
                    // (2), and 0x1 or 0 fall back to read (1).
                    int flags3 = intent.getFlags() & 3;
                    try {
                        // Any exception from taking the permission is swallowed, so the torrent
                        // request below is still recorded.
                        getContentResolver().takePersistableUriPermission(uriVal, flags3 != 2 ? flags3 != 3 ? 1 : 3 : 2);
                    } catch (Throwable th2) {
                    }
                }
            }
            String torrentType2 = "Torrent resolved source=".concat(((ResolvedTorrent) resolved3).source);
            Log.i("M3uImport", ErrorCodes.format(torrentType2));
            pendingTorrent = this.pendingTorrent;
            torrentRequest = new TorrentRequest(((ResolvedTorrent) resolved3).source, torrentType);
            // navHostContentBody reads this state and passes it to the nav host together with its
            // clearing callback.
            pendingTorrent.setValue(torrentRequest);
        } else if (resolved3 instanceof ResolvedLocalMedia) {
            MutableState pendingMediaLaunch;
            Log.i("M3uImport", ErrorCodes.format("Local media resolved uri=".concat(((ResolvedLocalMedia) resolved3).uri)));
            pendingMediaLaunch = this.pendingMediaLaunch;
            // Stored as a Pair2 of uri and title; onSaveInstanceState writes the two halves as
            // "mediaUri" and "mediaTitle".
            Pair tuple = new Pair(((ResolvedLocalMedia) resolved3).uri, ((ResolvedLocalMedia) resolved3).title);
            pendingMediaLaunch.setValue(tuple);
        } else {
            // Any marker type other than the four handled here reaches throwDefaultError. Only
            // UnrecognizedIntent is logged and ignored.
            if (!resolved3.equals(UnrecognizedIntent.INSTANCE)) {
                MultiRoleAdapter.throwDefaultError();
                return;
            }
            String taskHandle = intent.getAction();
            String type4 = intent.getType();
            Uri uriVal2 = intent.getData();
            String notRecognized = "External content not recognized \u2014 ignored action=" + taskHandle + " type=" + type4 + " data=" + uriVal2;
            Log.e("M3uImport", ErrorCodes.format(notRecognized));
        }
    }

    /**
     * Runs the base onCreate and then sets up saved-state handle holders on the component manager;
     * onDestroy clears the same holders.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenInstaller(this) : new SplashScreenInstaller(this)).install();
        performCreate(savedInstanceState);
        DarkModeDetector detector = DarkModeDetector.DEFAULT;
        // The status-bar style uses 0 for both scrims, while the navigation-bar style uses the
        // light and dark scrim defaults. Both are judged dark or light by the same detector over
        // the decor view's resources.
        IndexPair styleForBar = new IndexPair(0, 0, detector);
        IndexPair styleForBar2 = new IndexPair(WindowInsetsDefaults.lightScrim, WindowInsetsDefaults.darkScrim, detector);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) detector.invoke(resources);
        Resources resources2 = view.getResources();
        boolean navigationBarIsDark = (Boolean) detector.invoke(resources2);
        // API 30 and later get the EdgeToEdgeApi30 strategy. The display-cutout mode is adjusted
        // only after setUp has configured the window.
        EdgeToEdgeStrategy strategy = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : new EdgeToEdgeStrategy();
        Window window = getWindow();
        strategy.setUp(styleForBar, styleForBar2, window, view, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        strategy.adjustLayoutInDisplayCutoutMode(window2);
        // The launch extras are honoured only on a fresh start. After recreation these flags come
        // from the saved bundle instead, so reusing the old launch intent does not raise them
        // again.
        boolean openTorrentFromNotification = savedInstanceState == null && getIntent().getBooleanExtra("open_torrent", false);
        this.openTorrentRequested.setValue(openTorrentFromNotification);
        boolean openMusicFromWidget = savedInstanceState == null && getIntent().getBooleanExtra("com.welmetro.music.OPEN_MUSIC", false);
        this.openMusicRequested.setValue(openMusicFromWidget);
        // Restore order matters. The saved fields are set first, then handleIntent runs on the
        // current intent and may overwrite the torrent or media values. The saved playlist is used
        // only if handleIntent recorded none, and the catalog request is restored last.
        if (savedInstanceState != null) {
            Bundle catalogBundle = savedInstanceState.getBundle("catalogStartupLaunch");
            if (catalogBundle != null) {
                this.startupSection = SectionFilter.filterSection(catalogBundle.getString("section"));
                String route = catalogBundle.getString("route");
                this.startupRoute.setValue(route);
                boolean torrentNotification = catalogBundle.getBoolean("torrentNotification");
                this.openTorrentRequested.setValue(torrentNotification);
                boolean musicWidget = catalogBundle.getBoolean("musicWidget");
                this.openMusicRequested.setValue(musicWidget);
                String storedUriStr = catalogBundle.getString("torrentUri");
                String typeStr;
                TorrentRequest torrentRequest;
                // A torrent request is rebuilt only when both uri and type were saved; otherwise
                // it is cleared to null.
                if (storedUriStr != null && (typeStr = catalogBundle.getString("torrentType")) != null) {
                    torrentRequest = new TorrentRequest(storedUriStr, typeStr);
                } else {
                    torrentRequest = null;
                }
                this.pendingTorrent.setValue(torrentRequest);
                String storedUri = catalogBundle.getString("mediaUri");
                Pair savedMedia;
                if (storedUri != null) {
                    // A missing title defaults to "", so a restored media launch always has a
                    // non-null title.
                    String mediaTitle = catalogBundle.getString("mediaTitle", "");
                    savedMedia = new Pair(storedUri, mediaTitle);
                } else {
                    savedMedia = null;
                }
                this.pendingMediaLaunch.setValue(savedMedia);
                Intent intent = getIntent();
                handleIntent(intent);
                // Checking pendingPlaylistSource avoids a second submit when handleIntent has just
                // submitted a playlist from the current intent.
                if (this.pendingPlaylistSource == null) {
                    String playlistUri = catalogBundle.getString("playlistUri");
                    if (playlistUri != null) {
                        String playlistName = catalogBundle.getString("playlistName");
                        this.pendingPlaylistSource = new Pair(playlistUri, playlistName);
                        PendingPlaylistImport pendingPlaylistImport = this.pendingPlaylistImport;
                        if (pendingPlaylistImport == null) {
                            ObjectUtils.throwUninitializedProperty("pendingPlaylistImport");
                            throw null;
                        }
                        pendingPlaylistImport.submit(playlistUri, playlistName);
                    }
                }
                // This nested bundle exists only when a catalog request was active at save time.
                // Missing entry, category and query strings default to "", while library may stay
                // null.
                Bundle catalogBundle2 = catalogBundle.getBundle("catalogRequest");
                if (catalogBundle2 != null) {
                    String string = catalogBundle2.getString("entry", "");
                    String string2 = catalogBundle2.getString("library");
                    String string3 = catalogBundle2.getString("category", "");
                    boolean z = catalogBundle2.getBoolean("search");
                    String string4 = catalogBundle2.getString("query", "");
                    boolean z2 = catalogBundle2.getBoolean("filters");
                    CatalogNavigator.INSTANCE.restore(string, string2, string3, z, string4, z2);
                }
            }
        }
        // On a cold start the stored section is read by blocking the calling thread on the
        // background dispatcher until the task finishes. Any failure is wrapped as ResultFailure
        // and turned into null before filtering.
        if (savedInstanceState == null) {
            Object storedSection;
            try {
                storedSection = (String) CoroutineLauncher.runBlocking(DefaultDispatchers.background, new AdsLoadTask(this, null, 19));
            } catch (Throwable e) {
                storedSection = new Failure(e);
            }
            String startupSection = this.startupSection = SectionFilter.filterSection((String) (storedSection instanceof Failure ? null : storedSection));
            String resolved = SectionFilter.filterSection(startupSection);
            // For example, "iptv" yields "live_tv/playlists" and "downloads" yields the Downloads
            // route, while "movies" yields null and is left to handleIntent's catalog navigation.
            String route2 = resolved.equals("ua") ? "ua_kino" : resolved.equals("iptv") ? "live_tv/playlists" : resolved.equals("downloads") ? AppRoute.Downloads.route : null;
            this.startupRoute.setValue(route2);
            String str2 = "cold start key=" + '\'' + this.startupSection + "' route=" + ((String) this.startupRoute.getValue());
            Log.i("StartupSection", ErrorCodes.format(str2));
        }
        // On a fresh start handleIntent runs only here. When restoring, it ran inside the bundle
        // branch above. A restored bundle without "catalogStartupLaunch" therefore skips
        // handleIntent entirely.
        if (savedInstanceState == null) {
            Intent intent2 = getIntent();
            handleIntent(intent2);
        }
        getLifecycle().addObserver(new MainLifecycleObserver(0, this));
        MainContentLambda content = new MainContentLambda(this, 1);
        // Sets the Compose content with a lambda built around MainContentLambda for this activity,
        // after all startup state above has been set.
        ActivityContent.setContent(this, new ComposableLambda3(-908200656, content, true));
        ConsentManager adsConsentManager = this.adsConsentManager;
        if (adsConsentManager == null) {
            ObjectUtils.throwUninitializedProperty("adsConsentManager");
            throw null;
        }
        // For this package id the ads initializer is configured and consent is marked NOT_REQUIRED
        // without any request. Every other package goes through the one-time consent request.
        if (ObjectUtils.areEqual(adsConsentManager.context.getPackageName(), "com.welmetro.kino.phone")) {
            adsConsentManager.listener.onConsentResult(false, false);
            MutableStateFlow consentStatus = adsConsentManager.consentStatus;
            ConsentStatus notRequired = ConsentStatus.NOT_REQUIRED;
            consentStatus.setValue(notRequired);
        } else if (adsConsentManager.consentRequested.compareAndSet(false, true)) {
            adsConsentManager.listener.onConsentResult(false, false);
            ConsentInformation consentInformation = adsConsentManager.getConsentInformation();
            ConsentRequestParameters requestParameters = new ConsentRequestParameters(24);
            ConsentUpdateListener onSuccess = new ConsentUpdateListener(adsConsentManager, this, 0);
            CallbackAdapter onFailure = new CallbackAdapter(1, adsConsentManager);
            // The in-progress flag is set under the consent lock before the parameters and a
            // timestamp are recorded. The request task then runs on the runner's executor and
            // reports through onSuccess or onFailure.
            synchronized (consentInformation.lock) {
                consentInformation.requestInProgress = true;
            }
            consentInformation.requestParameters = requestParameters;
            ((Queue) consentInformation.stats.requestTimestamps.get()).add(System.currentTimeMillis());
            ConsentTaskRunner taskRunner = consentInformation.taskRunner;
            ConsentRequestTask task = new ConsentRequestTask(taskRunner, this, requestParameters, onSuccess, onFailure, 7);
            ((Executor) taskRunner.executor).execute(task);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the initSavedStateHandleHolders call in performCreate.
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this intent, so a later restore that calls
        // handleIntent(getIntent()) sees the latest intent.
        setIntent(intent);
        // New intents can only raise the open-torrent and open-music flags; they never reset a
        // flag that is already true.
        if (intent.getBooleanExtra("open_torrent", false)) {
            this.openTorrentRequested.setValue(Boolean.TRUE);
        }
        if (intent.getBooleanExtra("com.welmetro.music.OPEN_MUSIC", false)) {
            this.openMusicRequested.setValue(Boolean.TRUE);
        }
        handleIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Entering picture-in-picture lets content draw behind the system bars and hides them
        // through the controller matching the API level. Leaving picture-in-picture changes
        // nothing here.
        if (isInPictureInPictureMode) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            SoftwareKeyboardControllerCompat st = new SoftwareKeyboardControllerCompat(decorView);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new InsetsControllerImpl35(window, st) : sdk >= 30 ? new InsetsControllerImpl30(window, st) : new InsetsControllerImpl20(window, st)).hide(7);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The keys written here mirror those read in onCreate's restore branch. The bundle is
        // added before super.onSaveInstanceState, and nothing is added while restoreDisabled is
        // true.
        if (!this.restoreDisabled) {
            Bundle catalogBundle = new Bundle();
            catalogBundle.putString("section", this.startupSection);
            catalogBundle.putString("route", (String) this.startupRoute.getValue());
            catalogBundle.putBoolean("torrentNotification", ((Boolean) this.openTorrentRequested.getValue()).booleanValue());
            catalogBundle.putBoolean("musicWidget", ((Boolean) this.openMusicRequested.getValue()).booleanValue());
            TorrentRequest torrentRequest = (TorrentRequest) this.pendingTorrent.getValue();
            catalogBundle.putString("torrentUri", torrentRequest != null ? torrentRequest.uri : null);
            TorrentRequest torrentRequest2 = (TorrentRequest) this.pendingTorrent.getValue();
            catalogBundle.putString("torrentType", torrentRequest2 != null ? torrentRequest2.type : null);
            Pair pendingMediaLaunch = (Pair) this.pendingMediaLaunch.getValue();
            catalogBundle.putString("mediaUri", pendingMediaLaunch != null ? (String) pendingMediaLaunch.getFirst() : null);
            Pair pendingMediaLaunch2 = (Pair) this.pendingMediaLaunch.getValue();
            catalogBundle.putString("mediaTitle", pendingMediaLaunch2 != null ? (String) pendingMediaLaunch2.getSecond() : null);
            Pair it = this.pendingPlaylistSource;
            catalogBundle.putString("playlistUri", it != null ? (String) it.getFirst() : null);
            Pair it2 = this.pendingPlaylistSource;
            catalogBundle.putString("playlistName", it2 != null ? (String) it2.getSecond() : null);
            SearchRequest3 catalogRequest = (SearchRequest3) CatalogNavigator.requests.state.getValue();
            // A requestId of 0 means no catalog request has been made, so no nested bundle is
            // written and the restore skips CatalogNavigator.restore.
            if (catalogRequest.requestId > 0L) {
                Bundle catalogBundle2 = new Bundle();
                catalogBundle2.putString("entry", catalogRequest.entry);
                catalogBundle2.putString("library", catalogRequest.library);
                catalogBundle2.putString("category", catalogRequest.category);
                catalogBundle2.putBoolean("search", catalogRequest.search);
                catalogBundle2.putString("query", catalogRequest.query);
                catalogBundle2.putBoolean("filters", catalogRequest.filters);
                catalogBundle.putBundle("catalogRequest", catalogBundle2);
            }
            outState.putBundle("catalogStartupLaunch", catalogBundle);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Each public static content method forwards its arguments unchanged to the matching private
     * body. The last two parameters are the composer and the change flags used by that body's skip
     * check.
     */
    public static Unit themeContent(boolean isDark, State settingsState, WelmeTroApplication application, State loadState, MainActivity activity, Composer composer, int changed) {
        return themeContentBody(isDark, settingsState, application, loadState, activity, composer, changed);
    }

    public static Unit torrentGateContent(MainActivity activity, Composer composer, int changed) {
        return torrentGateContentBody(activity, composer, changed);
    }

    public static Unit localeContent(State settingsState, WelmeTroApplication application, State loadState, MainActivity activity, Composer composer, int changed) {
        return localeContentBody(settingsState, application, loadState, activity, composer, changed);
    }

    public static Unit navHostContent(MainActivity activity, Composer composer, int changed) {
        return navHostContentBody(activity, composer, changed);
    }

    public static Unit catalogRuntimeContent(WelmeTroApplication application, State loadState, MainActivity activity, Composer composer, int changed) {
        return catalogRuntimeContentBody(application, loadState, activity, composer, changed);
    }

    public static Unit rootContent(MainActivity activity, Composer composer, int changed) {
        return rootContentBody(activity, composer, changed);
    }

    /**
     * Collects the application's loading state and the settings UI state with lifecycle awareness.
     * It works out dark mode from the theme setting and provides the injected platform value to
     * the theme layer.
     */
    private static final Unit rootContentBody(MainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Application application = activity.getApplication();
            WelmeTroApplication welmeTroApplication = (WelmeTroApplication) application;
            State loadState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) welmeTroApplication.getLoadState(), (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            State settingsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ((SettingsActions) activity.settingsViewModel.getValue()).uiState, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            boolean isDark = false;
            boolean systemDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            // themeMode ordinal 0 forces dark and 1 forces light, while 2 follows the system
            // setting read just above. Any other ordinal hits throwDefaultError and returns null.
            switch (((SearchParams) settingsState.getValue()).themeMode.ordinal()) {
                case 0:
                    isDark = true;
                    break;
                case 1:
                    isDark = false;
                    break;
                case 2:
                    isDark = systemDarkTheme;
                    break;
                default:
                    MultiRoleAdapter.throwDefaultError();
                    return null;
            }
            ProvidableCompositionLocal localPlatform = TvFocusKt.platformKey;
            MarkerInterface6 platform = activity.platform;
            if (platform == null) {
                ObjectUtils.throwUninitializedProperty("platform");
                throw null;
            }
            // The platform is supplied through TvFocusKt.platformKey, so every composable below
            // the theme can read it without it being passed as a parameter.
            CompositionLocalProvider.CompositionLocalProvider(localPlatform.provides(platform), ComposableLambdaHolder.rememberComposableLambda(1669712368, true, new MainThemeLambda(isDark, settingsState, welmeTroApplication, loadState, activity), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }

    private static final Unit themeContentBody(boolean isDark, State settingsState, WelmeTroApplication application, State loadState, MainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Same skip check as the root body; otherwise it applies WelmeTroTheme with the dark
        // flag, around a remembered lambda that carries the settings, application, loading state
        // and activity onward.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WelmeTroThemeKt.WelmeTroTheme(isDark, ComposableLambdaHolder.rememberComposableLambda(1863587932, true, new PlaybackSettingsContentLambda(settingsState, application, loadState, activity, 5), composer, 54), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }

    private static final Unit localeContentBody(State settingsState, WelmeTroApplication application, State loadState, MainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The language from the current settings value is passed to WelmeTroLocale, so a
            // settings change recomposes this layer with the new language.
            LanguageMode it = ((SearchParams) settingsState.getValue()).languageMode;
            WelmeTroLocaleKt.WelmeTroLocale(it, ComposableLambdaHolder.rememberComposableLambda(-625888715, true, new EntryFactory(6, application, loadState, activity), composer, 54), composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives CatalogRuntimeGate the current loading state and an initializer that references
     * application.initializeCatalogRuntime. The initializer is remembered and rebuilt only when
     * the application instance changes.
     */
    private static final Unit catalogRuntimeContentBody(WelmeTroApplication application, State loadState, MainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LoadState it = (LoadState) loadState.getValue();
            ComposerImpl runtimeComposer = (ComposerImpl) composer;
            boolean changed2 = runtimeComposer.changed(application);
            Object localObj = runtimeComposer.rememberedValue();
            if (changed2 || localObj == ComposerEmpty.EMPTY) {
                DispatchingFunction2 initializer = new DispatchingFunction2(0, application, WelmeTroApplication.class, "initializeCatalogRuntime", "initializeCatalogRuntime()V", 0, 22);
                runtimeComposer.updateRememberedValue(initializer);
                localObj = initializer;
            }
            CatalogRuntimeGateKt.CatalogRuntimeGate(it, (Function0) (FunctionReference) localObj, ComposableLambdaHolder.rememberComposableLambda(1281486935, true, new MainContentLambda(activity, 0), runtimeComposer, 54), runtimeComposer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit torrentGateContentBody(MainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Same skip check as the other bodies; otherwise it wraps the next content lambda for this
        // activity in TorrentStorageSetupGate, with a null first argument.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TorrentStorageSetupGateKt.TorrentStorageSetupGate(null, ComposableLambdaHolder.rememberComposableLambda(1927412390, true, new MainContentLambda(activity, 2), composer, 54), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-size Box node by hand and places the navigation host and the playlist-import
     * host inside it. It reads the activity's observable fields and pairs each with a callback
     * that is remembered per activity.
     */
    private static final Unit navHostContentBody(MainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fill = d.c;
            MeasurePolicy measurePolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(obfuscated.welmetro.AlignmentHolder.TOP_START, false);
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifier = BoxingUtils.materializeModifier(composer, fill);
            Function0 node = ComposeNode.constructorFn;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            // Emit the Box layout node that hosts the navigation graph
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(node);
            } else {
                nodeComposer.useNode();
            }
            ComposeKey.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeKey.set(composer, localMap, ComposeNode.setCompositionLocalMap);
            ComposeKey setKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant updates on recomposition.
            if (nodeComposer.getInserting() || !ObjectUtils.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
            }
            ComposeKey.set(composer, modifier, ComposeNode.setModifier);
            // Each MainCallback is cached in a composer slot and rebuilt only when the activity
            // instance changes. Its integer argument selects which callback the instance is.
            boolean z = nodeComposer.changed(activity);
            Object localObj = nodeComposer.rememberedValue();
            if (z || localObj == ComposerEmpty.EMPTY) {
                localObj = new MainCallback(activity, 0);
                nodeComposer.updateRememberedValue(localObj);
            }
            // The first callback is handed to SideEffect rather than to the nav host.
            EffectFunctions.SideEffect((Function0) localObj, composer, 0);
            String startupRoute = (String) activity.startupRoute.getValue();
            boolean z2 = nodeComposer.changed(activity);
            Object localObj2 = nodeComposer.rememberedValue();
            if (z2 || localObj2 == ComposerEmpty.EMPTY) {
                localObj2 = new MainCallback(activity, 1);
                nodeComposer.updateRememberedValue(localObj2);
            }
            Function0 func = (Function0) localObj2;
            boolean z3 = (Boolean) activity.openTorrentRequested.getValue();
            boolean z4 = nodeComposer.changed(activity);
            Object localObj3 = nodeComposer.rememberedValue();
            if (z4 || localObj3 == ComposerEmpty.EMPTY) {
                localObj3 = new MainCallback(activity, 2);
                nodeComposer.updateRememberedValue(localObj3);
            }
            Function0 func2 = (Function0) localObj3;
            boolean z5 = (Boolean) activity.openMusicRequested.getValue();
            boolean z6 = nodeComposer.changed(activity);
            Object localObj4 = nodeComposer.rememberedValue();
            if (z6 || localObj4 == ComposerEmpty.EMPTY) {
                localObj4 = new MainCallback(activity, 3);
                nodeComposer.updateRememberedValue(localObj4);
            }
            Function0 func3 = (Function0) localObj4;
            TorrentRequest pendingTorrent = (TorrentRequest) activity.pendingTorrent.getValue();
            boolean z7 = nodeComposer.changed(activity);
            Object localObj5 = nodeComposer.rememberedValue();
            if (z7 || localObj5 == ComposerEmpty.EMPTY) {
                localObj5 = new MainCallback(activity, 4);
                nodeComposer.updateRememberedValue(localObj5);
            }
            Function0 func4 = (Function0) localObj5;
            Pair pendingMediaLaunch = (Pair) activity.pendingMediaLaunch.getValue();
            boolean z8 = nodeComposer.changed(activity);
            Object localObj6 = nodeComposer.rememberedValue();
            if (z8 || localObj6 == ComposerEmpty.EMPTY) {
                localObj6 = new MainCallback(activity, 5);
                nodeComposer.updateRememberedValue(localObj6);
            }
            Function0 func5 = (Function0) localObj6;
            PendingTorrentStore pendingTorrentLaunch = activity.pendingTorrentLaunch;
            if (pendingTorrentLaunch == null) {
                ObjectUtils.throwUninitializedProperty("pendingTorrentLaunch");
                throw null;
            }
            boolean z9 = nodeComposer.changed(activity);
            Object localObj7 = nodeComposer.rememberedValue();
            if (z9 || localObj7 == ComposerEmpty.EMPTY) {
                localObj7 = new MainCallback(activity, 6);
                nodeComposer.updateRememberedValue(localObj7);
            }
            // Each state value is passed right before its paired callback: startup route, torrent
            // flag, music flag, pending torrent and pending media.
            WelmeTroNavHostKt.WelmeTroNavHost(fill, startupRoute, func, z3, func2, z5, func3, pendingTorrent, func4, pendingMediaLaunch, func5, pendingTorrentLaunch, (Function0) localObj7, composer, 6, 0, 0);
            // The playlist-import host is placed in the same Box after the nav host, so both share
            // the full-size layout.
            PlaylistImportKt.PlaylistImportHost(null, composer, 0, 1);
            // Closes the reusable node started before createNode or useNode; every path through
            // the else branch must reach this end.
            nodeComposer.endNode();
        }
        return Unit.INSTANCE;
    }
}
