/*
 * Downloads a JSON list of countries over HTTPS and extracts the two-letter values of its "code"
 * fields with a regular expression instead of a JSON parser. fetchCountryCodes does the whole
 * request on the calling thread, so it blocks the caller for up to the timeouts it sets. It
 * disconnects the connection on every path, whether it succeeds or fails. The constructor only
 * opens a SharedPreferences file.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.Sequence;

/**
 * Fetches two-letter country codes from the public IPTV country list.
 */
public final class CountryCodeFetcher {
    public final SharedPreferences prefs;

    public CountryCodeFetcher(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("public_iptv_countries", 0);
    }

    /**
     * Fetches country codes on the caller's thread.
     *
     * @return two-letter codes found in the response.
     */
    public static List<String> fetchCountryCodes() throws IOException {
        try {
            String endpoint = PublicIptvEndpoints.resolve("https://iptv-org.github.io/api/countries.json");
            URL url = new URL(endpoint);
            URLConnection urlConnection = url.openConnection();
            urlConnection.getClass();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            // The connect waits at most 10 s and each read at most 15 s, and redirects are
            // followed.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(true);
            InputStream inputStream;
            try {
                int code = connection.getResponseCode();
                // Any status other than 200 fails with an IllegalStateException that carries the
                // code, for example "HTTP 404", and the stream is not opened.
                if (code != HttpURLConnection.HTTP_OK) {
                    String message = "HTTP " + code;
                    throw new IllegalStateException(message.toString());
                }
                inputStream = connection.getInputStream();
            }
            catch (Throwable throwable) {
                connection.disconnect();
                throw throwable;
            }
            String body;
            try {
                inputStream.getClass();
                byte[] bytes = StreamUtils.readAllBytes(inputStream);
                long length = (long) bytes.length;
                // The limit of 524288 bytes (512 KiB) is checked only after the whole body has
                // been read into memory; the bytes are then decoded as UTF-8.
                boolean within = length <= 524288;
                if (within) {
                    Charset charset = CharsetHolder.UTF_8;
                    body = new String(bytes, charset);
                }
                else {
                    throw new IllegalStateException("Unexpected size");
                }
            }
            catch (Throwable throwable) {
                // On a read or size failure, the original throwable is passed to l90.f together
                // with the stream and rethrown, and the connection is disconnected on the way out.
                Throwable outer = throwable;
                try {
                    throw outer;
                }
                catch (Throwable throwable1) {
                    try {
                        l90.f(inputStream, throwable);
                        throw throwable1;
                    }
                    catch (Throwable throwable2) {
                        connection.disconnect();
                        throw throwable2;
                    }
                }
            }
            List<String> codes;
            try {
                // The stream is closed before parsing, while the connection stays open until the
                // disconnect below.
                inputStream.close();
                // Two-letter values of "code" fields
                PatternHolder codePattern = new PatternHolder("\"code\"\\s*:\\s*\"([A-Za-z]{2})\"");
                Sequence find = PatternHolder.findAll(codePattern, body);
                // Matches pass through TakeLimit(20) before they are collected into the returned
                // list.
                TakeLimit take = new TakeLimit(20);
                codes = Sequences.toList(
                        Sequences.materialize(new TransformingSequence(find, take))
                );
            }
            catch (Throwable throwable) {
                connection.disconnect();
                throw throwable;
            }
            connection.disconnect();
            return codes;
        }
        catch (Throwable thrown) {
            // Checked exceptions such as IOException reach the caller unwrapped, even though the
            // method body holds them only as Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * fetchCountryCodes under the name SuspendTask2's country-list body (label 19) calls it by.
     */
    public static List<String> fetch() throws IOException {
        return fetchCountryCodes();
    }
}
