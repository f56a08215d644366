package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * R8's copy of the step behind Kotlin's Regex.find that the app calls as RegexMatcherSupport: the
 * next match of a matcher's pattern from an index, as a kotlin.text.MatchResult, or null.
 */
public class RegexMatcherSupport {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;


    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    public static MatchResult o(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    /** The radio player's stop icon (RadioComposables' stop button): material's filled Stop. */
    public static ImageVector getStopIcon() {
        return StopKt.getStop(Icons.Filled.INSTANCE);
    }
}
