/*
 * Bundles a volatile closed flag, a PathUtils lock object, an insertion-ordered entry map and a
 * pending-key set; closeQuietly skips null and logs, rather than rethrows, any Exception from
 * closing.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final PathUtils lock = new PathUtils(21);
    public final LinkedHashMap entriesByKey = new LinkedHashMap<>();
    public final LinkedHashSet pendingKeys = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashUtils.close(autoCloseable);
            } catch (Exception e) {
                Preconditions2.logException(e);
            }
        }
    }
}
