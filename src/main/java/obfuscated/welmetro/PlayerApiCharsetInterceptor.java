/*
 * The Xtream client's interceptor (XtreamClient.createApi adds it to its derived client): replies of
 * player_api.php are read (up to 32 MiB), decoded with CharsetDetector from the declared charset and
 * the bytes themselves, logged, and handed on re-encoded as UTF-8 with the type
 * application/json; charset=utf-8, so that Gson reads servers that answer in another charset.
 * Written from the app's role R8 merged into the lib:okhttp bag NetworkInterceptor (its mode 3);
 * that bag's other modes are OkHttp's internal interceptors, served by OkHttp itself.
 * Waits in src/pending with XtreamClient.kt until ErrorCodes compiles.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class PlayerApiCharsetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        // Only bodies of paths ending in player_api.php (any case) are rewritten.
        if (responseBody == null || !StringsKt.endsWith(request.url().encodedPath(), "player_api.php", true)) {
            return response;
        }
        String declared = null;
        MediaType mediaType = responseBody.contentType();
        if (mediaType != null) {
            Charset charset = mediaType.charset(null);
            if (charset != null) {
                declared = charset.name();
            }
        }
        InputStream limited = new LimitedInputStream(responseBody.byteStream(), 32L * 1048576, 0);
        byte[] rawBytes;
        try {
            rawBytes = StreamUtils.readAllBytes(limited);
        } catch (Throwable readError) {
            CloseUtils.closeFinally(limited, readError);
            throw readError;
        }
        limited.close();
        TextResult decoded = CharsetDetector.decode2(declared, rawBytes);
        String details = "player_api charset declared=" + (declared == null ? "none" : declared)
                + " decoded=" + decoded.charsetName + " bytes=" + rawBytes.length;
        Log.d("Xtream", ErrorCodes.format("Response | ".concat(details)));
        byte[] bytes = decoded.text.getBytes(StandardCharsets.UTF_8);
        Buffer buffer = new Buffer();
        buffer.write(bytes, 0, bytes.length);
        MediaType json = MediaType.get("application/json; charset=utf-8");
        return response.newBuilder().body(new BufferedRequestBody(json, bytes.length, buffer, 1)).build();
    }
}
