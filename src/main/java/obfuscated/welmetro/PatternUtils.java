package obfuscated.welmetro;

import kotlin.text.Regex;

/**
 * Kotlin's Regex(pattern).matches(input) that the app calls as PatternUtils: whether the whole input
 * matches.
 */
public class PatternUtils {

    public static boolean matches(String regex, CharSequence input) {
        return new Regex(regex).matches(input);
    }
}
