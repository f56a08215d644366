package obfuscated.welmetro;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * R8's bag of Kotlin regex helpers that the app calls as RegexKotlin: findMatch is kotlin.text's
 * Matcher.findNext(from, input), the first match of the matcher's pattern in input at or after
 * from, or null; it goes through Regex.find, whose MatchResult class cannot be built from Java.
 */
public class RegexKotlin {

    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
