/*
 * Library piece of ObjectAdapter: R8 merged these roles of served libraries into the app's
 * ObjectAdapter, and they stand here under their own name: appcompat's menu-presenter callbacks
 * (kind 1 for the overflow presenter piece OverflowMenuPresenter, other kinds for a window's
 * panels), Coil's strong memory cache over the weak cache, Gson's unsafe-allocator constructor,
 * Compose's queue of pending requests (the (int, byte) constructor), protobuf's length-delimited and
 * group field writer (the CodedOutput constructor), Volley's network with conditional cache headers
 * and one retry (the HttpStack constructor), Retrofit's Optional converter and its call callback
 * completing a deferred (it reads the response's private rawResponse and body), the Cast session's
 * success status and Play services' task, future and connection callbacks. No app file constructs
 * these roles. The piece waits in src/pending because the served libraries (appcompat, Coil,
 * Gson, Compose, protobuf-javalite, Volley, Retrofit, Play services) hold these classes, and their
 * bodies reach members and classes those libraries keep private or internal.
 */
package obfuscated.welmetro;

import okhttp3.ResponseBody;
import android.os.SystemClock;
import android.view.Window;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.api.Status;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import androidx.appcompat.view.menu.MenuBuilder;
import coil3.Image;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlinx.coroutines.CompletableDeferred;
import retrofit2.HttpException;
import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.view.menu.MenuPresenter;

public class ObjectAdapterLibraryCases implements MenuPresenter.Callback,HttpCallback,CacheStore2,InstanceFactory,BodyConverter,PlaybackStateHolder,PlayerControlsDelegate,KeyedAdapterFactory,FutureListener,ResultCallback2,HttpNetwork,SuccessCallback,CancelableSource,ScopedSource {

    public final int kind;
    public final Object target;

    public ObjectAdapterLibraryCases(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void put(AdapterKey adapterKey, Image videoView, Map map,  long j) {
        ((AdapterRegistry) this.target).register(adapterKey, videoView, map, j);
    }

    @Override
    public Object createInstance() {
        // Here target is a Class; any failure from InstanceAllocator is rethrown unchecked, with
        // the type named in the message and the original exception kept as the cause.
        Class cls = (Class) this.target;
        try {
            return InstanceAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * Expects target to be the MutatorVector built by the default branch of the (int, byte)
     * constructor.
     */
    public void cancelPendingRequests(CancellationException cancellationException) {
        MutatorVector mutatorVector = (MutatorVector) this.target;
        int count = mutatorVector.size;
        // Continuations are copied out first and cancelled in a second pass, so the loop walks a
        // fixed snapshot even if cancelling changes the vector.
        ResumableTask[] continuations = new ResumableTask[count];
        int index = 0;
        for (int i = 0; i < count; i++) {
            continuations[i] = ((PendingRequest) mutatorVector.content[i]).continuation;
        }
        while (index < count) {
            continuations[index].cancel(cancellationException);
            index++;
        }
        // Every cancelled continuation is expected to have left the vector; any entry that remains
        // is reported as an illegal state.
        if (!mutatorVector.isEmpty()) {
            MultiRoleAdapter.throwIllegalStateWithMessage("uncancelled requests present");
        }
    }

    public void flushQueue() {
        MutatorVector mutatorVector = (MutatorVector) this.target;
        int i = 0;
        // For an empty queue the end bound passed is -1, so the check below skips the loop and
        // only clear runs.
        int last = new IntRange(0, mutatorVector.size - 1).getLast();
        if (last >= 0) {
            while (true) {
                ((PendingRequest) mutatorVector.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Clearing afterwards drops all resumed entries together, so a later flush does not resume
        // them again.
        mutatorVector.clear();
    }

    public void writeBytesField(int i, ByteSequence byteSequence) {
        CodedOutput codedOutput = (CodedOutput) this.target;
        // Wire type 2 marks a length-delimited field: the tag, then the byte count as a varint,
        // then the raw bytes.
        codedOutput.writeTag(i, 2);
        codedOutput.writeVarint32(byteSequence.size());
        // Callers must pass a LiteralByteSequence; its offset is applied because the bytes can
        // start partway into the backing array.
        LiteralByteSequence literal = (LiteralByteSequence) byteSequence;
        codedOutput.writeRaw(literal.bytes, literal.getOffsetIntoBytes(), literal.size());
    }

    public void writeGroupField(int i, Object obj, SchemaWriter schemaWriter) {
        CodedOutput codedOutput = (CodedOutput) this.target;
        MessageSchema2 messageSchema2 = (MessageSchema2) obj;
        // Wire types 3 and 4 open and close the nested message as a group, so no length prefix is
        // written; the same field number goes on both tags.
        codedOutput.writeTag(i, 3);
        // When set up by the CodedOutput constructor, codedOutput.writer is this adapter, so the
        // schema writes nested content back through it.
        schemaWriter.writeTo(messageSchema2, codedOutput.writer);
        codedOutput.writeTag(i, 4);
    }

    public void writeMessageField(int i, Object obj, SchemaWriter schemaWriter) {
        CodedOutput codedOutput = (CodedOutput) this.target;
        MessageSchema2 messageSchema2 = (MessageSchema2) obj;
        codedOutput.writeTag(i, 2);
        // Unlike a group, an embedded message needs its size first, so the schema computes the
        // serialized size before writing; the size and the written content must agree or the
        // prefix is wrong.
        codedOutput.writeVarint32(messageSchema2.getSerializedSize(schemaWriter));
        schemaWriter.writeTo(messageSchema2, codedOutput.writer);
    }

    @Override
    public long sizeBytes() {
        return 0L;
    }

    @Override
    public Object apply(Object obj) {
        Void ignored = (Void) obj;
        // The Void input is ignored, and every call returns the same target object.
        return (ChainedResult) this.target;
    }

    @Override
    public void deliver(Object obj) {
        ((ResultConsumer) this.target).consume((ResultData) obj);
    }

    @Override
    public void clear() {
    }

    @Override
    public void onSuccess2(Object obj) {
        Object obj2 = this.target;
        // Kind 21 turns the payload into an event on the channel set while holding its monitor.
        // Every other kind records success as status 1, the counterpart of -1 in onFailure.
        switch (this.kind) {
            case 21:
                ResultPayload payload = (ResultPayload) obj;
                ChannelSetBase setWrapper3 = (SetWrapper3) obj2;
                synchronized (setWrapper3) {
                    setWrapper3.dispatchEvent(new PayloadEvent(1, payload));
                }
                return;
            default:
                ((AtomicInteger) ((CompletionState) obj2).status).set(1);
                return;
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        Object obj = this.target;
        int i = this.kind;
        int index = 0;
        switch (i) {
            // Kind 1: closing a submenu first closes its whole root menu, then the presenter's
            // callback, if any, is told about the menu that was passed in.
            case 1:
                if (menu instanceof NestedMenu) {
                    ((NestedMenu) menu).parentMenu.getRootMenu().close(false);
                }
                MenuPresenter.Callback menuPresenterCallback = ((OverflowMenuPresenter) obj).presenterCallback;
                if (menuPresenterCallback != null) {
                    menuPresenterCallback.onCloseMenu(menu, z);
                }
                return;
            // Other kinds: a submenu is replaced by its root, because the panel search below
            // compares against root menus.
            default:
                WindowDelegate windowDelegate = (WindowDelegate) obj;
                MenuBuilder rootMenu = menu.getRootMenu();
                boolean isSubMenu = rootMenu != menu;
                if (isSubMenu) {
                    menu = rootMenu;
                }
                PanelState[] panels = windowDelegate.panels;
                // A null panels array counts as empty, so no panel is found and nothing is closed.
                int length = panels != null ? panels.length : 0;
                PanelState panelState;
                while (true) {
                    if (index >= length) {
                        panelState = null;
                        break;
                    }
                    panelState = panels[index];
                    if (panelState != null && panelState.menu == menu) {
                        break;
                    }
                    index++;
                }
                if (panelState != null) {
                    // For a submenu the panel is told it closed with the root menu and is then
                    // closed with true, ignoring z; a root menu closes its panel with the caller's
                    // z.
                    if (isSubMenu) {
                        windowDelegate.callOnPanelClosed(panelState.featureId, panelState, rootMenu);
                        windowDelegate.closePanel(panelState, true);
                    } else {
                        windowDelegate.closePanel(panelState, z);
                    }
                }
                return;
        }
    }

    @Override
    public PlaybackState getState() {
        return (PlaybackState) this.target;
    }

    @Override
    public Object findOptional(Object obj) {
        ResponseBody body = (ResponseBody) obj;
        // Wraps the delegate's result so that null becomes an empty Optional.
        return Optional.ofNullable(((BodyConverter) this.target).findOptional(body));
    }

    @Override
    public void onFailure(Throwable th) {
        Object obj = this.target;
        // Kind 21 dispatches the failure message, which may be null, as an event under the set's
        // monitor; other kinds store -1 in the completion status.
        switch (this.kind) {
            case 21:
                ChannelSetBase setWrapper3 = (SetWrapper3) obj;
                String message = th.getMessage();
                synchronized (setWrapper3) {
                    setWrapper3.dispatchEvent(new MessageEvent(message, 5));
                }
                return;
            default:
                ((AtomicInteger) ((CompletionState) obj).status).set(-1);
                return;
        }
    }

    @Override
    public NetworkResult performNetworkRequest(HttpRequest2 request) {
        // Each pass of the loop is one attempt. It returns on 2xx or 304; on failure it either
        // retries once with a doubled timeout or throws. Checked exceptions are rethrown unchecked
        // by the outer catch.
        try {
            String url = request.url;
            RetryPolicy2 retryPolicy = request.retryPolicy;
            Comparator comparator = String.CASE_INSENSITIVE_ORDER;
            long requestStart = SystemClock.elapsedRealtime();
            while (true) {
                HttpResponseData response = null;
                byte[] responseContents = null;
                try {
                    CacheEntry cacheEntry = request.cacheEntry;
                    Map map;
                    // With no cache entry, no conditional headers are sent. With one, the etag and
                    // a positive lastModified become If-None-Match and If-Modified-Since, so the
                    // server can answer 304.
                    if (cacheEntry == null) {
                        map = Collections.EMPTY_MAP;
                    } else {
                        HashMap hashMap = new HashMap<>();
                        String etag = cacheEntry.etag;
                        if (etag != null) {
                            hashMap.put("If-None-Match", etag);
                        }
                        long lastModified = cacheEntry.lastModified;
                        if (lastModified > 0L) {
                            // HTTP dates use English day and month names in GMT, hence Locale.US
                            // and the explicit GMT zone; a lastModified of 0 or less sends no date
                            // header.
                            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));
                            hashMap.put("If-Modified-Since", format.format(new Date(lastModified)));
                        }
                        map = hashMap;
                    }
                    response = HttpStack.executeRequest(request, map);
                    int statusCode = response.statusCode;
                    List headers = Collections.unmodifiableList((ArrayList) response.headers);
                    if (statusCode == 304) {
                        SystemClock.elapsedRealtime();
                        CacheEntry entry = request.cacheEntry;
                        // A 304 with nothing cached still returns as not-modified, but with no
                        // body.
                        if (entry == null) {
                            return new NetworkResult(304, null, true, headers);
                        }
                        // Response headers win over cached ones with the same name.
                        TreeSet names = new TreeSet<>(comparator);
                        if (!headers.isEmpty()) {
                            for (Object item : headers) {
                                names.add(((HeaderEntry) item).name);
                            }
                        }
                        // Names are compared case-insensitively, so a fresh ETag hides a cached
                        // etag. The full cached header list is used when present; the cached
                        // name-value map is used only when that list is null.
                        ArrayList combined = new ArrayList<>(headers);
                        List cachedHeaders = entry.allResponseHeaders;
                        if (cachedHeaders != null) {
                            if (!cachedHeaders.isEmpty()) {
                                for (Object item : entry.allResponseHeaders) {
                                    HeaderEntry header = (HeaderEntry) item;
                                    if (!names.contains(header.name)) {
                                        combined.add(header);
                                    }
                                }
                            }
                        } else if (!entry.responseHeaders.isEmpty()) {
                            for (Object item : entry.responseHeaders.entrySet()) {
                                Map.Entry header = (Map.Entry) item;
                                if (!names.contains(header.getKey())) {
                                    String key = (String) header.getKey();
                                    String value = (String) header.getValue();
                                    combined.add(new HeaderEntry(key, value));
                                }
                            }
                        }
                        // The cached body becomes the result body, flagged as not modified.
                        byte[] data = entry.data;
                        return new NetworkResult(304, data, true, combined);
                    }
                    InputStream entityStream = (InputStream) response.content;
                    if (entityStream != null) {
                        // Target is the ByteArrayPool built by the HttpStack constructor; the body
                        // is copied through a pooled 1024-byte buffer into a pooled stream sized
                        // from the content length.
                        ByteArrayPool pool = (ByteArrayPool) this.target;
                        PoolingByteStream byteStream = new PoolingByteStream(pool, response.contentLength);
                        byte[] buffer = null;
                        byte[] byteArray;
                        try {
                            buffer = pool.getBuf(1024);
                            while (true) {
                                int read = entityStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                byteStream.write(buffer, 0, read);
                            }
                            byteArray = byteStream.toByteArray();
                        } finally {
                            try {
                                entityStream.close();
                            } catch (IOException closeFailure) {
                                NetLog.logMessage("Error occurred when closing InputStream");
                            }
                            pool.returnBuf(buffer);
                            byteStream.close();
                        }
                        responseContents = byteArray;
                    } else {
                        // A response without a body stream yields an empty array rather than null,
                        // and the status check below still applies.
                        responseContents = new byte[0];
                    }
                    long lifetime = SystemClock.elapsedRealtime() - requestStart;
                    // Requests slower than 3000 ms are logged even when debug logging is off.
                    if (NetLog.DEBUG || lifetime > 3000L) {
                        Object size;
                        if (responseContents != null) {
                            size = responseContents.length;
                        } else {
                            size = "null";
                        }
                        Object[] objArr = new Object[5];
                        objArr[0] = request;
                        objArr[1] = lifetime;
                        objArr[2] = size;
                        objArr[3] = statusCode;
                        objArr[4] = retryPolicy.retryCount;
                        NetLog.logDebug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", objArr);
                    }
                    // Non-2xx codes are turned into an IOException here, so the catch below
                    // classifies them with the response and body already captured.
                    if (statusCode < 200 || statusCode > 299) {
                        throw new IOException();
                    }
                    SystemClock.elapsedRealtime();
                    return new NetworkResult(statusCode, responseContents, false, headers);
                } catch (IOException e) {
                    NetworkFailure failure;
                    String reason;
                    // Timeouts are retried as socket failures. A malformed URL is reported and
                    // null is returned without a retry. No response at all throws
                    // NoConnectionFailure at once.
                    if (e instanceof SocketTimeoutException) {
                        failure = new TransientNetworkError();
                        reason = "socket";
                    } else {
                        if (e instanceof MalformedURLException) {
                            Preconditions2.reportError("Bad URL ".concat(String.valueOf(url)), e);
                            return null;
                        }
                        if (response == null) {
                            throw new NoConnectionFailure(e);
                        }
                        int statusCode = response.statusCode;
                        Object[] objArr2 = new Object[2];
                        objArr2[0] = statusCode;
                        objArr2[1] = url;
                        NetLog.logError("Unexpected response code %d for %s", objArr2);
                        // When a body was read, 401 and 403 are retried as auth failures, other
                        // 4xx codes throw ClientFailure, and remaining codes throw
                        // TransientNetworkError, neither retried. With no body, as when reading it
                        // failed, the attempt is retried as a network failure.
                        if (responseContents != null) {
                            List headers = Collections.unmodifiableList((ArrayList) response.headers);
                            SystemClock.elapsedRealtime();
                            // The header map built here is not used further.
                            if (headers != null) {
                                if (headers.isEmpty()) {
                                    Map emptyMap = Collections.EMPTY_MAP;
                                } else {
                                    TreeMap treeMap = new TreeMap<>(comparator);
                                    for (Object item : headers) {
                                        HeaderEntry header = (HeaderEntry) item;
                                        treeMap.put(header.name, header.value);
                                    }
                                }
                            }
                            if (headers != null) {
                                Collections.unmodifiableList(headers);
                            }
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode >= 400 && statusCode <= 499) {
                                    throw new ClientFailure();
                                }
                                throw new TransientNetworkError();
                            }
                            failure = new AuthFailure();
                            reason = "auth";
                        } else {
                            failure = new TransientNetworkError();
                            reason = "network";
                        }
                    }
                    // Each retryable failure doubles the timeout and increments retryCount, and
                    // the failure that brings the count above 1 gives up. E.g. at 2500 ms with
                    // count 0, the first failure sets 5000 ms and count 1 and retries; the next
                    // sets 10000 ms and count 2 and throws. The count lives on the policy, so a
                    // policy already at 1 gives up on its first failure.
                    int timeout = retryPolicy.currentTimeoutMs;
                    int attempt = ++retryPolicy.retryCount;
                    retryPolicy.currentTimeoutMs = (int) (float) timeout + timeout;
                    if (attempt > 1) {
                        request.addMarker(new StringBuilder(reason).append("-timeout-giveup [timeout=").append(timeout).append("]").toString());
                        throw failure;
                    }
                    // The marker records the reason and the timeout of the failed attempt before
                    // the loop tries again.
                    request.addMarker(new StringBuilder(reason).append("-retry [timeout=").append(timeout).append("]").toString());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Any completion, whatever its value, reports a success Status with code 0 to the cast
        // result holder.
        Void ignored = (Void) obj;
        int zza = CastSession.zza;
        Status status = new Status(0, null, null, null);
        ((CastResultHolder) this.target).setResult(status);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Object obj = this.target;
        int i = this.kind;
        switch (i) {
            // Kind 1 forwards only selections from submenus, never from the presenter's own menu,
            // and returns false when no callback is set.
            case 1:
                if (menu != ((OverflowMenuPresenter) obj).menu) {
                    MenuItemModel item = ((NestedMenu) menu).item;
                    MenuPresenter.Callback menuPresenterCallback = ((OverflowMenuPresenter) obj).presenterCallback;
                    if (menuPresenterCallback != null) {
                        return menuPresenterCallback.onOpenSubMenu(menu);
                    }
                }
                return false;
            // Other kinds act only for a root menu when an action bar is present: they tell the
            // window callback that the menu opened, unless the delegate is destroyed. The result
            // is true in every case.
            default:
                WindowDelegate windowDelegate = (WindowDelegate) obj;
                if (menu == menu.getRootMenu() && windowDelegate.hasActionBar) {
                    Window.Callback callback = windowDelegate.window.getCallback();
                    if (callback != null && !windowDelegate.isDestroyed) {
                        callback.onMenuOpened(108, menu);
                    }
                }
                return true;
        }
    }

    @Override
    public void releaseHolder(ConnectionHolder holder) {
        // Kind 19 forwards the call. Other kinds clear the listener and connector under the lock
        // and wake every thread waiting on it, so those threads observe the released state.
        switch (this.kind) {
            case 19:
                ((HolderReleaser) this.target).releaseHolder(holder);
                return;
            default:
                TorrentListener torrentListener = (TorrentListener) this.target;
                synchronized (torrentListener.lock) {
                    torrentListener.listener = null;
                    if ((Connector) torrentListener.connector != null) {
                        torrentListener.connector = null;
                    }
                    torrentListener.lock.notifyAll();
                }
                return;
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public void onTick(long j) {
    }

    @Override
    public Marker6 getMarker() {
        return null;
    }

    @Override
    public AnimationConfig getAnimation() {
        return null;
    }

    @Override
    public boolean handles(AdapterKey adapterKey) {
        return false;
    }

    @Override
    public KeyedAdapter createAdapter(AdapterKey adapterKey) {
        return null;
    }

    @Override
    public Object createFactory() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 27 wraps the Application produced by another ScopedSource; every other kind uses
        // the application stored on an ApplicationHolder.
        switch (i) {
            case 27:
                Application application = (Application) ((ScopedSource) obj).createFactory();
                return new AppScopedFactory(application);
            default:
                Application app = (Application) ((ApplicationHolder) obj).application;
                return new AppStateFactory(app);
        }
    }

    /**
     * Kind 22, owning a fresh ByteArrayPool through which performNetworkRequest reads response
     * bodies.
     */
    public ObjectAdapterLibraryCases(HttpStack stack) {
        this.kind = 22;
        this.target = new ByteArrayPool(0, (byte) 0);
    }

    /**
     * Kind 4: sets the output's writer to this adapter, so schemas given codedOutput.writer write
     * through this instance.
     */
    public ObjectAdapterLibraryCases(CodedOutput codedOutput) {
        this.kind = 4;
        Charset charset = Charsets.UTF_8;
        this.target = codedOutput;
        codedOutput.writer = this;
    }

    /**
     * Kind 14: keeps the playback state that getState returns.
     */
    public ObjectAdapterLibraryCases(PlaybackState playbackState, StateCallback stateCallback) {
        this.kind = 14;
        this.target = playbackState;
    }

    /**
     * The byte only separates this signature from (int, Object). Kind 6 gets a ConcurrentHashMap,
     * 15 a LinkedHashSet, 20 a CopyOnWriteArrayList, and any other kind a MutatorVector of 16
     * PendingRequest slots for flushQueue and cancelPendingRequests.
     */
    public ObjectAdapterLibraryCases(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 6:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 15:
                this.target = new LinkedHashSet<>();
                return;
            default:
                this.target = new MutatorVector(new PendingRequest[16]);
                return;
            case 20:
                this.target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    @Override
    public void onCallFailure(HttpCall httpCall, Throwable th) {
        ((CompletableDeferred) this.target).complete(new Failure(th));
    }

    @Override
    public void onFailureResult(HttpCall httpCall, HttpResponse2 response) {
        // A response whose raw form is successful completes with its body; any other completes
        // with an HttpStatusException failure.
        boolean successful = response.rawResponse.isSuccessful();
        CompletableDeferred deferredResult = (CompletableDeferred) this.target;
        if (successful) {
            deferredResult.complete(response.body);
            return;
        }
        HttpException exception = new HttpException(response);
        deferredResult.complete(new Failure(exception));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
