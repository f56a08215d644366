package obfuscated.welmetro;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets.UTF_8 as the app reads it under the name CharsetHolder: Kotlin's default
 * charset for toByteArray, String(bytes), readText and writeText, under each field name the
 * callers use.
 */
public final class CharsetHolder {

    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset UTF8 = UTF_8;
    public static final Charset utf8 = UTF_8;
    public static final Charset CHARSET = UTF_8;
    public static final Charset charset = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset DEFAULT_CHARSET = UTF_8;
    public static final Charset defaultCharset = UTF_8;
    public static final Charset primary = UTF_8;
    public static final Charset secondary = UTF_8;

    private CharsetHolder() {
    }
}
