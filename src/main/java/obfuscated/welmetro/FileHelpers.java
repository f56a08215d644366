package obfuscated.welmetro;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Kotlin's File.deleteRecursively and File.appendText (FilesKt, UTF-8) that the app calls as
 * FileHelpers.
 */
public class FileHelpers {

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void appendText(File file, String text) {
        FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
