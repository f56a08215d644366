/*
 * Members to add at the end of FileUtils (src/main/java/obfuscated/welmetro/FileUtils.java), which
 * stands in the build already: R8's bag FileUtils also held kotlin.io.FilesKt members that app
 * files call. Each hands on to FilesKt; Kotlin's default charset (UTF-8) and buffer size (8192) are
 * passed where the callers leave them out. The imports below go beside FileUtils' own.
 */
package obfuscated.welmetro;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public abstract class FileUtils {

    /** The whole file as bytes (TorrentSession's resume data, ActionTask's downloaded APK). */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** Replaces the file's content with bytes (ArtworkCache, TorrentSession temp files). */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** The whole file as UTF-8 text (ApkDownloadWorker's update manifest). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** The file's lines in UTF-8 (DiagRingBuffer reads its ring file into an ArrayList). */
    public static ArrayList readLines(File file) {
        return new ArrayList(FilesKt.readLines(file, Charsets.UTF_8));
    }

    /** Replaces the file's content with text in UTF-8 (DiagRingBuffer). */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** The same, as MasterTableHelper names it for the plugin manifest it writes. */
    public static void writeUtf8(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Deletes the file or folder with all it holds; false when something stayed (TorrentReader). */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** The file named relative under base (ApplicationTaskProvider's poster cache folder). */
    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    /** The same, as ActionTask names it for the APK inside the download folder. */
    public static File child(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    /**
     * Copies source to target, replacing it: ArtworkCache copies when renaming the temp file
     * fails, and the target may stand there already (an empty file from an earlier write is redone).
     */
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    /** The files under start, folders before their contents for TOP_DOWN (SuspendTaskLambda). */
    public static FileTreeWalk walk(File start, FileWalkDirection direction) {
        return FilesKt.walk(start, direction);
    }
}
