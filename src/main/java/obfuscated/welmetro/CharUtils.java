package obfuscated.welmetro;

import kotlin.text.CharsKt;

/**
 * Kotlin's Char.titlecase (CharsKt) that the app calls as CharUtils.
 */
public class CharUtils {

    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }
}
