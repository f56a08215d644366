package obfuscated.welmetro;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/**
 * R8's bag of kotlin.io file helpers that the app calls as FileIo: whole-file reads and writes,
 * handed on to FilesKt.
 */
public final class FileIo {

    private FileIo() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
