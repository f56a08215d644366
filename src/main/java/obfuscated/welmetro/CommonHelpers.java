/*
 * Static helpers MasterTableHelper calls by this name (written from that caller):
 * areEqual is Kotlin's null-safe equality (Intrinsics.areEqual), and resolveDownloadedFile is
 * resolveDownloadFile's first try, the file a finished download recorded as its own
 * (canonicalPath) when it is still a valid file there; otherwise null, and the caller goes on to
 * the torrent folders, the save path and the file: uri.
 */
package obfuscated.welmetro;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static File resolveDownloadedFile(DownloadItem item) {
        String path = item.canonicalPath;
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        File file = new File(path.trim());
        return FileChecks.isValidFile(file) ? file : null;
    }
}
