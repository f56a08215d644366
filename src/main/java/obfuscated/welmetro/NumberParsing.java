package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toDoubleOrNull (StringsKt) that the app calls as NumberParsing.
 */
public class NumberParsing {

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
