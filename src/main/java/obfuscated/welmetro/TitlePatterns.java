/*
 * The text helpers TitleNormalizer calls (R8 had put them in the AndroidUtils and CaseUtils bags):
 * wrapText turns a list of alternatives ("FHD|UHD|HD") into a pattern that matches one of them only
 * as a whole word (no letter or digit on either side; case as written, the lists spell case out
 * themselves, e.g. "[pP]"), collapseWhitespace folds whitespace runs to one space and trims, and
 * toLowerCase lowercases in the given locale.
 */
package obfuscated.welmetro;

import java.util.Locale;
import java.util.regex.Pattern;

public final class TitlePatterns {
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    private TitlePatterns() {
    }

    public static PatternHolder wrapText(String alternatives) {
        return new PatternHolder("(?<![\\p{L}\\p{N}])(?:" + alternatives + ")(?![\\p{L}\\p{N}])");
    }

    public static String collapseWhitespace(String text) {
        return WHITESPACE.matcher(text).replaceAll(" ").trim();
    }

    public static String toLowerCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }
}
