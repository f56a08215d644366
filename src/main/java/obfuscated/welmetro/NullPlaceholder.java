package obfuscated.welmetro;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import android.util.Log;
import java.util.Locale;

/**
 * R8's bag that the app calls as NullPlaceholder. Only the members a compiled caller uses are here:
 * the poster checks of the metadata cache (MetadataRepository2). A local poster (a file path or a
 * file: or content: URI) belongs to one torrent and is kept only for the info hash its path names;
 * a remote poster fits any hash. recordPoster notes a poster decision in the "PosterCache" log.
 */
public class NullPlaceholder {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    /**
     * The "nothing collected yet" sentinel of the flow first-element helpers (WelmeTroUtils): an
     * object no flow emits, so a collected null stays distinguishable from no value.
     */
    public static final Object value = new Object();


    public static boolean matchesHash(String url, String infoHash) {
        if (url == null || url.trim().isEmpty()) {
            return false;
        }
        if (!isLocal(url)) {
            return true;
        }
        return infoHash != null && !infoHash.isEmpty()
                && url.toLowerCase(Locale.ROOT).contains(infoHash.toLowerCase(Locale.ROOT));
    }

    public static String sourceLabel(String url) {
        if (url == null || url.trim().isEmpty()) {
            return "None";
        }
        return isLocal(url) ? "Local File" : "Remote";
    }

    public static void recordPoster(String infoHash, String key, String source, String url) {
        Log.d("PosterCache", "Poster infoHash=" + infoHash + " key=" + key + " source=" + source + " url=" + url);
    }

    private static boolean isLocal(String url) {
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("/") || lower.startsWith("file:") || lower.startsWith("content:");
    }

    /** Play services' Preconditions.checkNotEmpty(message, errorMessage) (DetailedException's constructors). */
    public static String requireNonEmptyMessage(String message, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(message, errorMessage);
    }

    // LibraryPaneKt's now-playing tab and play badge, and its selection check: Icons.Filled.PlayArrow
    // and Icons.Filled.Check.
    public static ImageVector getPlayArrowIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector getCheckIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
