/*
 * An R8 holder of static helpers from several libraries. Only the member code in the build calls
 * is here: b(start, end) is ui-text's TextRange(start, end), the packed range (start in the high
 * 32 bits, end in the low) as a long; computeDstSize is Coil's DecodeUtils.computeDstSize (the
 * decode's target width in the high 32 bits, height in the low), called by its JVM name.
 * registerHeaders and withRegisteredHeaders are the app's offline-download headers:
 * OfflineDownloadManager.enqueue registers a download's request headers for its url, and the
 * DownloadManager that OfflineDownloadFactory builds sends them on every request to that url's
 * host (the media and its segments), the way HeaderInterceptor does for playback. The MIME type
 * and the two flags enqueue passes are not needed to send the headers and are not kept.
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.TextRangeKt;
import coil3.decode.DecodeUtils;
import coil3.size.Scale;
import coil3.size.Size;
import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;
import java.lang.invoke.MethodHandle;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextWrapperHelper {
    private static final MethodHandle COMPUTE_DST_SIZE = ServedHandles.find(DecodeUtils.class, "computeDstSize-sEdh43o", long.class, int.class, int.class, Size.class, Scale.class, Size.class);

    // Download request headers by lower-case host, as the last enqueue for that host gave them.
    private static final Map<String, Map<String, String>> DOWNLOAD_HEADERS = new ConcurrentHashMap<>();

    private ContextWrapperHelper() {
    }

    public static void registerHeaders(String url, String mimeType, boolean force, Map<String, String> headers, boolean live) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return;
        }
        if (headers.isEmpty()) {
            DOWNLOAD_HEADERS.remove(host.toLowerCase());
        } else {
            DOWNLOAD_HEADERS.put(host.toLowerCase(), new HashMap<>(headers));
        }
    }

    public static DataSource.Factory withRegisteredHeaders(DataSource.Factory upstream) {
        return new ResolvingDataSource.Factory(upstream, dataSpec -> {
            String host = dataSpec.uri.getHost();
            Map<String, String> headers = host == null ? null : DOWNLOAD_HEADERS.get(host.toLowerCase());
            return headers == null ? dataSpec : dataSpec.withAdditionalHeaders(headers);
        });
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long computeDstSize(int srcWidth, int srcHeight, Size targetSize, Scale scale, Size maxSize) {
        try {
            return (long) COMPUTE_DST_SIZE.invokeExact(srcWidth, srcHeight, targetSize, scale, maxSize);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * MainActivity's attachBaseContext: the language mode stored in the app settings (the same read
     * WelmeTroApplication.attachBaseContext makes through CommonUtils).
     */
    public static LanguageMode resolveLocale(android.content.Context context) {
        return CommonUtils.readLanguageModeOrDefault(context);
    }

    /** The context wrapped with the configuration for that language mode (CommonUtils.withLanguage). */
    public static android.content.Context wrapContext(android.content.Context context, LanguageMode mode) {
        return CommonUtils.withLanguage(context, mode);
    }

    /** The main store's (welmetro.db) migration 19 to 20, as DatabaseModule registers it. */
    public static final androidx.room.migration.Migration eleventhMigration = new StoreMigration(19, 20, 34);

    /**
     * The favourite channels screen's empty-state icon (material-icons' outlined-heart getter, which R8
     * moved here): the same favourite glyph the add-to-favourites row shows.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector placeholderIcon() {
        return androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** LibraryPaneKt's favourite toggle for a favourite track (FavoriteBorder otherwise): Icons.Filled.Favorite. */
    public static androidx.compose.ui.graphics.vector.ImageVector getFavoriteIcon() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** PosterCard's favourite toggle for a title in the catalogue's favourites (notFavouriteIcon otherwise): Icons.Filled.Favorite. */
    public static androidx.compose.ui.graphics.vector.ImageVector favouriteIcon() {
        return getFavoriteIcon();
    }

    /** MediaCardKt's favourite button on a card already in the favourites (ChannelFactory.outlinedIcon otherwise): Icons.Filled.Favorite. */
    public static androidx.compose.ui.graphics.vector.ImageVector filledIcon() {
        return getFavoriteIcon();
    }
}
