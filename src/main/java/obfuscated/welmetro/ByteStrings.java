package obfuscated.welmetro;

import java.nio.charset.Charset;

public abstract class ByteStrings {
    public static final int ZERO = 0;

    static {
        // Looks up the UTF-8 charset when the class is initialized.
        Charset.forName("UTF-8");
    }
}
