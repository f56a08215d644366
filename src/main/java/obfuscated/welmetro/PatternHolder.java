package obfuscated.welmetro;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * A compiled regular expression as the app holds it as PatternHolder: the java.util.regex Pattern
 * (read as a and as pattern) and kotlin.text's Regex over it for matching, finding and replacing.
 * The replace members take the replacement first and the input second, as their callers pass them.
 */
public class PatternHolder {

    public final Pattern a;
    public final Pattern pattern;
    private final Regex regex;

    public PatternHolder(String pattern) {
        this(pattern, 0);
    }

    /** Pattern text with java.util.regex flags (0 for none). */
    public PatternHolder(String pattern, int flags) {
        this.a = Pattern.compile(pattern, flags);
        this.pattern = this.a;
        this.regex = new Regex(this.a);
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** Whether some part of the input matches. */
    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Whether some part of the input matches; callers test it as a condition. */
    public final boolean find(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Every match replaced by the replacement (with $n group references). */
    public final String replace(String replacement, CharSequence input) {
        return regex.replace(input, replacement);
    }

    public final String replaceAll(String replacement, CharSequence input) {
        return regex.replace(input, replacement);
    }

    public final String replaceIn(String replacement, CharSequence input) {
        return regex.replace(input, replacement);
    }

    /** Every match replaced by what the transform makes of it. */
    public final String replaceWith(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }

    /** R8's short name of replaceWith (DispatchLambda kind 25 hands it a WaitSignal transform). */
    @SuppressWarnings("unchecked")
    public final String f(CharSequence input, Function1 transform) {
        return regex.replace(input, (Function1<? super MatchResult, ? extends CharSequence>) transform);
    }

    /** The first match in the input, or null. */
    public static MatchResult find(PatternHolder holder, CharSequence input) {
        return holder.regex.find(input, 0);
    }

    /** All matches in the input, lazily. */
    public static Sequence<MatchResult> findAll(PatternHolder holder, CharSequence input) {
        return holder.regex.findAll(input, 0);
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** R8's name for containsMatchIn: whether some part of the input matches (PayloadDirectoryCoroutine's season-range test). */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
