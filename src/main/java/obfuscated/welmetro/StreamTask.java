/*
 * Runs one of eleven suspend bodies, chosen by kind, with each body's inputs carried in four
 * untyped slots. Callers build an instance through the constructor that matches their kind. l then
 * makes a fresh copy through n and runs q on that copy, so every run starts from the captured
 * slots. The bodies post a chat message, read a cached catalog entry, resolve archive playback,
 * launch download collectors, delete download folders and torrent copies, call the API directly or
 * through a routed request, start player jobs, open a stream, and capture a screenshot for a
 * report. Throwables escaping q are rethrown unchanged, while several bodies turn caught
 * throwables into jq6 values and map them to false or null.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import com.welmetro.kino.phone.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import obfuscated.welmetro.HttpCall;
import okhttp3.Response;
import okhttp3.Request;
import obfuscated.welmetro.http.RequestBuilder;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.MainCoroutineDispatcher;
import obfuscated.welmetro.MainDispatcher;
import obfuscated.welmetro.StreamTaskShapes.DownloadTask;
import obfuscated.welmetro.StreamTaskShapes.PlaybackSource;
import obfuscated.welmetro.StreamTaskShapes.StreamTaskCoroutine2;

/** Suspend block whose body is chosen by {@link #kind}; the four slots hold the values each body captures. */
public final class StreamTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in both n and q. Values 0 to 9 have their own cases; any other value runs
     * the default case, and n always recreates that case with kind 10.
     */
    public final int kind;
    /**
     * first, second and third stay mutable because n writes its value argument into one of them
     * for kinds 1, 3, 4 and the default.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Set only by the constructors and never reassigned.
     */
    public final Object fourth;

    /**
     * Constructor for kind 8. The slot order differs from the parameter order: session goes to
     * third, downloadTask to fourth, streamUri to first and displayName to second. Case 8 of q
     * reads them back from those slots, so n must pass them in the same order.
     */
    public StreamTask(StreamSessionState session, DownloadTask downloadTask, String streamUri, String displayName, Continuation completion) {
        super(2, completion);
        this.kind = 8;
        this.third = session;
        this.fourth = downloadTask;
        this.first = streamUri;
        this.second = displayName;
    }

    /**
     * Every kind does the same thing here: n builds a fresh copy, then q runs with unit as its
     * result argument. Kinds 1, 4, 6, 8 and the default hand back q's value (a cache entry, a
     * Boolean, a parsed response, a Boolean, a Boolean). The other kinds discard it and return
     * unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                ((StreamTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((StreamTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                ((StreamTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((StreamTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                ((StreamTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((StreamTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 7:
                ((StreamTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((StreamTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 9:
                ((StreamTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((StreamTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the slots into a new instance through the constructor that matches the kind. For
     * kinds 1, 3, 4 and the default, the value argument is also stored: in second for kind 1, in
     * first for kind 3 (where q uses it as the launch scope), and in third for kind 4 and the
     * default.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object extra = fourth;
        switch (kind) {
            case 0:
                // The arguments are read back from the slots that the kind 0 constructor filled,
                // so body, titleId and parentId land where case 0 of q expects them.
                return new StreamTask((String) first, (ChatApiClient) extra, (String) second, (String) third, completion);
            case 1: {
                StreamTask task = new StreamTask((CatalogViewModel) third, (String) first, (LongRef) extra, completion);
                task.second = value;
                return task;
            }
            case 2:
                return new StreamTask((ChannelListViewModel) first, (Channel) second, (IptvProgram) third, (Function1) extra, completion, 2);
            case 4: {
                StreamTask task = new StreamTask((String) first, (DownloadFiles) extra, (String) second, completion, 4);
                task.third = value;
                return task;
            }
            case 5:
                return new StreamTask((ArchiveSession) first, (Channel) second, (IptvProgram) third, (Function1) extra, completion, 5);
            case 6:
                return new StreamTask((String) first, (String) second, (KinoApiClient) third, (JsonObject) extra, completion, 6);
            case 7:
                return new StreamTask((DownloadTask) first, (PlayerViewModel2) second, (PlayerScreenViewModel) third, (PlayerViewModel) extra, completion, 7);
            case 8:
                // Passes the slots in the kind 8 constructor's parameter order so that each value
                // returns to the same slot.
                return new StreamTask((StreamSessionState) third, (DownloadTask) extra, (String) first, (String) second, completion);
            case 9:
                return new StreamTask((Context) first, (ReportBuilder) second, (MutableState) third, (MutableState) extra, completion, 9);
            default: {
                // The default case is always rebuilt with kind 10, whatever kind the current
                // instance holds.
                StreamTask task = new StreamTask((String) first, (TorrentSessionController) extra, (String) second, completion, 10);
                task.third = value;
                return task;
            }
        }
    }

    /**
     * The whole switch sits in one try, so any throwable, checked or not, leaves through rethrow
     * without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0: {
                    ChatApiClient chatApi = (ChatApiClient) fourth;
                    yc4.N(result);
                    Object response = null;
                    String body = (String) first;
                    // The body is accepted only if ft7.t0 reports false for it and it is at most
                    // 1000 characters long. For example, a 1001-character body goes to
                    // throwIllegalArgument with "Failed requirement.".
                    if (!ft7.t0(body) && body.length() <= 1000) {
                        String titleId = (String) second;
                        // matches() tests the whole string, so titleId must be 1 to 80 letters,
                        // digits, '_' or '-'. For example, "abc_1" gives the path
                        // /api/v1/titles/abc_1/chat, while "a/b" is rejected.
                        Pattern titleIdPattern = Pattern.compile("[A-Za-z0-9_-]{1,80}");
                        if (titleIdPattern.matcher(titleId).matches()) {
                            String chatPath = Strings.concat("/api/v1/titles/", titleId, "/chat");
                            JSONObject payload = new JSONObject().put("body", body);
                            String parentId = (String) third;
                            Object parentValue = parentId;
                            // parent_id is always written to the payload. It is JSONObject.NULL
                            // when no parent is given, so the key serializes as null; a given id
                            // must first pass requireUuid.
                            if (parentValue != null) {
                                ChatApiClient.requireUuid(parentId);
                            } else {
                                parentValue = JSONObject.NULL;
                            }
                            // response becomes unit only after sendRequest returns, so an error
                            // thrown by the request propagates out of q.
                            chatApi.sendRequest("POST", chatPath, payload.put("parent_id", parentValue));
                            response = Unit.INSTANCE;
                        } else {
                            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                        }
                    } else {
                        MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                    }
                    // Stays null if throwIllegalArgument returns instead of throwing.
                    return response;
                }
                case 1: {
                    yc4.N(result);
                    CatalogViewModel catalogSource = (CatalogViewModel) third;
                    String cacheKey = (String) first;
                    LongRef cacheAge = (LongRef) fourth;
                    Object cached;
                    try {
                        // cacheAge is written only on a hit. A miss leaves cacheAge untouched and
                        // yields null.
                        cached = catalogSource.getHomeStore().loadSnapshot(cacheKey);
                        if (cached != null) {
                            long age = System.currentTimeMillis() - catalogSource.getHomeFile().lastModified();
                            // The age is clamped at zero. For example, now 10000 and modified 7000
                            // gives 3000 ms; a modification time of 12000 gives 0.
                            cacheAge.element = age < 0L ? 0L : age;
                        } else {
                            cached = null;
                        }
                    } catch (Throwable th) {
                        cached = new Failure(th);
                    }
                    return cached instanceof Failure ? null : cached;
                }
                case 2: {
                    yc4.N(result);
                    ChannelListViewModel archivePlayer = (ChannelListViewModel) first;
                    // pendingSection is cleared before resolving, so it stays empty whatever the
                    // outcome. Kind 5 clears it only on success.
                    archivePlayer.pendingSection.setValue(null);
                    CatchupArchive resolver = archivePlayer.archiveResolver;
                    Channel request = (Channel) second;
                    // The offset is read from archiveOffset at call time and passed as a long.
                    Object outcome = resolver.resolveArchivePlayback(request, (IptvProgram) third, ((Number) archivePlayer.archiveOffset.getValue()).longValue());
                    Function1 onResolved = (Function1) fourth;
                    // On success the steps run in this order: onPlaybackResolved, saveLastRequest,
                    // then the onResolved callback with the result.
                    if (!(outcome instanceof Failure)) {
                        ArchiveResult archiveResult = (ArchiveResult) outcome;
                        archivePlayer.onPlaybackResolved();
                        archivePlayer.saveLastRequest(request);
                        onResolved.invoke(archiveResult);
                    }
                    // kq6.a returns a throwable only for a failure outcome, so at most one of the
                    // two branches has an effect.
                    Throwable failure = kq6.a(outcome);
                    if (failure != null) {
                        MutableStateFlow flow = archivePlayer.pendingLastChannel;
                        // Message priority: the API error's message, then the exception's own
                        // message, then the livetv_archive_playback_failed string resource.
                        ApiFailureException apiFailureException = failure instanceof ApiFailureException ? (ApiFailureException) failure : null;
                        String message;
                        if (apiFailureException != null) {
                            message = (String) apiFailureException.error.message;
                        } else {
                            message = failure.getMessage();
                            if (message == null) {
                                message = archivePlayer.context.getString(R.string.livetv_archive_playback_failed);
                            }
                        }
                        // The failure text is emitted into pendingLastChannel, not into an error
                        // field.
                        flow.setValue(message);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    DownloadFiles downloadFiles = (DownloadFiles) fourth;
                    yc4.N(result);
                    // If the sanitized folder name is null, nothing is attempted and the result is
                    // TRUE.
                    String folderName = DownloadNames.sanitize((String) first);
                    if (folderName == null) {
                        return Boolean.TRUE;
                    }
                    Object mediaDeleted;
                    try {
                        // The LIKE pattern is the Downloads directory, a fixed subfolder, the
                        // sanitized name and "/%". It therefore matches every file whose relative
                        // path lies under that folder.
                        String[] selectionArgs = {Environment.DIRECTORY_DOWNLOADS + "/ReelVault/" + folderName + "/%"};
                        mediaDeleted = downloadFiles.context.getContentResolver()
                                .delete(MediaStore.Downloads.getContentUri("external_primary"),
                                        "relative_path LIKE ?", selectionArgs) >= 0;
                    } catch (Throwable th) {
                        mediaDeleted = new Failure(th);
                    }
                    boolean success = (Boolean) (mediaDeleted instanceof Failure ? Boolean.FALSE : mediaDeleted);
                    String customFolder = (String) second;
                    String folder = null;
                    // A custom folder is used only when it is non-null and ft7.t0 reports false
                    // for it. Otherwise the result is the MediaStore outcome alone.
                    if (customFolder != null && !ft7.t0(customFolder)) {
                        folder = customFolder;
                    }
                    if (folder != null && !ft7.t0(folder)) {
                        Object access;
                        try {
                            // If the writability check throws, the whole task returns FALSE,
                            // regardless of what MediaStore did.
                            downloadFiles.requireWritableFolder(folder);
                            access = Unit.INSTANCE;
                        } catch (Throwable th) {
                            access = new Failure(th);
                        }
                        if (kq6.a(access) != null) {
                            return Boolean.FALSE;
                        }
                        // A folder that cannot be resolved to a document URI also returns FALSE. A
                        // missing child directory leaves success unchanged.
                        Uri folderUri = downloadFiles.resolveFolderUri(folder);
                        if (folderUri == null) {
                            return Boolean.FALSE;
                        }
                        Uri childUri = downloadFiles.findChild(folderUri, folderName, "vnd.android.document/directory");
                        if (childUri != null) {
                            // The delete call sits to the left of &&, so it always runs, even when
                            // success is already false. For example, a failed MediaStore step
                            // (false) followed by a successful tree delete (true) still gives
                            // false.
                            success = downloadFiles.deleteTreeRecursively(childUri) && success;
                            // The directory document itself may survive the recursive delete.
                            if (downloadFiles.findChild(folderUri, folderName, "vnd.android.document/directory") != null) {
                                success = downloadFiles.deleteDocument(childUri) && success;
                            }
                        }
                    }
                    return success;
                }
                case 5: {
                    yc4.N(result);
                    ArchiveSession archiveSession = (ArchiveSession) first;
                    // Unlike kind 2, this body resets pendingSection, archiveItems and
                    // errorMessage only after a successful resolve.
                    MutableStateFlow errorMessage = archiveSession.errorMessage;
                    CatchupArchive resolver = archiveSession.archiveResolver;
                    Channel request = (Channel) second;
                    Object outcome = resolver.resolveArchivePlayback(request, (IptvProgram) third, ((Number) archiveSession.archiveOffset.getValue()).longValue());
                    Function1 handler = (Function1) fourth;
                    if (!(outcome instanceof Failure)) {
                        ArchiveResult archiveResult = (ArchiveResult) outcome;
                        archiveSession.pendingSection.setValue(null);
                        MutableStateFlow archiveItems = archiveSession.archiveItems;
                        // archiveItems receives n42.a and errorMessage is cleared before the
                        // request is saved and the handler runs.
                        archiveItems.setValue(EmptyList.INSTANCE);
                        errorMessage.setValue(null);
                        archiveSession.saveLastRequest(request);
                        handler.invoke(archiveResult);
                    }
                    Throwable failure = kq6.a(outcome);
                    if (failure != null) {
                        ApiFailureException apiFailureException = failure instanceof ApiFailureException ? (ApiFailureException) failure : null;
                        String message;
                        if (apiFailureException != null) {
                            message = (String) apiFailureException.error.message;
                        } else {
                            message = failure.getMessage();
                            if (message == null) {
                                message = archiveSession.context.getString(R.string.livetv_archive_playback_failed);
                            }
                        }
                        // The failure text is derived as in kind 2 but goes into errorMessage.
                        errorMessage.setValue(message);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The method is in second, the path in first, the optional JSON body in
                    // fourth, and the client holder in third.
                    String method = (String) second;
                    KinoApiClient apiClientHolder = (KinoApiClient) third;
                    CatalogRepository authStore = apiClientHolder.authStore;
                    Context context = apiClientHolder.context;
                    yc4.N(result);
                    Object response = null;
                    String path = (String) first;
                    // The path must pass the ft7.I0 check against '/' and the ft7.g0 check against
                    // "..". Otherwise the task ends with INVALID_INPUT.
                    if (ft7.I0(path, '/') && !ft7.g0(path, "..", false)) {
                        // A GET for a title's rating or reactions (for example
                        // "/titles/ab1/rating") made while CoroutineLauncher2.isConnected is true
                        // skips the direct branch and uses the routed request.
                        boolean bypassOwnDomain = c93.l(method, "GET")
                                && FileNameFactory.matches("/titles/[A-Za-z0-9_-]{1,80}/(rating|reactions)", path)
                                && CoroutineLauncher2.isConnected(context);
                        // Plain GETs are read straight from the configured own domain.
                        if (!mt7.b0(path, "/me", false) && c93.l(method, "GET") && !bypassOwnDomain) {
                            // The direct branch is skipped when mt7.b0 matches the path against
                            // "/me".
                            String primaryUrl = authStore.getPrimaryUrl();
                            String configuredUrl = null;
                            // The primary URL is used only when ft7.t0 reports false for it. If it
                            // is unusable, or the resolver returns null, control falls to
                            // OWN_DOMAINS_NOT_CONFIGURED.
                            if (!ft7.t0(primaryUrl)) {
                                configuredUrl = primaryUrl;
                            }
                            if (configuredUrl != null) {
                                String baseUrl = authStore.endpointResolver.resolve(configuredUrl);
                                if (baseUrl != null) {
                                    authStore.endpointResolver.resolve(baseUrl);
                                    RequestBuilder requestBuilder = new RequestBuilder(7);
                                    // The URL is the resolved base followed by "/api/v1" and the
                                    // path. For example, base B and "/titles" give
                                    // B/api/v1/titles.
                                    requestBuilder.url(new StringBuilder(baseUrl).append("/api/v1").append(path).toString());
                                    requestBuilder.header("Accept", "application/json");
                                    try {
                                        OkHttpClient client = apiClientHolder.httpClient;
                                        Request request = requestBuilder.build();
                                        Response httpResponse = new HttpCall(client, request).execute();
                                        Object parsed;
                                        try {
                                            ResponseBody responseBody = httpResponse.body();
                                            // A declared length over 1 MiB is rejected before any
                                            // byte is read. A missing body is rejected as well.
                                            if (responseBody != null && responseBody.contentLength() > 1048576L) {
                                                throw new KinoApiException(0, 5, "INVALID_RESPONSE");
                                            }
                                            if (responseBody == null) {
                                                throw new KinoApiException(0, 5, "INVALID_RESPONSE");
                                            }
                                            // Body is read in chunks and capped at 1 MiB.
                                            InputStream byteStream = responseBody.byteStream();
                                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                            // The size is checked after each 8 KiB chunk, so at
                                            // most one chunk beyond the cap is buffered. For
                                            // example, 1048000 bytes plus 8192 exceeds 1048576 and
                                            // fails.
                                            byte[] buffer = new byte[8192];
                                            while (true) {
                                                int read = byteStream.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                byteArrayOutputStream.write(buffer, 0, read);
                                                if (byteArrayOutputStream.size() > 1048576) {
                                                    throw new KinoApiException(0, 5, "INVALID_RESPONSE");
                                                }
                                            }
                                            // The status is checked only after the body has been
                                            // read. A 401 maps to AUTH_REQUIRED; any other failure
                                            // code maps to NETWORK_ERROR, and the code is kept.
                                            if (!httpResponse.isSuccessful()) {
                                                int code = httpResponse.code();
                                                throw new KinoApiException(code, 4, code == 401 ? "AUTH_REQUIRED" : "NETWORK_ERROR");
                                            }
                                            try {
                                                // The body is decoded as UTF-8 and must parse as a
                                                // JSON object. Any parse exception becomes
                                                // INVALID_RESPONSE.
                                                parsed = CloseUtil.parseJson(byteArrayOutputStream.toString("UTF-8")).asObject();
                                            } catch (Exception e) {
                                                throw new KinoApiException(0, 5, "INVALID_RESPONSE");
                                            }
                                        } catch (Throwable th) {
                                            CloseUtil.closeFinally(httpResponse, th);
                                            throw th;
                                        }
                                        httpResponse.close();
                                        return parsed;
                                    } catch (IOException e) {
                                        // An IOException from the call or from reading the body
                                        // becomes NETWORK_ERROR with no HTTP code.
                                        throw new KinoApiException(0, 5, "NETWORK_ERROR");
                                    }
                                }
                            }
                            // Reached when no primary URL is configured or the resolver yields no
                            // base URL.
                            throw new KinoApiException(0, 5, "OWN_DOMAINS_NOT_CONFIGURED");
                        }
                        try {
                            if (false) {
                                throw (CodedIOException) null;
                            }
                            // The routed branch handles non-GET methods, "/me" paths and the
                            // bypassed rating or reaction reads. All of them go through
                            // CoroutineLauncher2.request with "/api/v1" prepended.
                            String apiPath = "/api/v1".concat(path);
                            // The xe3 body is copied by reparsing its toString output into a
                            // JSONObject. A null body sends null.
                            JsonElement requestBody = (JsonObject) fourth;
                            JSONObject jsonBody = null;
                            if (requestBody != null) {
                                jsonBody = new JSONObject(requestBody.toString());
                            }
                            // The routed result is also reparsed from its string form and must be
                            // a JSON object.
                            response = CloseUtil.parseJson(CoroutineLauncher2.request(context, method, apiPath, jsonBody).toString()).asObject();
                        } catch (CodedIOException e) {
                            // Coded failures keep their code and message. Other IO failures become
                            // NETWORK_ERROR, and IllegalStateException becomes
                            // SERVICE_UNAVAILABLE.
                            throw new KinoApiException(e.code, 4, e.message);
                        } catch (IOException e) {
                            throw new KinoApiException(0, 5, "NETWORK_ERROR");
                        } catch (IllegalStateException e) {
                            throw new KinoApiException(0, 5, "SERVICE_UNAVAILABLE");
                        }
                    } else {
                        MultiRoleAdapter.throwIllegalArgument("INVALID_INPUT");
                    }
                    return response;
                }
                case 7: {
                    yc4.N(result);
                    DownloadTask downloadTask = (DownloadTask) first;
                    PlayerViewModel2 playerViewModel2 = (PlayerViewModel2) second;
                    MutableStateFlow stateFlow = playerViewModel2.stateFlow;
                    ej6 progressFlow = playerViewModel2.progressFlow;
                    // The streaming flag is computed once here and passed into the collector as a
                    // snapshot.
                    boolean streaming = playerViewModel2.isStreaming() && !playerViewModel2.isFinished();
                    // The previous status job is cancelled before a new one is stored, so
                    // statusJob always refers to the latest collector.
                    Job job = downloadTask.statusJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    CoroutineScope scope = ChangedFlags.scopeOf(downloadTask);
                    MainCoroutineDispatcher dispatcher = MainDispatcher.dispatcher;
                    downloadTask.statusJob = CoroutineLauncher2.launch(scope, dispatcher, null, new StreamTaskCoroutine2(stateFlow, progressFlow, streaming, downloadTask, null, 8), 2);
                    PlayerScreenViewModel torrentSession = (PlayerScreenViewModel) third;
                    PlayerViewModel playerViewModel = (PlayerViewModel) fourth;
                    // The active flag also requires not paused. The pending flag is set when c93.l
                    // matches sourceKind against "torrent-pending".
                    PlayerInputs playbackRequest = new PlayerInputs(playerViewModel2.stateFlow, playerViewModel2.progressFlow,
                            downloadTask.fileStats, playerViewModel.currentFile, playerViewModel.trackInfo, playerViewModel.startOptions,
                            downloadTask.peerStats, playerViewModel2.mediaTitle,
                            playerViewModel2.isStreaming() && !playerViewModel2.isFinished() && !playerViewModel2.paused,
                            c93.l(playerViewModel2.sourceKind, "torrent-pending"));
                    // Uses the same replace pattern as statusJob: the old playback job is
                    // cancelled before the new one is launched on dispatcher zt1.a.
                    Job playbackJob = torrentSession.playbackJob;
                    if (playbackJob != null) {
                        playbackJob.cancel(null);
                    }
                    torrentSession.playbackJob = CoroutineLauncher2.launch(ChangedFlags.scopeOf(torrentSession), dispatcher, null, new PlaybackCoroutine(playbackRequest, torrentSession, null, 13), 2);
                    // Each config loader is launched only while its field is null, so repeated
                    // runs keep the existing job instead of starting another.
                    if (torrentSession.configJob == null) {
                        torrentSession.configJob = CoroutineLauncher2.launch(ChangedFlags.scopeOf(torrentSession), null, null, new LoadConfigCoroutine(torrentSession, null, 0), 3);
                    }
                    if (torrentSession.secondaryConfigJob == null) {
                        torrentSession.secondaryConfigJob = CoroutineLauncher2.launch(ChangedFlags.scopeOf(torrentSession), null, null, new LoadConfigCoroutine(torrentSession, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    String streamUri = (String) first;
                    DownloadTask downloadTask = (DownloadTask) fourth;
                    MutableStateFlow errorEvents = downloadTask.errorEvents;
                    yc4.N(result);
                    StreamSessionState session = (StreamSessionState) third;
                    String errorMessage = session.errorMessage;
                    boolean opened = true;
                    // An Error state wins even when a stream URI is present. The session's message
                    // is used, with "error_file_unavailable" when it is null.
                    if (session.state == PlayerState4.Error) {
                        Log.e("ReelVaultStreaming", LogRedactor.redact(StringJoins.join("Watch Now failed: ", errorMessage)));
                        errorEvents.setValue(errorMessage != null ? errorMessage : "error_file_unavailable");
                        opened = false;
                    } else if (streamUri != null && !ft7.t0(streamUri)) {
                        Log.d("ReelVaultStreaming", LogRedactor.redact("Opening player: uri=" + streamUri + " bytes=" + session.bufferedBytes));
                        MutableStateFlow playbackEvents = downloadTask.playbackEvents;
                        playbackEvents.setValue(new PlaybackSource(streamUri, (String) second, mt7.b0(streamUri, "file:", true) ? "local" : "torrent"));
                    } else {
                        Log.e("ReelVaultStreaming", LogRedactor.redact("Watch Now failed: no stream URI after prepare"));
                        errorEvents.setValue("error_file_unavailable");
                        opened = false;
                    }
                    // true only when a PlaybackSource was emitted.
                    return opened;
                }
                case 9: {
                    MutableState dialogVisible = (MutableState) third;
                    ReportBuilder reportBuilder = (ReportBuilder) second;
                    Unit unit = Unit.INSTANCE;
                    yc4.N(result);
                    Context context = (Context) first;
                    Activity activity;
                    // Unwraps base contexts until an Activity is found. The first context that is
                    // not a ContextWrapper ends the walk with null. For example, a wrapper around
                    // an Activity needs one getBaseContext step.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // A screenshot is attempted only when both an activity and a report builder
                    // exist.
                    if (activity != null && reportBuilder != null) {
                        MutableState screenshot = (MutableState) fourth;
                        // The callback receives null when there is no window, when the decor view
                        // has zero width or height (for example before layout), or when the bitmap
                        // cannot be allocated.
                        ScreenshotCallback onCaptured = new ScreenshotCallback(screenshot, dialogVisible, 3);
                        Window window = activity.getWindow();
                        if (window == null) {
                            onCaptured.invoke(null);
                        } else {
                            View decorView = window.getDecorView();
                            int width = decorView.getWidth();
                            int height = decorView.getHeight();
                            if (width > 0 && height > 0) {
                                Object created;
                                try {
                                    // The bitmap is a full-size ARGB_8888 copy of the decor view.
                                    // Any throwable from allocation is caught and treated as no
                                    // bitmap.
                                    created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                } catch (Throwable th) {
                                    created = new Failure(th);
                                }
                                Bitmap bitmap = (Bitmap) (created instanceof Failure ? null : created);
                                if (bitmap == null) {
                                    onCaptured.invoke(null);
                                } else {
                                    Object copyRequest;
                                    try {
                                        // The PixelCopy result is delivered on the main looper to
                                        // PixelCopyListener, which is given the callback, the
                                        // bitmap and the view.
                                        PixelCopy.request(window, bitmap, new PixelCopyListener(onCaptured, bitmap, decorView),
                                                new Handler(Looper.getMainLooper()));
                                        copyRequest = unit;
                                    } catch (Throwable th) {
                                        copyRequest = new Failure(th);
                                    }
                                    // Fall back to drawing the view when PixelCopy cannot be started.
                                    if (kq6.a(copyRequest) != null) {
                                        onCaptured.invoke(ChangedFlags.capture(decorView, bitmap));
                                    }
                                }
                            } else {
                                onCaptured.invoke(null);
                            }
                        }
                    } else {
                        // Without an activity or a builder, no capture happens. The dialog is
                        // shown only if a builder exists.
                        dialogVisible.setValue(reportBuilder != null);
                    }
                    return unit;
                }
                default: {
                    yc4.N(result);
                    TorrentSessionController controller = (TorrentSessionController) fourth;
                    // Info-hash sources, in order: the parsed first slot, the controller's stored
                    // hash, the parsed snapshot hash, then the raw first slot.
                    String resolvedHash = InfoHashParser.parseInfoHash((String) first);
                    if (resolvedHash == null) {
                        // The controller's stored hash is read under controller.lock.
                        synchronized (controller.lock) {
                            resolvedHash = controller.infoHash;
                        }
                    }
                    if (resolvedHash == null) {
                        resolvedHash = InfoHashParser.parseInfoHash(((TorrentSnapshot) controller.stateFlow.getValue()).infoHash);
                    }
                    if (resolvedHash == null) {
                        String source = (String) first;
                        if (source != null) {
                            // Last resort: first passed through ft7.S0 and lowercased with
                            // Locale.ROOT. For example, " ABC " gives "abc" when parsing failed.
                            String trimmed = ft7.S0(source).toString();
                            if (trimmed != null) {
                                resolvedHash = trimmed.toLowerCase(Locale.ROOT);
                            }
                        }
                    }
                    // The private torrent copy is deleted only for a hash that ft7.t0 does not
                    // flag; otherwise a warning is logged.
                    if (resolvedHash != null && !ft7.t0(resolvedHash)) {
                        controller.configStore.deleteTorrentFiles(resolvedHash);
                        Log.i("ReelVaultTorrent", LogRedactor.redact("Private torrent copy delete requested hash=".concat(resolvedHash)));
                    } else {
                        Log.w("ReelVaultTorrent", LogRedactor.redact("Private torrent copy skipped \u2014 no infoHash available"));
                    }
                    // The tracked torrent file is deleted with errors ignored, and the field is
                    // cleared either way.
                    File file = controller.torrentFile;
                    if (file != null) {
                        try {
                            file.delete();
                        } catch (Throwable ignored) {
                        }
                    }
                    controller.torrentFile = null;
                    try {
                        TorrentFileStore configStore = controller.configStore;
                        // The cached "imported.torrent" file is always removed, and failures are
                        // ignored.
                        new File(configStore.context.getCacheDir(), "imported.torrent").delete();
                    } catch (Throwable ignored) {
                    }
                    String torrentUri = (String) second;
                    Log.i("ReelVaultTorrent", LogRedactor.redact(StringJoins.join("DELETE torrentUri=", torrentUri, " infoHash=", resolvedHash)));
                    // Reports whether the imported torrent file itself was removed; magnet links have nothing to delete.
                    boolean deleted = true;
                    if (mt7.b0(torrentUri, "content://", true)) {
                        Object rows;
                        try {
                            rows = Integer.valueOf(controller.context.getContentResolver().delete(Uri.parse(torrentUri), null, null));
                        } catch (Throwable th) {
                            rows = new Failure(th);
                        }
                        Throwable failure = kq6.a(rows);
                        if (failure != null) {
                            String message = Strings.concatTrailing(" [", failure.getClass().getSimpleName(), "]",
                                    StringJoins.join("Unable to delete imported torrent URI: ", torrentUri));
                            Log.w("ReelVaultTorrent", LogRedactor.redact(message));
                        }
                        boolean failed = rows instanceof Failure;
                        if (((Number) (!failed ? rows : Integer.valueOf(0))).intValue() <= 0) {
                            deleted = false;
                        }
                        Log.i("ReelVaultTorrent", LogRedactor.redact("DELETE torrentFile uri=" + torrentUri + " rows=" + (!failed ? rows : null)
                                + " deleteResult=" + deleted));
                    } else if (!ft7.t0(torrentUri) && !mt7.b0(torrentUri, "magnet:", true)) {
                        Object parsedPath;
                        try {
                            parsedPath = Uri.parse(torrentUri).getPath();
                        } catch (Throwable th) {
                            parsedPath = new Failure(th);
                        }
                        String filePath = (String) (!(parsedPath instanceof Failure) ? parsedPath : null);
                        if (filePath == null) {
                            filePath = torrentUri;
                        }
                        Object removed;
                        try {
                            removed = new File(filePath).delete();
                        } catch (Throwable th) {
                            removed = new Failure(th);
                        }
                        // A false return or a throwable from File.delete gives false.
                        deleted = (Boolean) (removed instanceof Failure ? Boolean.FALSE : removed);
                        Log.i("ReelVaultTorrent", LogRedactor.redact("DELETE torrentFile path=" + filePath + " deleteResult=" + deleted));
                    }
                    // Stays true for magnet links and for URIs flagged by ft7.t0, since no file is
                    // touched for them.
                    return deleted;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Used for kinds 4 and 10. third stays null until n stores its value argument there.
     */
    public StreamTask(String first, Object fourth, String second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Constructor for kind 0: the body goes to first, the API to fourth, the title id to second
     * and the optional parent id to third.
     */
    public StreamTask(String body, ChatApiClient chatApi, String titleId, String parentId, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.first = body;
        this.fourth = chatApi;
        this.second = titleId;
        this.third = parentId;
    }

    /**
     * Constructor for kind 1: the source goes to third, the cache key to first and the age holder
     * to fourth. second is filled later by n.
     */
    public StreamTask(CatalogViewModel catalogSource, String cacheKey, LongRef cacheAge, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.third = catalogSource;
        this.first = cacheKey;
        this.fourth = cacheAge;
    }

    /**
     * General constructor that places the slots in order. n uses it for kinds 2, 5, 6, 7 and 9.
     */
    public StreamTask(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The unchecked generic cast lets checked throwables leave q without wrapping or declaring
     * them. The method never returns normally, and its return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
