/*
 * Packs four unrelated roles into one class: the constructor picks one and records it in kind, and
 * the shared fields hold different objects for each role. Kind 0 writes HTTP/1.1 requests to a
 * buffered sink and reads responses through a header reader, and state enforces the call order: 0
 * until writeRequest, 1 after the headers, 2 once a body sink exists, 3 after an informational
 * status, 4 after a final status, and 5 once a body source is opened. Kind 1 only precomputes
 * tables for 512-sample frames. Kind 2 serves cancel's player cleanup, and kind 3 serves
 * getEngine.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.io.EOFException;
import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Response.Builder;
import okhttp3.HttpUrl;

public final class Http1Codec implements HttpCodec {
    /**
     * Selects the role: 0 is the HTTP exchange, 1 the spectrum tables, 2 player loading and 3 the
     * engine loader. Only cancel branches on it; the other methods assume a role through the casts
     * they make.
     */
    public final int kind;
    /**
     * Holds the Hann window for kind 1, the client for kind 0 and the player holder for kind 2.
     * For kind 3 it is the monitor that getEngine synchronizes on.
     */
    public final Object lock;
    // Exchange state, sample rate, cancel generation or engine update state, depending on kind
    public int state;
    /**
     * Holds the HTTP connection for kind 0, a 512-slot work buffer for kind 1 and the mutable list
     * flow for kind 2. For kind 3 it is the application context, which loadJavascriptEngine reads.
     */
    public final Object connection;
    /**
     * Holds the raw source for kind 0, a second 512-slot buffer for kind 1, the StateFlow built
     * over the list flow for kind 2, and the string argument for kind 3.
     */
    public final Object readOnlyState;
    /**
     * Holds the buffered sink that the HTTP methods write and flush for kind 0, the cosine table
     * for kind 1, the running job that cancel stops for kind 2, and the session for kind 3.
     */
    public Object sink;

    /**
     * Holds the header reader for kind 0, the sine table for kind 1, the load handle that cancel
     * releases for kind 2, and the engine settings for kind 3.
     */
    public Object source;
    /**
     * Holds the band edge bins for kind 1 and the playback session that cancel releases for kind
     * 2. For kind 3 it is the current engine promise, which stays null until getEngine first loads
     * one.
     */
    public Object engineHolder;

    /**
     * Builds the kind 1 tables. sampleRate is kept in state and divides every band-edge
     * computation below.
     */
    public Http1Codec(int sampleRate) {
        this.kind = 1;
        this.state = sampleRate;
        // Hann window over 512 samples
        float[] hannWindow = new float[512];
        // i starts at 0 here and is advanced only by the band loop further down.
        int i = 0;
        for (int j = 0; j < 512; j++) {
            hannWindow[j] = (float) (0.5 - Math.cos(j * 6.283185307179586 / 511.0) * 0.5);
        }
        this.lock = hannWindow;
        this.connection = new double[512];
        this.readOnlyState = new double[512];
        // Stores cos(2πj/512) for j from 0 to 255, which is half of a 512-step circle.
        double[] cosTable = new double[256];
        for (int j = 0; j < 256; j++) {
            cosTable[j] = Math.cos(j * 6.283185307179586 / 512.0);
        }
        this.sink = cosTable;
        // Stores the negated sin(2πj/512) over the same 256 steps.
        double[] sinTable = new double[256];
        for (int j = 0; j < 256; j++) {
            sinTable[j] = -Math.sin(j * 6.283185307179586 / 512.0);
        }
        this.source = sinTable;
        // Caps the top band at 16 kHz or just under half the sample rate, whichever is lower. At
        // 44100 Hz this is min(16000, 22049) = 16000, and at 8000 Hz it is 3999.
        double maxFrequency = Math.min(16000.0, this.state / 2.0 - 1.0);
        // Log-spaced band edges from 40 Hz up to maxFrequency, as FFT bin indices
        int[] bandBins = new int[33];
        for (; i < 33; i++) {
            // Edge i is 40·(max/40)^(i/32) Hz, turned into a bin as Hz·512/sampleRate and kept
            // within 1..255. At 44100 Hz, edge 0 is 40·512/44100 ≈ 0.46, which truncates to 0 and
            // is clamped to 1; edge 32 is 16000·512/44100 ≈ 185.8, which gives 185.
            bandBins[i] = MathUtils.clamp((int) (Math.pow(maxFrequency / 40.0, i / 32.0) * 40.0 * 512.0 / this.state), 1, 255);
        }
        this.engineHolder = bandBins;
    }

    /**
     * Kind 0 constructor. state stays at its default 0, which is what writeRequest requires before
     * any other HTTP step can run.
     */
    public Http1Codec(OkHttpClient client, HttpConnection connection, RealByteSource rawSource, RealByteSink rawSink) {
        this.kind = 0;

        // Calling getClass on a null stream throws a NullPointerException at once.
        rawSource.getClass();
        rawSink.getClass();

        this.lock = client;
        this.connection = connection;
        this.readOnlyState = rawSource;
        this.sink = rawSink;
        // Response status lines and headers are read through this reader, which wraps the raw
        // source.
        this.source = new HeadersReader(rawSource);
    }

    /**
     * Kind 2 constructor. The flow starts as an empty list, the same value that cancel restores.
     */
    public Http1Codec(ExoPlayerHolder playerHolder) {
        this.kind = 2;
        playerHolder.getClass();
        this.lock = playerHolder;
        this.connection = StateFlows.create(EmptyList.INSTANCE);
        this.readOnlyState = FlowKt.asStateFlow((MutableStateFlow) this.connection);
    }

    /**
     * Kind 3 constructor. state starts at 1 (pending update), but the first getEngine still loads
     * a new engine because engineHolder is null until then.
     */
    public Http1Codec(Context context, Session2 session, String str, EngineSettings settings) {
        this.kind = 3;
        this.lock = new Object();
        // 0: no update, 1: pending update, 2: updating
        this.state = 1;
        this.readOnlyState = str;
        this.connection = context.getApplicationContext();
        this.sink = session;
        this.source = settings;
    }

    /**
     * Ends the request by flushing whatever writeRequest and any body sink left in the sink;
     * flushRequest does exactly the same.
     */
    @Override
    public final void finishRequest() {
        ((BufferedByteSink) this.sink).flush();
    }

    /**
     * Valid only in state 1, 2 or 3, so it can run after the headers, after a body sink, or again
     * after an informational response. It reads the status line, subtracts its length from the
     * reader's headerLimit, parses it, then reads all header lines into the builder.
     */
    @Override
    public final Builder readResponseHeaders(boolean expectContinue) {
        try {
            HeadersReader headersReader = (HeadersReader) this.source;
            int i = this.state;
            if (i == 1 || i == 2 || i == 3) {
                try {
                    String readLine = ((ByteSource) headersReader.source).readLine(headersReader.headerLimit);
                    headersReader.headerLimit -= readLine.length();
                    ResponseStatusLine statusLine = BlendModeMapper.parseStatusLine(readLine);
                    int code = statusLine.code;
                    Builder response = new Builder();

                    response.protocol = (HttpProtocol) statusLine.protocol;
                    response.code = code;
                    response.message = (String) statusLine.message;
                    response.headers = headersReader.readHeaders().build();

                    // When the caller expects a 100 Continue and gets one, it returns null and
                    // leaves state unchanged.
                    if (expectContinue && code == 100) {
                        return null;
                    }
                    // A 100 that arrives without expectContinue moves to state 3, so the next call
                    // reads the response that follows it.
                    if (code == 100) {
                        this.state = 3;
                        return response;
                    }
                    // Codes 102 to 199 also move to state 3. Code 101 is outside this range and
                    // falls through to state 4 like a final status.
                    if (102 <= code && code < 200) {
                        this.state = 3;
                        return response;
                    }
                    // Any other code, such as 200 or 404, is final; state 4 is what opening the
                    // body requires.
                    this.state = 4;
                    return response;
                } catch (EOFException e) {
                    HttpConnection connection = (HttpConnection) this.connection;
                    String str = connection.route.address.url.redact();
                    throw new IOException("unexpected end of stream on ".concat(str), e);
                }
            }
            // Reached from state 0, 4 or 5. The helper always throws, so the return after it never
            // runs.
            ThrowHelper.throwIllegalStateWithValue(this.state, "state: ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the request line and hands it to writeRequest. Plain HTTP through an HTTP proxy uses
     * the absolute URL as the target; every other case uses the path form, for example GET
     * /a/b?x=1 HTTP/1.1.
     */
    @Override
    public final void writeRequestHeaders(HttpRequest request) {
        request.getClass();
        Proxy.Type type = ((HttpConnection) this.connection).route.proxy.type();
        type.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append(request.method);
        builder.append(' ');
        HttpUrl url = request.url;
        if (!url.isHttps && type == Proxy.Type.HTTP) {
            builder.append(url);
        } else {
            String base = url.encodedPath();
            String query = url.encodedQuery();
            // Only a null query is dropped; an empty non-null query still adds a trailing '?'.
            if (query != null) {
                base = base + '?' + query;
            }
            builder.append(base);
        }
        builder.append(" HTTP/1.1");
        String requestLine = builder.toString();
        writeRequest(request.headers, requestLine);
    }

    /**
     * Kind 0 aborts the exchange by closing the connection's socket and does nothing when there is
     * no socket. Every other kind runs the player cleanup below.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                Socket socket = ((HttpConnection) this.connection).socket;
                if (socket != null) {
                    TimeoutPolicy.closeQuietly(socket);
                    return;
                }
                return;
            default:
                ExoPlayerHolder playerHolder = (ExoPlayerHolder) this.lock;
                // Bumps the generation counter kept in state before anything is released.
                this.state++;
                Job job = (Job) this.sink;
                if (job != null) {
                    job.cancel(null);
                }
                // Clears the job field and then resets the list flow to the empty list, so a
                // second cancel finds no job to cancel.
                this.sink = null;
                ((MutableStateFlow) this.connection).setValue(EmptyList.INSTANCE);
                LoadHandle loadHandle = (LoadHandle) this.source;
                if (loadHandle != null) {
                    PlayerController5 controller = (PlayerController5) playerHolder;
                    // Playback is stopped, with loading switched on first, only when the handle
                    // belongs to the item the controller is currently on. A handle for another
                    // item is only released.
                    if (ObjectUtils.areEqual(((PlaybackState3) controller.state.getValue()).currentItemId, loadHandle.itemId)) {
                        controller.setLoading(true);
                        controller.stop();
                    }
                }
                if (loadHandle != null) {
                    loadHandle.release();
                }
                // The handle and the session are released and their fields set to null. Loading is
                // then switched off whether or not a stop happened.
                this.source = null;
                PlaybackSession session = (PlaybackSession) this.engineHolder;
                if (session != null) {
                    session.release();
                }
                this.engineHolder = null;
                ((PlayerController5) playerHolder).setLoading(false);
                return;
        }
    }

    @Override
    public final HttpConnection getConnection() {
        return (HttpConnection) this.connection;
    }

    @Override
    public final void flushRequest() {
        ((BufferedByteSink) this.sink).flush();
    }

    /**
     * Valid only in state 1, right after the headers, and moves state to 2. Chunked encoding is
     * checked before the length, and a contentLength of -1 means the length is unknown.
     */
    @Override
    public final ByteSink createRequestBody(HttpRequest request, long contentLength) {
        boolean chunked;
        request.getClass();

        chunked = "chunked".equalsIgnoreCase(request.headers.get("Transfer-Encoding"));
        if (chunked) {
            if (this.state == 1) {
                this.state = 2;
                return new ChunkedSink(this);
            }
            ThrowHelper.throwIllegalStateWithValue(this.state, "state: ");
            return null;
        }

        if (contentLength != -1) {
            if (this.state == 1) {
                this.state = 2;
                return new KnownLengthSink(this);
            }
            ThrowHelper.throwIllegalStateWithValue(this.state, "state: ");
            return null;
        }

        // Reached when the body is neither chunked nor of known length: no sink is made and state
        // stays at 1.
        Logger5.fail("Cannot stream a request body without chunked encoding or a known content length!");
        return null;
    }

    /**
     * Every branch needs state 4 and moves it to 5, whichever body form is chosen.
     */
    @Override
    public final RawSource openResponseBodySource(Response response) {
        // A response that promises no body still gets a zero-length source, so it still takes the
        // step from state 4 to 5.
        if (!HttpBodies.promisesBody(response)) {
            return newFixedLengthSource(0L);
        }

        // The Transfer-Encoding check ignores case and runs before Content-Length, so a chunked
        // response that also has a length header is read as chunked.
        boolean chunked = "chunked".equalsIgnoreCase(Response.header("Transfer-Encoding", response));
        if (chunked) {
            HttpUrl url = response.request().url();
            if (this.state == 4) {
                this.state = 5;
                return new ChunkedSource(this, url);
            }
            ThrowHelper.throwIllegalStateWithValue(this.state, "state: ");
            return null;
        }

        // A length of -1 means no usable length; a Content-Length of 512, for example, yields a
        // fixed-length source of 512.
        long contentLength = TimeoutPolicy.contentLength(response);
        if (contentLength != -1) {
            return newFixedLengthSource(contentLength);
        }

        // When the body is neither chunked nor of known length, the connection is first told to
        // take no new exchanges, and then an unknown-length source is returned.
        if (this.state == 4) {
            this.state = 5;
            HttpConnection connection = (HttpConnection) this.connection;
            connection.noNewExchanges();
            return new UnknownLengthSource(this);
        }

        ThrowHelper.throwIllegalStateWithValue(this.state, "state: ");
        return null;
    }

    /**
     * Follows the same choice as openResponseBodySource without touching state: 0 when no body is
     * promised, -1 for chunked, otherwise the header length, which can itself be -1.
     */
    @Override
    public final long reportedContentLength(Response response) {
        if (!HttpBodies.promisesBody(response)) {
            return 0;
        }

        boolean chunked = "chunked".equalsIgnoreCase(Response.header("Transfer-Encoding", response));
        if (chunked) {
            return -1L;
        } else {
            return TimeoutPolicy.contentLength(response);
        }
    }

    /**
     * Shared by the no-body and known-length paths, with the same check that moves state from 4 to
     * 5.
     */
    public FixedLengthSource newFixedLengthSource(long j) {
        if (this.state == 4) {
            this.state = 5;
            return new FixedLengthSource(this, j);
        }
        ThrowHelper.throwIllegalStateWithValue(this.state, "state: ");
        return null;
    }

    /**
     * Legal only in state 0. Writes the request line, then one "name: value" line per header in
     * index order, then a blank line, each ended by CRLF. state becomes 1 only after the blank
     * line, so a failure partway through leaves it at 0.
     */
    public void writeRequest(Headers headers, String requestLine) {
        BufferedByteSink sink = (BufferedByteSink) this.sink;

        if (this.state != 0) {
            ThrowHelper.throwIllegalStateWithValue(this.state, "state: ");
            return;
        }

        sink.writeUtf8(requestLine).writeUtf8("\r\n");
        int i = 0;
        int size = headers.size();
        while (i < size) {
            sink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeUtf8("\r\n");
            i++;
        }

        sink.writeUtf8("\r\n");
        this.state = 1;
    }

    /**
     * Used by kind 3, since it reads the application context from connection. It starts the
     * transfer log, creates the promise, queues an EngineTask on the UI thread executor, then
     * attaches success and failure callbacks that receive the promise and the log. The promise is
     * returned and not stored here.
     */
    public JsEnginePromise loadJavascriptEngine() {
        TransferLog transferLog = TransferLog.create((Context) this.connection, 6);
        transferLog.begin();
        JsEnginePromise promise = new JsEnginePromise();

        AdLog.debug("loadJavascriptEngine > Before UI_THREAD_EXECUTOR");
        Defaults.uiThreadExecutor.execute(new EngineTask(this, promise, 18));

        AdLog.debug("loadNewJavascriptEngine: Promise created");
        promise.then(new EngineReadyCallback(this, promise, transferLog), new EngineErrorCallback(this, false, promise, transferLog, 18));
        return promise;
    }

    /**
     * Runs entirely under lock. An existing promise seen in state 0 gets a refresh callback on the
     * direct executor. A null promise, or one whose status is -1, is then replaced by a fresh load
     * and state becomes 2; otherwise state 1 starts a load and moves to 2, while states 0 and 2
     * reuse the current promise.
     */
    public JsEngineHandle getEngine() {
        AdLog.debug("getEngine: Trying to acquire lock");

        synchronized (this.lock) {
            AdLog.debug("getEngine: Lock acquired");
            AdLog.debug("refreshIfDestroyed: Trying to acquire lock");

            // The nested block takes the same monitor again; Java monitors are reentrant, so this
            // does not block.
            synchronized (this.lock) {
                AdLog.debug("refreshIfDestroyed: Lock acquired");
                JsEnginePromise existingFuture = (JsEnginePromise) this.engineHolder;
                if (existingFuture != null && this.state == 0) {
                    existingFuture.then(new EngineRefreshCallback(1, this), ExecutorHolder.direct);
                }
            }

            AdLog.debug("refreshIfDestroyed: Lock released");

            JsEnginePromise currentFuture = (JsEnginePromise) this.engineHolder;
            if (currentFuture == null || ((AtomicInteger) currentFuture.status).get() == -1) {
                this.state = 2;
                this.engineHolder = loadJavascriptEngine();
                AdLog.debug("getEngine (NULL or REJECTED): Lock released");
                return ((JsEnginePromise) this.engineHolder).newHandle();

            } else {
                int currentState = this.state;
                if (currentState != 0) {
                    if (currentState == 1) {
                        this.state = 2;
                        // The promise from this load is not assigned, so the handle below comes
                        // from the promise already held in engineHolder.
                        loadJavascriptEngine();
                        AdLog.debug("getEngine (PENDING_UPDATE): Lock released");
                        return ((JsEnginePromise) this.engineHolder).newHandle();
                    } else {
                        AdLog.debug("getEngine (UPDATING): Lock released");
                        return ((JsEnginePromise) this.engineHolder).newHandle();
                    }
                } else {
                    AdLog.debug("getEngine (NO_UPDATE): Lock released");
                    return ((JsEnginePromise) this.engineHolder).newHandle();
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is,
        // checked or not, and the method never returns normally.
        throw (T) thrown;
    }

}
