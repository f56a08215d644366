/*
 * Runs one of four request-chain steps, chosen by mode. Mode 0 opens an exchange on a connection
 * for the call. Mode 1 applies request cache-control before forwarding. Mode 2 writes the request
 * through the exchange's codec and reads the response. Any other mode rewrites player_api.php
 * bodies as UTF-8 JSON. Modes 0 and 2 are linked through the chain: mode 0 stores an
 * AutomotiveCallbacks exchange on the call and passes it down in a copied chain, and mode 2 reads
 * that exchange back from interceptorChain.exchange, so mode 2 must run below mode 0 in the same
 * chain. INSTANCE is a shared mode 0 interceptor.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.Charsets;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import obfuscated.welmetro.PatternHolder;

public final class NetworkInterceptor implements Interceptor {
    public static final NetworkInterceptor INSTANCE = new NetworkInterceptor(0);
    /**
     * Selects the branch taken by intercept; every value other than 0, 1 and 2 takes the default
     * branch.
     */
    public final int mode;

    public NetworkInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Response intercept(Chain interceptorChain) {
        // Every branch runs inside this try so that checked IOExceptions raised by the chain or
        // codec can leave through sneakyThrow, even though intercept declares none.
        try {
            switch (this.mode) {
                case 0: {
                    HttpCall httpCall = (HttpCall) interceptorChain.call;
                    // Reads the three flags under the call's monitor, the same lock used when they
                    // are set further down. A released call, an exchange already in progress or
                    // one already consumed all fail here, so a second pass over the same call
                    // fails once exchangeConsumed is set.
                    synchronized (httpCall) {
                        if (!httpCall.active) {
                            throw new IllegalStateException("released");
                        }
                        if (httpCall.exchangeInProgress) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (httpCall.exchangeConsumed) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    ConnectionFinder connectionFinder = httpCall.exchangeFinder;
                    connectionFinder.getClass();
                    OkHttpClient httpClient = httpCall.client;
                    httpClient.getClass();
                    ExchangeCodec exchangeCodec;
                    try {
                        // Finds a connection and builds a codec from the chain's connect, read and
                        // write timeouts and the client's ping interval; the last argument to find
                        // is true for every method other than GET.
                        exchangeCodec = connectionFinder.find(interceptorChain.connectTimeoutMillis, interceptorChain.readTimeoutMillis, interceptorChain.writeTimeoutMillis, httpClient.pingInterval, !Objects2.areEqual(((HttpRequest) interceptorChain.request()).method, "GET")).run(httpClient, interceptorChain);
                    } catch (RouteException e) {
                        // Failures are recorded on the finder before they propagate: a
                        // RouteException passes its cause to trackFailure and is rethrown as is,
                        // while a plain IOException is recorded and then wrapped in a new
                        // RouteException.
                        connectionFinder.trackFailure(e.cause);
                        throw e;
                    } catch (IOException e2) {
                        connectionFinder.trackFailure(e2);
                        throw new RouteException(e2);
                    }
                    connectionFinder.getClass();
                    // Builds the exchange record that ties together the call, the finder, the
                    // codec and the codec's connection; it is stored as both the current and the
                    // last exchange of the call.
                    AutomotiveCallbacks automotiveCallbacks = new AutomotiveCallbacks();
                    automotiveCallbacks.call = httpCall;
                    automotiveCallbacks.finder = connectionFinder;
                    automotiveCallbacks.codec = exchangeCodec;
                    automotiveCallbacks.connection = exchangeCodec.connection();
                    httpCall.exchange = automotiveCallbacks;
                    httpCall.lastExchange = automotiveCallbacks;
                    // Marks the call as consumed and in progress, which is exactly what the checks
                    // above reject on a repeated pass.
                    synchronized (httpCall) {
                        httpCall.exchangeConsumed = true;
                        httpCall.exchangeInProgress = true;
                    }
                    Response response;
                    // A canceled call never proceeds down the chain; Diagnostics.canceled handles
                    // it, and null is returned if that call returns normally.
                    if (!httpCall.canceled) {
                        // Proceeds on a copy of the chain that carries the new exchange, so the
                        // step that writes to the network can read it back.
                        response = Chain.copy(interceptorChain, 0, automotiveCallbacks, null, 61).proceed((HttpRequest) interceptorChain.request());
                    } else {
                        Diagnostics.canceled("Canceled");
                        response = null;
                    }
                    return response;
                }
                case 1: {
                    System.currentTimeMillis();
                    HttpRequest httpRequest = (HttpRequest) interceptorChain.request();
                    httpRequest.getClass();
                    // The strategy starts with the request as the network request and no cached
                    // response; it only changes below when cache-control asks for noCache.
                    ObjectPair strategy = new ObjectPair(httpRequest, null, 4);
                    // Cache-control is parsed from the request headers on first use and stored on
                    // the request, so later reads reuse the parsed value.
                    CacheControl cacheControl = httpRequest.cacheControl;
                    if (cacheControl == null) {
                        int flags = CacheControl.flags;
                        cacheControl = PathNormalizer.parse(httpRequest.headers);
                        httpRequest.cacheControl = cacheControl;
                    }
                    // With noCache set, both halves of the strategy become null, which takes the
                    // locally built 504 path below.
                    if (cacheControl.noCache) {
                        strategy = new ObjectPair(null, null, 4);
                    }
                    HttpRequest networkRequest = (HttpRequest) strategy.first;
                    Response cacheResponse = (Response) strategy.second;
                    // With neither a network request nor a cached response, the chain is not
                    // called. A 504 with an empty header list and empty body is built here, with
                    // sent time -1 and received time now.
                    if (networkRequest == null && cacheResponse == null) {
                        ArrayList arrayList = new ArrayList(20);
                        Protocol protocol = Protocol.HTTP_1_1;
                        RealResponseBody emptyBody = TimeoutPolicy.emptyBody;
                        long currentTimeMillis = System.currentTimeMillis();
                        String[] namesAndValues = (String[]) arrayList.toArray(new String[0]);
                        return new Response(httpRequest, protocol, "Unsatisfiable Request (only-if-cached)", 504, null, new Headers(namesAndValues), emptyBody, null, null, null, -1L, currentTimeMillis, null);
                    }
                    // With no network request but a cached response, that cached response is
                    // returned, carrying a body-stripped copy of itself as its cacheResponse.
                    if (networkRequest == null) {
                        cacheResponse.getClass();
                        HttpResponseKt cacheBuilder = cacheResponse.newBuilder();
                        Response strippedCache = NullPlaceholder.stripBody(cacheResponse);
                        HttpResponseKt.checkResponse("cacheResponse", strippedCache);
                        cacheBuilder.cacheResponse = strippedCache;
                        return cacheBuilder.build();
                    }
                    // Only reached with a non-null network request; the rest of the chain produces
                    // the network response.
                    Response networkResponse = interceptorChain.proceed(networkRequest);
                    if (cacheResponse != null) {
                        // A 304 from the server revalidates the cached response, so its headers
                        // are merged with the network ones.
                        if (networkResponse.code() == 304) {
                            HttpResponseKt mergedBuilder = cacheResponse.newBuilder();
                            Headers headers = cacheResponse.headers;
                            Headers headers2 = networkResponse.headers;
                            ArrayList arrayList2 = new ArrayList(20);
                            int size = headers.size();
                            // Keeps each cached header except Warning values starting with 1 (for
                            // example "110 ..."). Of the rest, a header is dropped only when
                            // isHopByHopHeader returns true for it, it is not one of the three
                            // content headers, and the network response also has it.
                            for (int index = 0; index < size; index++) {
                                String nameAt = headers.nameAt(index);
                                String valueAt = headers.valueAt(index);
                                if ((!"Warning".equalsIgnoreCase(nameAt) || !NumberParser.startsWith(valueAt, "1", false))
                                        && ("Content-Length".equalsIgnoreCase(nameAt)
                                        || "Content-Encoding".equalsIgnoreCase(nameAt)
                                        || "Content-Type".equalsIgnoreCase(nameAt)
                                        || !NullPlaceholder.isHopByHopHeader(nameAt)
                                        || headers2.getByName(nameAt) == null)) {
                                    nameAt.getClass();
                                    valueAt.getClass();
                                    arrayList2.add(nameAt);
                                    arrayList2.add(StringUtils.trim(valueAt).toString());
                                }
                            }
                            int size2 = headers2.size();
                            // Adds network headers that are not content headers and for which
                            // isHopByHopHeader returns true, so those values replace the cached
                            // ones dropped above; values are trimmed in both loops.
                            for (int index = 0; index < size2; index++) {
                                String nameAt2 = headers2.nameAt(index);
                                if (!"Content-Length".equalsIgnoreCase(nameAt2) && !"Content-Encoding".equalsIgnoreCase(nameAt2) && !"Content-Type".equalsIgnoreCase(nameAt2) && NullPlaceholder.isHopByHopHeader(nameAt2)) {
                                    String valueAt2 = headers2.valueAt(index);
                                    nameAt2.getClass();
                                    valueAt2.getClass();
                                    arrayList2.add(nameAt2);
                                    arrayList2.add(StringUtils.trim(valueAt2).toString());
                                }
                            }
                            String[] mergedNamesAndValues = (String[]) arrayList2.toArray(new String[0]);
                            HeadersBuilder headersBuilder = new HeadersBuilder();
                            ArrayList builderNamesAndValues = headersBuilder.namesAndValues;
                            mergedNamesAndValues.getClass();
                            List namesAndValuesList = Arrays.asList(mergedNamesAndValues);
                            namesAndValuesList.getClass();
                            builderNamesAndValues.addAll(namesAndValuesList);
                            mergedBuilder.headers = headersBuilder;
                            // Timestamps come from the network exchange, not from the time the
                            // response was first cached.
                            mergedBuilder.sentRequestAtMillis = networkResponse.sentRequestAtMillis;
                            mergedBuilder.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis;
                            Response strippedCache = NullPlaceholder.stripBody(cacheResponse);
                            HttpResponseKt.checkResponse("cacheResponse", strippedCache);
                            mergedBuilder.cacheResponse = strippedCache;
                            Response strippedNetwork = NullPlaceholder.stripBody(networkResponse);
                            HttpResponseKt.checkResponse("networkResponse", strippedNetwork);
                            mergedBuilder.networkResponse = strippedNetwork;
                            mergedBuilder.build();
                            ResponseBody responseBody = networkResponse.body();
                            responseBody.getClass();
                            responseBody.close();
                            throw null;
                        }
                        // The network response is used instead of the cached one, so the cached
                        // body is closed to release it.
                        ResponseBody cacheBody = cacheResponse.body();
                        if (cacheBody != null) {
                            TimeoutPolicy.closeBody(cacheBody);
                        }
                    }
                    // The network response is returned with body-stripped copies, made by
                    // NullPlaceholder.stripBody, of the cached and network responses attached as
                    // cacheResponse and networkResponse.
                    HttpResponseKt networkBuilder = networkResponse.newBuilder();
                    Response strippedCache = NullPlaceholder.stripBody(cacheResponse);
                    HttpResponseKt.checkResponse("cacheResponse", strippedCache);
                    networkBuilder.cacheResponse = strippedCache;
                    Response strippedNetwork = NullPlaceholder.stripBody(networkResponse);
                    HttpResponseKt.checkResponse("networkResponse", strippedNetwork);
                    networkBuilder.networkResponse = strippedNetwork;
                    return networkBuilder.build();
                }
                case 2: {
                    // The exchange placed on the chain by mode 0 supplies the call, codec and
                    // connection; a chain without one fails at getClass.
                    AutomotiveCallbacks automotiveCallbacks2 = (AutomotiveCallbacks) interceptorChain.exchange;
                    automotiveCallbacks2.getClass();
                    HttpCall httpCall2 = (HttpCall) automotiveCallbacks2.call;
                    ExchangeCodec exchangeCodec = (ExchangeCodec) automotiveCallbacks2.codec;
                    RealConnection realConnection = (RealConnection) automotiveCallbacks2.connection;
                    HttpRequest httpRequest2 = (HttpRequest) interceptorChain.request();
                    RequestBody requestBody = httpRequest2.body;
                    // Taken before any write, so the response records when sending began.
                    long sentRequestMillis = System.currentTimeMillis();
                    HttpResponseKt responseBuilder = null;
                    IOException sendRequestException = null;
                    // Send errors are caught by the outer catch so that a response the server has
                    // already sent can still be read.
                    try {
                        try {
                            // Each codec step reports its IOException to the exchange through
                            // onFailure before rethrowing, so the exchange sees every send
                            // failure.
                            exchangeCodec.writeRequestHeaders(httpRequest2);
                        } catch (IOException e) {
                            automotiveCallbacks2.onFailure(e);
                            throw e;
                        }
                        // Methods that do not permit a body, and requests without one, skip body
                        // writing; the request side of the exchange is reported done at once.
                        if (!BlockingRunner.permitsRequestBody(httpRequest2.method) || requestBody == null) {
                            httpCall2.exchangeDone(automotiveCallbacks2, true, false, null);
                        } else {
                            // With Expect: 100-continue, the headers are flushed and response
                            // headers are read before any body is sent; a non-null builder here
                            // means the body is not written.
                            if ("100-continue".equalsIgnoreCase(httpRequest2.headers.getByName("Expect"))) {
                                try {
                                    exchangeCodec.flushRequest();
                                } catch (IOException e) {
                                    automotiveCallbacks2.onFailure(e);
                                    throw e;
                                }
                                responseBuilder = automotiveCallbacks2.responseBuilder(true);
                            }
                            // Writes the body through a CountingSink that wraps the codec's sink
                            // with the declared content length; closing the buffered sink ends the
                            // body.
                            if (responseBuilder == null) {
                                RequestBody requestBody2 = httpRequest2.body;
                                requestBody2.getClass();
                                long contentLength = requestBody2.contentLength();
                                ByteSink sink = exchangeCodec.createRequestBody(httpRequest2, contentLength);
                                CountingSink countingSink = new CountingSink(automotiveCallbacks2, sink, contentLength);
                                RealBufferedSink realBufferedSink = new RealBufferedSink(countingSink);
                                requestBody.writeTo(realBufferedSink);
                                realBufferedSink.close();
                            } else {
                                // When the body is skipped after an early response, the request
                                // side is reported done, and the connection stops taking new
                                // exchanges when its allocations field is null.
                                httpCall2.exchangeDone(automotiveCallbacks2, true, false, null);
                                if (realConnection.allocations == null) {
                                    exchangeCodec.connection().noNewExchanges();
                                }
                            }
                        }
                        try {
                            // finishRequest runs on every path, including when no body was sent.
                            exchangeCodec.finishRequest();
                        } catch (IOException e) {
                            automotiveCallbacks2.onFailure(e);
                            throw e;
                        }
                    } catch (IOException e) {
                        // A RecoverableException, or any error on an exchange that cannot retry,
                        // is rethrown at once. Otherwise the send error is kept and the response
                        // is still read below.
                        if (e instanceof RecoverableException) {
                            throw e;
                        }
                        if (!automotiveCallbacks2.canRetry) {
                            throw e;
                        }
                        sendRequestException = e;
                    }
                    try {
                        if (responseBuilder == null) {
                            // Reads response headers unless the 100-continue step already produced
                            // a builder.
                            responseBuilder = automotiveCallbacks2.responseBuilder(false);
                            responseBuilder.getClass();
                        }
                        responseBuilder.request = httpRequest2;
                        responseBuilder.protocol = realConnection.protocol;
                        responseBuilder.sentRequestAtMillis = sentRequestMillis;
                        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                        Response response = responseBuilder.build();
                        int code = response.code();
                        // Informational responses are skipped by reading the next response headers
                        if (code == 100 || 102 <= code && code < 200) {
                            // Only one further header block is read, so two informational
                            // responses in a row leave the second as the result. Code 101 is
                            // outside the range and is returned as is.
                            HttpResponseKt continueBuilder = automotiveCallbacks2.responseBuilder(false);
                            continueBuilder.getClass();
                            continueBuilder.request = httpRequest2;
                            continueBuilder.protocol = realConnection.protocol;
                            continueBuilder.sentRequestAtMillis = sentRequestMillis;
                            continueBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                            response = continueBuilder.build();
                            code = response.code();
                        }
                        HttpResponseKt bodyBuilder = response.newBuilder();
                        RealResponseBody realResponseBody;
                        try {
                            // The body wraps the codec's response source in a CountingSource. It
                            // uses Content-Type from the headers and the length the codec reports
                            // for this response.
                            String contentType = Response.headerOf("Content-Type", response);
                            long contentLength = exchangeCodec.responseBodyContentLength(response);
                            realResponseBody = new RealResponseBody(contentType, contentLength, new RealBufferedSource(new CountingSource(automotiveCallbacks2, exchangeCodec.openResponseBodySource(response), contentLength)), 0);
                        } catch (IOException e) {
                            automotiveCallbacks2.onFailure(e);
                            throw e;
                        }
                        bodyBuilder.body = realResponseBody;
                        Response finalResponse = bodyBuilder.build();
                        HttpRequest httpRequest3 = finalResponse.request();
                        httpRequest3.getClass();
                        // A Connection: close header on either the request or the response stops
                        // the connection from taking new exchanges after this one.
                        if ("close".equalsIgnoreCase(httpRequest3.headers.getByName("Connection")) || "close".equalsIgnoreCase(Response.headerOf("Connection", finalResponse))) {
                            exchangeCodec.connection().noNewExchanges();
                        }
                        // Codes 204 and 205 must not carry a body. A positive length, for example
                        // 10 on a 204, raises ProtocolException "HTTP 204 had non-zero
                        // Content-Length: 10", while -1 or 0 passes.
                        if (code == 204 || code == 205) {
                            ResponseBody responseBody2 = finalResponse.body();
                            if ((responseBody2 != null ? responseBody2.contentLength() : -1L) > 0L) {
                                ResponseBody reportedBody = finalResponse.body();
                                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (reportedBody != null ? Long.valueOf(reportedBody.contentLength()) : null));
                            }
                        }
                        return finalResponse;
                    } catch (IOException e) {
                        // When sending had already failed, the send error is thrown with the read
                        // error attached as suppressed, so the first failure is the one reported.
                        if (sendRequestException != null) {
                            CoroutineScopes.addSuppressed(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
                }
                default: {
                    HttpRequest request = (HttpRequest) interceptorChain.request();
                    Response response = interceptorChain.proceed(request);
                    ResponseBody responseBody = response.body();
                    // Only responses that have a body and whose encoded path ends with
                    // player_api.php, ignoring case, are rewritten; all others are returned
                    // unchanged.
                    if (responseBody == null || !StringUtils.endsWithIgnoreCase(request.url.encodedPath(), "player_api.php", true)) {
                        return response;
                    }
                    // Re-encode the player_api body as UTF-8 JSON after detecting its real charset
                    String name = null;
                    // The declared charset name comes from the Content-Type and stays null when
                    // there is none or it names no charset.
                    MediaType mediaType = responseBody.contentType();
                    if (mediaType != null) {
                        Pattern typePattern = MediaType.TYPE_PATTERN;
                        Charset charset = mediaType.charset(null);
                        if (charset != null) {
                            name = charset.name();
                        }
                    }
                    InputStream byteStream = responseBody.byteStream();
                    // The body stream is wrapped in a LimitingInputStream with a limit argument of
                    // 32 * 1048576 = 33,554,432 bytes, that is 32 MiB.
                    LimitingInputStream limitingInputStream = new LimitingInputStream(byteStream, 32L * 1048576, 0);
                    byte[] rawBytes;
                    try {
                        // If reading fails, the stream is closed through
                        // CloseUtil.closeWithSuppressed with the read error, and then the error is
                        // rethrown; on success it is closed directly below.
                        rawBytes = IconLibrary.readAllBytes(limitingInputStream);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            CloseUtil.closeWithSuppressed(limitingInputStream, readError);
                        }
                    }
                    limitingInputStream.close();
                    // CharsetDetector receives the declared name, possibly null, and the raw
                    // bytes, and returns the decoded text with the charset it used; "none"
                    // replaces a null name only for the log line.
                    TextResult decoded = CharsetDetector.detectAndDecode(name, rawBytes);
                    if (name == null) {
                        name = "none";
                    }
                    String str = decoded.charsetName;
                    int length = rawBytes.length;
                    StringBuilder logLine = LogBuilder.describe("player_api charset declared=", name, " decoded=", str, " bytes=");
                    logLine.append(length);
                    String details = logLine.toString();
                    PatternHolder logTag = LogFormatter.tag;
                    // Logs at debug level the declared and decoded charset names and the raw byte
                    // count, for example "declared=none decoded=windows-1252 bytes=2048".
                    Log.d("Xtream", LogFormatter.format("Response | ".concat(details)));
                    // The decoded text is re-encoded as UTF-8 and served from a FileBuffer as
                    // application/json; charset=utf-8. Its length is the new byte count, which can
                    // differ from the raw length when the source was not UTF-8.
                    byte[] bytes = decoded.text.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    Pattern jsonTypePattern = MediaType.TYPE_PATTERN;
                    MediaType parse = ClipHelper.parse("application/json; charset=utf-8");
                    FileBuffer fileBuffer = new FileBuffer();
                    fileBuffer.write(bytes, 0, bytes.length);
                    HttpResponseKt jsonBuilder = response.newBuilder();
                    jsonBuilder.body = new RealResponseBody(parse, bytes.length, fileBuffer, 1);
                    return jsonBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged. The generic cast is erased at run time, so checked
     * exceptions pass through methods that declare none; the RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
