package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;

/**
 * A bag of statics R8 merged under the name FileNameFactory: outlined data-class hash steps and
 * toString pieces, short messages made of a text and a number, a whole-string regex test, and
 * the outlined ends of Compose groups. A hash step adds a field's hash to the running value and
 * multiplies by the factor, (running + hash(field)) * factor.
 */
public class FileNameFactory {

    // Data-class hash steps over a long field.
    public static int hashWithLong(int running, int factor, long value) {
        return (running + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int running, int factor, long value) {
        return hashWithLong(running, factor, value);
    }

    // Data-class hash steps over a non-null object field (lists, maps).
    public static int combine(int running, int factor, Object value) {
        return (running + value.hashCode()) * factor;
    }

    public static int mixHashObject(int running, int factor, Object value) {
        return combine(running, factor, value);
    }

    public static int mixHashMap(int running, int factor, Object value) {
        return combine(running, factor, value);
    }

    public static int mixObject(int running, int factor, Object value) {
        return combine(running, factor, value);
    }

    public static int combineListHash(int running, int factor, Object value) {
        return combine(running, factor, value);
    }

    public static int combineMapHash(int running, int factor, Object value) {
        return combine(running, factor, value);
    }

    // A text followed by a number: "eq_" + 3, "HTTP_" + 404, "startIndex should be >= 0, but was " + -1.
    public static String indexed(int value, String prefix) {
        return prefix + value;
    }

    public static String name(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixedCode(int value, String prefix) {
        return prefix + value;
    }

    public static String messageWithValue(int value, String prefix) {
        return prefix + value;
    }

    /** Whether the whole input matches the regex. */
    public static boolean matches(String regex, String input) {
        return Pattern.compile(regex).matcher(input).matches();
    }

    // toString pieces.
    /** first + a + second + b + third, left open for more. */
    public static StringBuilder concat(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder formatMappingLine(int a, int b, String first, String second, String third) {
        return concat(a, b, first, second, third);
    }

    /** Appends first + a + second + b to the builder. */
    public static void appendPair(int a, int b, String first, String second, StringBuilder sb) {
        sb.append(first).append(a).append(second).append(b);
    }

    /** Appends first + value + second + text to the builder. */
    public static void appendCoverage(int value, String first, String second, String text, StringBuilder sb) {
        sb.append(first).append(value).append(second).append(text);
    }

    /** prefix + value + suffix, left open for more. */
    public static StringBuilder startLongBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends value + label + text. */
    public static void appendFields(StringBuilder sb, long value, String label, String text) {
        sb.append(value).append(label).append(text);
    }

    /** Appends label + value + next. */
    public static void appendFields(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    /** Appends the four parts and returns the whole text. */
    public static String buildMessage(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String buildString(StringBuilder sb, String a, String b, String c, String d) {
        return buildMessage(sb, a, b, c, d);
    }

    // Outlined Compose group ends: each flag closes a node (true) or a replace group (false), in order.
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void finishSection(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endNestedGroups(Composer composer, boolean first, boolean second, boolean third) {
        finishSection(composer, first, second, third);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third) {
        finishSection(composer, first, second, third);
    }

    /**
     * The unreachable branch of a when over an enum: opens and closes the branch's group and
     * returns the exception for the caller to throw.
     */
    public static NoWhenBranchMatchedException q(Composer composer, int key, boolean node) {
        composer.startReplaceGroup(key);
        end(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** A new int state with the initial value, stored in the composer's current remember slot. */
    public static MutableIntState s(int initial, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
