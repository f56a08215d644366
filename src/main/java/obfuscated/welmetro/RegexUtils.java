package obfuscated.welmetro;

import kotlin.text.Regex;

/**
 * R8's copy of Kotlin's Regex(pattern).matches(input) that the app calls as RegexUtils: whether the
 * whole input matches.
 */
public class RegexUtils {

    public static boolean matches(String regex, CharSequence input) {
        return new Regex(regex).matches(input);
    }
}
