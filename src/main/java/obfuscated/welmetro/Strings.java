package obfuscated.welmetro;

import android.util.Log;
import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * R8's bag of outlined string building and data-class hash steps, as the app calls it as Strings.
 * A hash step adds a field's hash to the running value and multiplies by the factor; a builder
 * joins its parts in the order the callers' messages read.
 */
public class Strings {

    // Data-class hash steps: (running + hash(field)) * factor.
    public static int combine(int value, int running, int factor) {
        return (running + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int hashInt(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int hashStep(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int mixInt(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int b(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    // Concatenations.
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String build(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int n, String c) {
        return a + n + c;
    }

    public static String join(String a, int n, String c) {
        return a + n + c;
    }

    public static String i(String a, int n, String c) {
        return a + n + c;
    }

    public static String buildMessage(String a, int n, String c) {
        return a + n + c;
    }

    public static StringBuilder wrapToBuilder(String a, int n, String c) {
        return new StringBuilder(a).append(n).append(c);
    }

    /** "toIndex (" + toIndex + ") is greater than size (" + size + ")." */
    public static String concatInts(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String concat(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String suffixWith(String a, String b, String c, StringBuilder sb) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String suffixWith(String a, String b, String c, String d) {
        return d + a + b + c;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Long value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    // Builders whose long comes after the second text: a + b + c + value.
    public static StringBuilder concatWithLong(String a, String b, long value, String c) {
        return new StringBuilder(a).append(b).append(c).append(value);
    }

    public static StringBuilder builderWithLong(String a, String b, long value, String c) {
        return new StringBuilder(a).append(b).append(c).append(value);
    }

    public static StringBuilder startBuilder(String a, String b, long value, String c) {
        return new StringBuilder(a).append(b).append(c).append(value);
    }

    public static StringBuilder builder(String a, String b, long value, String c) {
        return new StringBuilder(a).append(b).append(c).append(value);
    }

    public static StringBuilder join(String a, String b, long value, String c) {
        return new StringBuilder(a).append(b).append(c).append(value);
    }

    public static StringBuilder newBuilder(String a) {
        return new StringBuilder(a);
    }

    public static StringBuilder startBuilder(String a) {
        return new StringBuilder(a);
    }

    // Endings of data-class toString builders.
    public static String appendLong(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishLong(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendToString(StringBuilder sb, String label, long value) {
        return sb.append(label).append(value).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String label, long value) {
        return sb.append(label).append(value).append(')').toString();
    }

    /** Appends a Compose color as Kotlin's Color.toString does, then the next label. */
    public static void appendColor(StringBuilder sb, long color, String label) {
        sb.append("Color(").append(Long.toHexString(color)).append(')').append(label);
    }

    // Slow main-thread calls are logged as a warning under the tag.
    public static void logSlowCall(String prefix, String suffix, long elapsedMs, String tag) {
        Log.w(tag, prefix + elapsedMs + suffix);
    }

    public static void warnElapsed(String prefix, String suffix, long elapsedMs, String tag) {
        Log.w(tag, prefix + elapsedMs + suffix);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String trimChar(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** A when over an enum's entries found no branch. */
    public static RuntimeException unexpectedValue(Iterator it) {
        return new IllegalStateException("Unexpected value: " + it);
    }

    /** A started builder closed with a number and its unit: "... at " + 12 + "s". */
    public static String finish(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A data class's toString closed with its last long field: "...expiresAt=" + value + ")". */
    public static String format(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /** The message first, then the trailing parts: message + " [" + name + "]". */
    public static String concatTrailing(String open, String name, String close, String message) {
        return message + open + name + close;
    }

    /**
     * R8's outlined start of an icon path: a new PathBuilder already moved to (x, y)
     * (TelegramDrawerQuickLinksKt's Filled.Group icon starts at 16, 11).
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder t(float x, float y) {
        return PathBuilders.startAt(x, y);
    }

    /** The same close for a toString begun as a builder (PublicCatalogCacheEntry's expiresAt). */
    public static String format(StringBuilder prefix, long value, String suffix) {
        return prefix.append(value).append(suffix).toString();
    }

    /**
     * The structural equality policy R8 keeps in one static field for the states built with it
     * (OfflineRefreshViewModel's item list and error key).
     */
    public static final androidx.compose.runtime.SnapshotMutationPolicy EMPTY_STATE = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
