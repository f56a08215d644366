package obfuscated.welmetro;

import kotlinx.coroutines.flow.SharingStarted;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

public final class ExternalPlayerLauncher {

    public final MutableStateFlow externalPlayers;

    public final ej6 externalPlayersState;

    public final MutableStateFlow pendingRequest;

    public final ej6 pendingRequestState;

    public final AtomicBoolean playersLoading;

    public final AtomicBoolean fallbackRequested;
    public final Context context;
    public final ej6 selection;
    public final ExternalPlayerPrefs config;
    public final Media3PlayerEngine settingsRepository;
    public final CoroutineScope scope;
    public final PlayerSupport mediaServerBridge;
    public final ExternalPlayerFinder urlResolver;
    /** The installed external players and the saved selection under the names the settings view model reads (FeatureStateHolder). */
    public final StateFlow externalState;
    public final StateFlow stateFlow;

    public ExternalPlayerLauncher(Context context, ExternalPlayerPrefs repo, ExternalPlayerFinder urlResolver, PlayerSupport mediaServerBridge, Media3PlayerEngine playerSettingsRepository) {
        this.context = context;
        this.config = repo;
        this.urlResolver = urlResolver;
        this.mediaServerBridge = mediaServerBridge;
        this.settingsRepository = playerSettingsRepository;
        CoroutineContext mainDispatcher = Dispatchers2.main;
        this.scope = CoroutineScopeFactory.create(WelmeTroUtils.plusContext(AndroidUtils.createDefault(), DefaultDispatchers.io));
        this.selection = new ej6(l90.x(repo.settings, this.scope, SharingStarted.Companion.getEagerly(), VideoPlayerSelection.INTERNAL_SELECTION));
        MutableStateFlow nullable = WelmetroUtils2.wrapNullable(CollectionsUtils.EMPTY_LIST);
        this.externalPlayers = nullable;
        this.externalPlayersState = new ej6(nullable);
        MutableStateFlow nullable2 = WelmetroUtils2.wrapNullable(null);
        this.pendingRequest = nullable2;
        this.pendingRequestState = new ej6(nullable2);
        this.playersLoading = new AtomicBoolean(false);
        CoroutineLauncher2.launch(this.scope, null, null, new InitialStateLoader(this, null, 1), 3);
        this.fallbackRequested = new AtomicBoolean(false);
        this.externalState = this.externalPlayersState;
        this.stateFlow = this.selection;
    }

    public final Intent buildIntent(ExternalTarget target, VideoPlaybackRequest request, String pkg) {
        String selectedUri = target.uri;
        Uri effectiveUri = Uri.parse(selectedUri);
        Intent i = new Intent("android.intent.action.VIEW");
        i.setDataAndTypeAndNormalize(effectiveUri, target.mimeType);
        i.addFlags(1);
        i.addFlags(268435456);
        if (pkg != null) {
            i.setPackage(pkg);
            boolean isRemote = target.isRemote;
            if(!isRemote) {
                try {
                    this.context.grantUriPermission(pkg, effectiveUri, 1);
                } catch (Throwable th) {
                }
            }
        }

        String title = request.title;
        String trimmed = StringUtils.trimmed(title).toString();
        if (!StringUtils.isBlank(trimmed)) {
            i.putExtra("title", trimmed);
        }
        long startPositionMs = request.startPositionMs;
        if (startPositionMs > 0) {
            i.putExtra("position", (int) startPositionMs);
        }
        return i;
    }

    public final boolean launchExternal(VideoPlaybackRequest request, String packageName) {
        if (this.isExternalBlocked(request)) {
            return false;
        }
        ExternalTarget target = this.resolveTarget(request);
        if (target == null) {
            String str = ("No external-playable URI for " + request.uri).concat("");
            PatternHolder tag = ErrorCodes.patternHolder;
            Log.w("WelmeTroExtPlayer", ErrorCodes.formatMessage(str));
            return false;
        }
        Intent value = this.buildIntent(target, request, packageName);
        String name = value.getAction();
        String value2 = name == null ? "" : name;
        String mimeType = target.mimeType;
        String uri = target.uri;
        boolean isRemote = target.isRemote;

        ResultKt2.recordLaunch(packageName, value2, mimeType, isRemote ? uri : null, !isRemote ? uri : null, request.title);
        try {
            this.context.startActivity(value);
            ResultKt2.recordResult(packageName, true, null);
            return true;
        } catch (Exception e) {
            ResultKt2.recordResult(packageName, false, e);
            return false;
        }
    }

    public final boolean launchChooser(VideoPlaybackRequest request, String chooserTitle) {
        request.getClass();
        chooserTitle.getClass();
        if (this.isExternalBlocked(request)) {
            return false;
        }
        ExternalTarget target = this.resolveTarget(request);
        if (target == null) {
            String str = ("No external-playable URI for " + request.uri).concat("");
            PatternHolder tag = ErrorCodes.patternHolder;
            Log.w("WelmeTroExtPlayer", ErrorCodes.formatMessage(str));
            return false;
        }
        boolean isRemote = target.isRemote;
        Intent value = this.buildIntent(target, request, null);
        Intent chooser = Intent.createChooser(value, chooserTitle);
        chooser.addFlags(268435456);
        if (!isRemote) {
            chooser.addFlags(1);
        }
        
        String name = value.getAction();
        String value2 = name == null ? "" : name;
        String mimeType = target.mimeType;
        String uri = target.uri;

        ResultKt2.recordLaunch(null, value2, mimeType, isRemote ? uri : null, !isRemote ? uri : null, request.title);
        try {
            this.context.startActivity(chooser);
            ResultKt2.recordResult(null, true, null);
            return true;
        } catch (Exception e) {
            ResultKt2.recordResult(null, false, e);
            return false;
        }
    }

    public final boolean isExternalBlocked(VideoPlaybackRequest request) {
        boolean isRunningOnAndroidAuto = this.context.getPackageManager().hasSystemFeature("android.hardware.type.automotive");
        boolean isUaOnly = request.sourceType.equals("ua_only");
        PlayerState3 value = (PlayerState3) this.settingsRepository.state.getValue();
        boolean mediaUriMatches = value.uaOnly && ObjectUtils.equalsNullSafe(value.mediaUri, request.uri);
        return isRunningOnAndroidAuto || isUaOnly || mediaUriMatches;
    }

    public final void requestFallback() {
        VideoPlayerSelection value = (VideoPlayerSelection) this.selection.flow.getValue();
        if (value.mode == VideoPlayerMode.EXTERNAL && !StringUtils.isBlank(value.packageName)) {
            return;
        }
        this.fallbackRequested.set(true);
    }

    /**
     * EpisodeSearchViewModel's name for requestFallback: after OfflinePolicy.play and attaching the
     * watch-now session it takes the step TorrentSearchViewModel.loadTorrentFiles takes there (the
     * episode goes to the internal player unless an external app is configured).
     */
    public final void reset() {
        requestFallback();
    }

    public final ExternalTarget resolveTarget(VideoPlaybackRequest request) {
        String value = request.uri;
        String uri = StringUtils.trimmed(value).toString();
        boolean blank = StringUtils.isBlank(uri);
        ExternalTarget target = null;
        // Holds the torrent file name or the content type found for the URI
        String detected = null;
        if (!blank) {
            if (StringUtils2.startsWithIgnoreCase(uri, "welmetro-torrent:", true)) {
                // Torrent streams are handed out through the local HTTP bridge
                PlayerSupport bridge = this.mediaServerBridge;
                String bridgeUrl;
                synchronized (bridge) {
                    bridgeUrl = (String) bridge.publishedUrls.get(uri);
                    if (bridgeUrl != null) {
                        String message = "HTTP bridge: ".concat("reusing ".concat(bridgeUrl));
                        PatternHolder tag = ErrorCodes.patternHolder;
                        Log.i("WelmeTroExtPlayer", ErrorCodes.formatMessage(message));
                    } else {
                        String publishedUrl = bridge.httpServer.buildUrl(uri);
                        if (publishedUrl == null) {
                            String message = "MediaHttpServer could not publish ".concat(uri).concat("");
                            PatternHolder tag = ErrorCodes.patternHolder;
                            Log.w("WelmeTroExtPlayer", ErrorCodes.formatMessage(message));
                            bridgeUrl = null;
                        } else {
                            Object localUrl;
                            try {
                                Uri parsed = Uri.parse(publishedUrl);
                                int port = parsed.getPort();
                                if (port <= 0) {
                                    localUrl = publishedUrl;
                                } else {
                                    String path = parsed.getPath();
                                    localUrl = "http://127.0.0.1:" + port + (path == null ? "" : path);
                                }
                            } catch (Throwable e) {
                                localUrl = new Result.Failure(e);
                            }
                            bridgeUrl = (String) (!(localUrl instanceof Result.Failure) ? localUrl : publishedUrl);
                            bridge.publishedUrls.put(uri, bridgeUrl);
                            String message = "HTTP bridge: ".concat("published " + uri + " -> " + bridgeUrl);
                            PatternHolder tag = ErrorCodes.patternHolder;
                            Log.i("WelmeTroExtPlayer", ErrorCodes.formatMessage(message));
                        }
                    }
                }
                if (bridgeUrl == null) {
                    return null;
                }
                String sourceType = request.mimeTypeHint;
                if (sourceType == null) {
                    SessionHolderProvider engine = this.mediaServerBridge.torrentEngine;
                    Uri parsed = Uri.parse(uri);
                    if (ObjectUtils.equalsNullSafe(parsed.getScheme(), "welmetro-torrent")) {
                        String lastPathSegment = parsed.getLastPathSegment();
                        if (lastPathSegment != null) {
                            Integer index = StringUtils2.toIntOrNull(10, lastPathSegment);
                            if (index != null) {
                                int fileIndex = index;
                                Iterator iterator = engine.getState().getValue().files.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (((TorrentFile) found).index != fileIndex);
                                TorrentFile torrentFile = (TorrentFile) found;
                                if (torrentFile != null) {
                                    detected = torrentFile.name;
                                }
                            }
                        }
                    }
                    List knownTypes = MimeTypeResolver.mimeTypes;
                    sourceType = MimeTypeResolver.getMimeType(detected != null ? detected : uri);
                }
                target = new ExternalTarget(bridgeUrl, sourceType, true);
            } else {
                if (StringUtils2.startsWithIgnoreCase(uri, "http://", true) || StringUtils2.startsWithIgnoreCase(uri, "https://", true)) {
                    String sourceType = request.mimeTypeHint;
                    if (sourceType == null) {
                        List knownTypes = MimeTypeResolver.mimeTypes;
                        boolean isLive = request.isLive;
                        sourceType = MimeTypeResolver.getMimeType(uri);
                        if (isLive && ObjectUtils.equalsNullSafe(sourceType, "video/*")) {
                            sourceType = "application/x-mpegURL";
                        }
                    }
                    return new ExternalTarget(uri, sourceType, true);
                }

                if (StringUtils2.startsWithIgnoreCase(uri, "content://", true)) {
                    String sourceType = request.mimeTypeHint;
                    if (sourceType == null) {
                        String contentType = this.context.getContentResolver().getType(Uri.parse(uri));
                        if (contentType != null && !contentType.equals("application/octet-stream")) {
                            detected = contentType;
                        }
                        if (detected == null) {
                            List knownTypes = MimeTypeResolver.mimeTypes;
                            String title = request.title;
                            sourceType = MimeTypeResolver.getMimeType(StringUtils.isBlank(title) ? uri : title);
                        } else {
                            sourceType = detected;
                        }
                    }
                    return new ExternalTarget(uri, sourceType, false);
                }

                String rawDetail;
                if (StringUtils2.startsWithIgnoreCase(uri, "file:", true)) {
                    Object path;
                    try {
                        path = Uri.parse(uri).getPath();
                    } catch (Throwable e) {
                        path = new Result.Failure(e);
                    }
                    rawDetail = (String) (path instanceof Result.Failure ? null : path);
                    if (rawDetail == null) {
                        rawDetail = StringUtils.removePrefix(StringUtils.removePrefix(uri, "file://"), "file:");
                    }
                } else {
                    rawDetail = uri;
                }

                File localFile = new File(rawDetail);
                String contentUri;
                if (!localFile.isFile()) {
                    contentUri = null;
                } else {
                    Object result;
                    try {
                        Context ctx = this.context;
                        result = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", localFile).toString();
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Throwable error = ResultHelper.exceptionOrNull(result);
                    if (error != null) {
                        String message = StringConcat.concat("FileProvider rejected ", localFile.getAbsolutePath());
                        String fullMessage = StringFormat.wrap(" [", error.getClass().getSimpleName(), "]", message);
                        PatternHolder tag = ErrorCodes.patternHolder;
                        Log.w("WelmeTroExtPlayer", ErrorCodes.formatMessage(fullMessage));
                    }
                    contentUri = (String) (result instanceof Result.Failure ? null : result);
                }
                if (contentUri != null) {
                    String sourceType = request.mimeTypeHint;
                    String resolvedType = sourceType == null ? MimeTypeResolver.getMimeType(uri) : sourceType;
                    target = new ExternalTarget(contentUri, resolvedType, false);
                }
            }
            return target;
        }
        return null;
    }
}
