/*
 * Builds one PlayerHolder from the primary codec and a shared Hasher, and keeps it as codec.
 */
package obfuscated.welmetro;

import java.nio.charset.Charset;

public final class CodecHolder {
    public static final Hasher DEFAULT_HASHER = new Hasher(9);

    public final PlayerHolder codec;

    public CodecHolder() {
        // Reads these fields so their classes are initialized first
        int version = CodecInit.VERSION;
        // The primary codec comes before the hasher, and every CodecHolder shares the same
        // DEFAULT_HASHER instance.
        CodecPart[] parts = {Codecs.PRIMARY, DEFAULT_HASHER};
        PlayerHolder holder = new PlayerHolder(15, parts);
        Charset charset = TextEncoding.CHARSET;
        this.codec = holder;
    }
}
