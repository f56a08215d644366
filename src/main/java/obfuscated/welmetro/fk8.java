package obfuscated.welmetro;

import kotlin.text.CharsKt;

/**
 * An R8 bag of Kotlin text helpers that app code calls as fk8: b is Char.titlecase(), the title
 * case of a character as text (the first letter of a capitalised label). (Its member c is called
 * only by a pending library piece.)
 */
public class fk8 {

    public static String b(char c) {
        return CharsKt.titlecase(c);
    }
}
