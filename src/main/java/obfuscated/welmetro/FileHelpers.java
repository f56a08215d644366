package obfuscated.welmetro;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Kotlin's File.deleteRecursively (FilesKt) that the app calls as FileHelpers.
 */
public class FileHelpers {

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
