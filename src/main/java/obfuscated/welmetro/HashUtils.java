/*
 * Hash steps and string-builder steps for data-class style hashCode and toString, plus, as an
 * instance, the summary of one parsed torrent file. Every hash method ends in one of three
 * formulas: step for an Object (null counts as 0), step for a boolean, or the plain int form
 * (running + value) * factor; the many names differ only in which overload they reach. Every
 * builder method appends its parts in the order given to a caller's builder or to a fresh one
 * seeded with a first label. The instance fields are set once in the constructor and never
 * changed. None of the static helpers holds state, so they can be called from any thread.
 */
package obfuscated.welmetro;

import com.frostwire.jlibtorrent.TorrentInfo;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * R8 merged two things under HashUtils. As a bag of statics it holds the outlined pieces of data
 * classes' hashCode and toString: a hash step adds a field's hash (0 for null) to the running value
 * and multiplies by the factor, and a builder step appends labels and values in the order given.
 * As an object it is the summary of a parsed local torrent file (WelmeTroSupport.parseTorrentFile).
 */
public class HashUtils {

    /** Hashes of update manifests, read before a manifest is stored. */
    public static final Set registry = new LinkedHashSet();

    /**
     * The fields keep exactly what the constructor was given: there are no checks, so any of them
     * may be null or out of range if the parser passed it that way.
     */
    public final TorrentInfo torrentInfo;
    public final long sourceSize;
    public final String name;
    public final int trackerCount;
    public final int fileCount;
    public final long totalSize;
    public final List files;

    /**
     * Stores each argument as passed; files keeps the caller's list reference, so later changes to
     * that list show through this summary.
     */
    public HashUtils(TorrentInfo torrentInfo, long sourceSize, String name, int trackerCount, int fileCount, long totalSize, List files) {
        this.torrentInfo = torrentInfo;
        this.sourceSize = sourceSize;
        this.name = name;
        this.trackerCount = trackerCount;
        this.fileCount = fileCount;
        this.totalSize = totalSize;
        this.files = files;
    }

    // Hash steps: (running + hash(value)) * factor.
    private static int step(int running, int factor, Object value) {
        // Int arithmetic wraps on overflow without error. For example, step(7, 31, "a") gives (7 +
        // 97) * 31 = 3224, and step(7, 31, null) gives 7 * 31 = 217.
        return (running + (value == null ? 0 : value.hashCode())) * factor;
    }

    private static int step(int running, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so step(0, 31, true) = 1231 *
        // 31 = 38161.
        return (running + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    /**
     * The order differs from the Object overload: here the field's hash comes first and the
     * running value second. For example, combine(5, 2, 31) = (2 + 5) * 31 = 217. A call with three
     * plain ints lands here, while a boxed third argument lands in the Object overload, where that
     * third argument is the value.
     */
    public static int combine(int value, int running, int factor) {
        return (running + value) * factor;
    }

    public static int combineHash(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int combineHash(int value, int running, int factor) {
        return (running + value) * factor;
    }

    /**
     * This alias and every one after it, down to mixBoolean, just forwards to step, so they are
     * interchangeable with one another for the same argument types.
     */
    public static int hashString(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int hashCode(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int hashCombine(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int hashStep(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int hashWith(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int hashWithString(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int mix(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int mixHash(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int mixString(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int j(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    /**
     * A primitive boolean picks this overload. A boxed Boolean picks the Object one below, which
     * gives the same 1231 or 1237 through Boolean.hashCode(), except that a null Boolean adds 0.
     */
    public static int k(int running, int factor, boolean value) {
        return step(running, factor, value);
    }

    public static int k(int running, int factor, Object value) {
        return step(running, factor, value);
    }

    public static int addBooleanHash(int running, int factor, boolean value) {
        return step(running, factor, value);
    }

    public static int combineBoolean(int running, int factor, boolean value) {
        return step(running, factor, value);
    }

    public static int combineBooleanHash(int running, int factor, boolean value) {
        return step(running, factor, value);
    }

    public static int hashBoolean(int running, int factor, boolean value) {
        return step(running, factor, value);
    }

    public static int hashWithBoolean(int running, int factor, boolean value) {
        return step(running, factor, value);
    }

    public static int mixBoolean(int running, int factor, boolean value) {
        return step(running, factor, value);
    }

    // Builder steps: each part is appended in the order given.
    private static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        // Each part goes through StringBuilder.append(Object), so a null part is written as
        // "null". The same builder is returned after being changed in place, so calls can be
        // chained.
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    /**
     * Boolean parts are written as "true" or "false" between the string labels.
     */
    public static StringBuilder appendBooleans(StringBuilder sb, boolean a, String b, boolean c, String d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendFlags(StringBuilder sb, boolean a, String b, boolean c, String d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder x(StringBuilder sb, boolean a, String b, boolean c, String d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendTwo(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder w(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    // New builders: a first label, then labels and values in the order given.
    private static StringBuilder start(String first, Object a, String b, Object c, String d) {
        // A fresh builder is seeded with the first label. For example, start("Foo(a=", 1, ", b=",
        // 2, ")") yields "Foo(a=1, b=2)".
        return append(new StringBuilder(first), a, b, c, d);
    }

    /**
     * This is the only one of these that returns a String; the other seeded forms return the
     * builder so the caller can keep appending.
     */
    public static String builder(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d).toString();
    }

    public static StringBuilder builderOf(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d);
    }

    public static StringBuilder buildFields(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d);
    }

    public static StringBuilder concat(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d);
    }

    public static StringBuilder concatToBuilder(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d);
    }

    public static StringBuilder describe(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d);
    }

    public static StringBuilder newBuilder(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d);
    }

    public static StringBuilder newLogBuilder(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d);
    }

    public static StringBuilder startBuilder(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d);
    }

    public static StringBuilder startDescription(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d);
    }

    public static StringBuilder o(String first, Object a, String b, Object c, String d) {
        return start(first, a, b, c, d);
    }

    /**
     * The booleans are boxed into the Object parameters of start, so they are written as "true" or
     * "false".
     */
    public static StringBuilder p(String first, boolean a, String b, boolean c, String d) {
        return start(first, a, b, c, d);
    }

    // "Entity(id=" + id + ", name=" + name: R8 passed both labels before the values.
    public static StringBuilder startBuilder(String first, String second, long id, Object value) {
        // This is told apart from the five-argument startBuilder by its parameter count and types.
        // No closing bracket is appended, so the caller must finish the text.
        return new StringBuilder(first).append(id).append(second).append(value);
    }

    public static StringBuilder startWithLong(String first, String second, long id, Object value) {
        return new StringBuilder(first).append(id).append(second).append(value);
    }

    /** Lower-case hex of the SHA-256 digest of the bytes: the first commit's CanonicalJson.sha256Hex. */
    public static String sha256Hex(byte[] bytes) {
        return CanonicalJson.sha256Hex(bytes);
    }

    /**
     * The outlined body of an onFocusChanged { focused = it.isFocused } callback (StateSetter2 kinds
     * 1-3, 20, 22 and 27; ReactionRows and LiveReconnectComposables build 20 and 27 as their
     * buttons' focus listeners and read the state back as a Boolean): the state holds whether the
     * element is focused.
     */
    public static void bind(androidx.compose.ui.focus.FocusState focusState, androidx.compose.runtime.MutableState state) {
        // A new Boolean is written on every focus callback. Compose's MutableState only notifies
        // its readers when the value differs, so a repeated state causes no recomposition.
        state.setValue(Boolean.valueOf(focusState.isFocused()));
    }
}
