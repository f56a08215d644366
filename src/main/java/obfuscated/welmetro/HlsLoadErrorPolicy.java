/*
 * Media3 load-error policy for HLS that allows at least five retries and swaps the retry delay for
 * a fixed table during the first five attempts. HTTP 403, 404 and 5xx responses skip the default
 * decision and always retry on that table. All other errors retry only when the default policy
 * says so. Every delay chosen from the table is logged through ErrorCodes.sanitize before it is
 * returned.
 */
package obfuscated.welmetro;

import android.net.Uri;
import android.util.Log;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class HlsLoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {

    public HlsLoadErrorPolicy(int i) {
        super(i);
    }

    @Override
    public final int getMinimumLoadableRetryCount(int dataType) {
        // Always 5, whatever data type is asked for and whatever count was passed to the
        // constructor.
        return 5;
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        long[] retryDelays = CollectionUtils2.RETRY_DELAYS_MS;
        // These getClass calls make a null info, or a null exception, throw at once.
        loadErrorInfo.getClass();
        int errorCount = loadErrorInfo.errorCount;
        // An errorCount of 0 or less counts as attempt 1.
        int attempt = errorCount >= 1 ? errorCount : 1;
        Throwable exception = loadErrorInfo.exception;
        exception.getClass();
        if (exception instanceof HttpDataSource.InvalidResponseCodeException) {
            int responseCode = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
            // 403, 404 and 5xx responses use the fixed back-off table for up to five retries
            if (responseCode == 403 || responseCode == 404 || (500 <= responseCode && responseCode < 600)) {
                if (1 <= attempt && attempt < 6) {
                    // Example: errorCount 3 gives index 2, so the third table entry is used. The
                    // coerce keeps the index within 0..4.
                    long delayMs = retryDelays[AppUtils.coerceInInt(attempt - 1, 0, 4)];
                    Uri uri = loadErrorInfo.loadEventInfo.dataSpec.uri;
                    String logLine = ColorFormatter.formatPair(responseCode, attempt, "HLS load HTTP ", " — retry #", " in ")
                            .append(delayMs).append("ms (uri=").append(uri).append(")").toString();
                    PatternHolder patternHolder = ErrorCodes.PATTERNS;
                    Log.w("Player", ErrorCodes.sanitize(logLine));
                    return delayMs;
                }
                // From attempt 6 on, this returns media3's unset-time value, which means do not
                // retry.
                return -9223372036854775807L;
            }
        }
        // The default policy decides whether the error can be retried at all. Its own delay is
        // kept only from attempt 6 onward.
        long retryDelayMsFor = super.getRetryDelayMsFor(loadErrorInfo);
        if (retryDelayMsFor != -9223372036854775807L) {
            if (1 <= attempt && attempt < 6) {
                long delayMs = retryDelays[AppUtils.coerceInInt(attempt - 1, 0, 4)];
                String message = exception.getMessage();
                String logLine = IdCollector.finishString(new StringBuilder("HLS load error — retry #").append(attempt)
                        .append(" in ").append(delayMs), "ms: ", message);
                PatternHolder patternHolder2 = ErrorCodes.PATTERNS;
                Log.w("Player", ErrorCodes.sanitize(logLine));
                return delayMs;
            }
            return retryDelayMsFor;
        }
        return -9223372036854775807L;
    }
}
