package obfuscated.welmetro;

import kotlin.text.CharsKt;

/**
 * R8's name for Kotlin's Char.titlecase() as the app calls it (CharUtils.titlecase(c)): the
 * title-case form of a character as a string.
 */
public final class CharUtils {
    private CharUtils() {
    }

    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }
}
