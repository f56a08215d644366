package obfuscated.welmetro;

import java.io.File;
import kotlin.io.FilesKt;

/** Another name for Kotlin's File.deleteRecursively (ResultKt2 clears its "ota-dm" scratch folder). */
public final class FileCleanup {
    private FileCleanup() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
