package obfuscated.welmetro;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's bag of Kotlin text helpers that the app calls as TextUtils where it does not import
 * Android's (StationParser, TorrServerSettingsScreenKt): blank checks, trimming, splitting on
 * characters and containment, from kotlin.text. The helpers StringHelpers already has are
 * handed on to it.
 */
public class TextUtils {

    public static boolean isBlankText(CharSequence s) {
        return StringHelpers.isBlank(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringHelpers.isBlank(s);
    }

    public static CharSequence trimText(CharSequence s) {
        return StringHelpers.trim(s);
    }

    // defaults is R8's mask of defaulted arguments: ignoreCase false, no limit.
    public static List splitOn(CharSequence s, char[] delimiters, int defaults) {
        return StringHelpers.split(s, delimiters, defaults);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
