package obfuscated.welmetro;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/**
 * R8's bag of Kotlin file helpers that the app calls as FileTrees: a walk over a folder's tree in
 * the given direction and deleting a folder with all it holds, from kotlin.io.
 */
public class FileTrees {

    public static FileTreeWalk walk(File start, FileWalkDirection direction) {
        return FilesKt.walk(start, direction);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** The same walk as OtaUpdateManager.kt names it (its callers filter the files it yields). */
    public static FileTreeWalk traverse(File start, FileWalkDirection direction) {
        return FilesKt.walk(start, direction);
    }
}
