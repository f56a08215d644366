package obfuscated.welmetro;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/**
 * Kotlin's Reader.readText (TextStreamsKt) that the app calls as ReaderUtils.
 */
public class ReaderUtils {

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
