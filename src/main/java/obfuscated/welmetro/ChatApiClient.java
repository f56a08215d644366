/*
 * Sends requests to a chat JSON API. sendRequest resolves the base URL from the CatalogRepository,
 * adds a guest token header, sends an optional JSON body of at most 8192 bytes and parses a reply
 * of at most 1 MiB into a JSONObject. In guest mode it skips HTTP and delegates to
 * CoroutineLauncher2.sendGuestRequest. The HttpClient is built once, with retries, compression and
 * logging off, a 10-second timeout and an EncryptedSessionStore interceptor that receives this
 * client. Static helpers validate UUID-shaped ids and vote payloads, and avatarUrl turns an avatar
 * path into a full URL.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.MediaType;
import obfuscated.welmetro.http.RequestBuilder;
import okhttp3.internal.Util;
import okhttp3.Dns;

public final class ChatApiClient implements PageRepository {
    public final CatalogRepository config;
    public final Context context;
    public final OkHttpClient httpClient;

    public ChatApiClient(Context context, CatalogRepository catalogRepository) {
        this.config = catalogRepository;
        // Keeps the application context rather than the caller's, so a long-lived client does not
        // hold on to an Activity.
        this.context = context.getApplicationContext();
        Builder httpClientBuilder = new Builder();
        Dns sdkCallbackAdapter = HttpDefaults.defaultCallback;
        sdkCallbackAdapter.getClass();
        httpClientBuilder.setDns$okhttp(sdkCallbackAdapter);
        httpClientBuilder.setRetryOnConnectionFailure$okhttp(false);
        httpClientBuilder.setFollowRedirects$okhttp(false);
        httpClientBuilder.setFollowSslRedirects$okhttp(false);
        httpClientBuilder.callTimeout(10L, TimeUnit.SECONDS);
        httpClientBuilder.addInterceptor(new EncryptedSessionStore(this));
        this.httpClient = new OkHttpClient(httpClientBuilder);
    }

    public static void requireUuid(String str) {
        // Matches exactly 36 characters drawn from lowercase hex digits and hyphens; hyphen
        // positions are not checked, and uppercase hex fails. A null string fails at getClass.
        Pattern patternCompile = Pattern.compile("[a-f0-9-]{36}");
        patternCompile.getClass();
        str.getClass();
        if (!patternCompile.matcher(str).matches()) {
            AppUtils.throwIllegalArgument("Failed requirement.");
        }
    }

    public static VoteInfo parseVoteInfo(JSONObject jSONObject) throws JSONException {
        // A missing vote object yields null instead of an error.
        if (jSONObject == null) {
            return null;
        }
        int i = jSONObject.getInt("likes");
        int i2 = jSONObject.getInt("dislikes");
        int i3 = jSONObject.getInt("my_vote");
        // Accepts non-negative counts and a my_vote of -1, 0 or 1; for example, my_vote 2 is
        // rejected. A missing key makes getInt throw JSONException.
        if (!(i >= 0 && i2 >= 0 && -1 <= i3 && i3 < 2)) {
            AppUtils.throwIllegalArgument("Failed requirement.");
            return null;
        }
        return new VoteInfo(jSONObject.getBoolean("can_vote"), i, i2, i3);
    }

    public final JSONObject sendRequest(String str, String str2, JSONObject jSONObject) throws IOException, JSONException {
        byte[] bArr;
        ByteRequestBody byteRequestBody;
        Context context = this.context;
        // Guest mode answers the request without the HTTP client or the size limits below.
        if (CoroutineLauncher2.isGuestMode(context)) {
            return CoroutineLauncher2.sendGuestRequest(context, str, str2, jSONObject);
        }
        CatalogRepository catalogRepository = this.config;
        String strResolve = catalogRepository.endpointResolver.resolve(catalogRepository.getPrimaryUrl());
        if (jSONObject == null) {
            bArr = null;
        } else {
            String string = jSONObject.toString();
            if (string == null) {
                bArr = null;
            } else {
                bArr = string.getBytes(CharsetHolder.UTF_8);
                bArr.getClass();
            }
        }
        // The limit applies to UTF-8 bytes, not characters; an 8193-byte body is rejected before
        // any connection is made.
        if (bArr != null && bArr.length > 8192) {
            AppUtils.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Pattern pattern = MediaTypePatterns.d;
        MediaType mediaTypeParse = MediaType.get("application/json; charset=utf-8");
        RequestBuilder requestBuilder = new RequestBuilder(7);
        requestBuilder.url(strResolve + str2);
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("X-Welmetro-Guest", FileListMerger.getOrCreateGuestToken(context));
        // Without a body, null is passed to method, which suits bodiless verbs such as GET.
        if (bArr != null) {
            int length = bArr.length;
            Util.checkOffsetAndCount(bArr.length, 0L, length);
            byteRequestBody = new ByteRequestBody(mediaTypeParse, length, bArr);
        } else {
            byteRequestBody = null;
        }
        requestBuilder.method(str, byteRequestBody);
        Request httpRequestBuild = requestBuilder.build();
        OkHttpClient httpClient = this.httpClient;
        httpClient.getClass();
        HttpCall httpCall = new HttpCall(httpClient, httpRequestBuild);
        Response httpResponseExecute = httpCall.execute();
        JSONObject jSONObject2;
        try {
            // Any non-success status becomes an IOException carrying the code, for example
            // CHAT_HTTP_404.
            if (!httpResponseExecute.isSuccessful()) {
                throw new IOException("CHAT_HTTP_" + httpResponseExecute.code());
            }
            ResponseBody responseBody = httpResponseExecute.body();
            if (responseBody == null) {
                throw new IllegalStateException("INVALID_RESPONSE");
            }
            InputStream inputStreamByteStream = responseBody.byteStream();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr2 = new byte[8192];
            // The size check runs before each write, so a reply of exactly 1048576 bytes is
            // accepted and one extra byte fails.
            while (true) {
                int i = inputStreamByteStream.read(bArr2);
                if (i < 0) {
                    break;
                }
                // Responses are capped at 1 MiB
                if (byteArrayOutputStream.size() + i > 1048576) {
                    throw new IllegalStateException("Check failed.");
                }
                byteArrayOutputStream.write(bArr2, 0, i);
            }
            // The whole buffer is decoded as UTF-8 and must be a JSON object; a JSON array or a
            // plain value makes the constructor throw JSONException.
            jSONObject2 = new JSONObject(byteArrayOutputStream.toString("UTF-8"));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(httpResponseExecute, th);
            }
        }
        // On success the response is closed only after the body has been fully read and parsed.
        httpResponseExecute.close();
        return jSONObject2;
    }

    public final String avatarUrl(String str) {
        // Null and blank paths give null. A path matching the avatar pattern with 64 lowercase hex
        // digits is joined to the base URL. Any other path goes to throwIllegalArgument.
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                if (PatternUtils.matches("/api/v1/chat/avatars/[a-f0-9]{64}", str)) {
                    CatalogRepository catalogRepository = this.config;
                    return Strings.join(catalogRepository.endpointResolver.resolve(catalogRepository.getPrimaryUrl()), str);
                }
                AppUtils.throwIllegalArgument("Failed requirement.");
            }
        }
        return null;
    }
}
