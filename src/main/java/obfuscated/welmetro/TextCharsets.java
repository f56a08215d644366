package obfuscated.welmetro;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * Kotlin's Charsets.UTF_8 under each name the app reads it by as TextCharsets: URL and label
 * encoding, file names, HTTP header and plain text bodies, the database key.
 */
public class TextCharsets {

    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
    public static final Charset HTTP_HEADERS = Charsets.UTF_8;
    public static final Charset PLAIN_TEXT = Charsets.UTF_8;
    public static final Charset forUrls = Charsets.UTF_8;
    public static final Charset forLabels = Charsets.UTF_8;
}
