package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class RadioDirectory {

    public static final List<String> SERVERS = CollectionUtils2.listOf(new String[]{"de1.api.radio-browser.info", "de2.api.radio-browser.info", "fi1.api.radio-browser.info"});

    public static String fetchFromServers(String str) {
        List<String> servers = ListUtils.toMutableList(SERVERS);
        Collections.shuffle(servers);
        Exception exc = null;
        for (String str2 : servers) {
            try {
                URLConnection openConnection = new URL(RadioDirectoryEndpoints.address(str2, str)).openConnection();
                openConnection.getClass();
                HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                httpURLConnection.setConnectTimeout(8000);
                httpURLConnection.setReadTimeout(15000);
                httpURLConnection.setRequestProperty("User-Agent", "WelmeTroKino/1.0");
                try {
                    if (httpURLConnection.getResponseCode() != 200) {
                        throw new IllegalStateException(("HTTP " + httpURLConnection.getResponseCode()).toString());
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    byte[] readAllBytes;
                    try {
                        inputStream.getClass();
                        readAllBytes = StreamUtils.readAllBytes(inputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    if (readAllBytes.length > 8388608) {
                        throw new IllegalStateException("Unexpected size".toString());
                    }
                    return new String(readAllBytes, CharsetHolder.UTF_8);
                } finally {
                    httpURLConnection.disconnect();
                }
            } catch (Exception e) {
                exc = e;
            }
        }
        throw sneakyThrow(exc == null ? new IllegalStateException("Radio directory unavailable") : exc);
    }

    public final SharedPreferences prefs;

    public RadioDirectory(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("radio_browser_cache", 0);
    }

    public final String getCached(String str, long j, Function0 function0) {
        // The fetch time is stored under the key plus "_ts", beside the text under the key itself.
        String str2 = str.concat("_ts");
        long j2 = this.prefs.getLong(str2, 0L);
        String string = this.prefs.getString(str, null);
        if (string != null && System.currentTimeMillis() - j2 < j) {
            return string;
        }
        try {
            Object invoke = function0.invoke();
            this.prefs.edit().putString(str, (String) invoke).putLong(str.concat("_ts"), System.currentTimeMillis()).apply();
            return (String) invoke;
        } catch (Exception e) {
            if (string != null) {
                return string;
            }
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
