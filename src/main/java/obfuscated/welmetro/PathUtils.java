package obfuscated.welmetro;

import java.io.File;
import okio.Path;

/**
 * R8's bag of helpers that the app calls as PathUtils (the Okio part): a file or a path string as
 * an okio Path, not normalized. The bag's app helpers (theme stage opening, manifest signature
 * checks) are not here yet.
 */
public class PathUtils {

    public static Path toPath(File file) {
        return Path.Companion.get(file, false);
    }

    public static Path toPath(String path) {
        return Path.Companion.get(path, false);
    }
}
