package obfuscated.welmetro;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * An R8 bag of Kotlin file helpers that app code calls as df2: O reads a whole file into bytes
 * (readBytes) and K deletes a folder with all it holds (deleteRecursively), from kotlin.io.
 */
public class df2 {

    public static byte[] O(File file) {
        return FilesKt.readBytes(file);
    }

    public static boolean K(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
