package obfuscated.welmetro;

import kotlin.text.CharsKt;

/**
 * Kotlin's checkRadix (CharsKt) that the app calls as CharChecks: the radix, or an error when it is
 * outside 2..36.
 */
public class CharChecks {

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
