/*
 * The torrent index client's HTTP log (com.welmetro.di.NetworkModule's jackett client): each line
 * of its HttpLoggingInterceptor is written at debug level under the tag OwnIndexHttp. In the first commit this
 * logger is one role of the R8-merged MediaExtractorBridge, whose media3 roles wait in src/pending;
 * there each line also passes through ErrorCodes.format, which waits there too (its sanitizer).
 */
package obfuscated.welmetro;

import android.util.Log;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OwnIndexHttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Log.d("OwnIndexHttp", message);
    }
}
