/*
 * Collects static methods that build a message by string concatenation and throw one specific
 * exception, so a caller can fail in a single call. The same class also acts as a small callback
 * for several interfaces: a database query listing transport contexts, an identity mapper, a
 * runnables executor, a player listener event and a shader error listener.
 * Those callbacks, served libraries' own code, and the one helper that throws a library's own
 * exception type stand in the library piece ThrowHelperLibraryCases; WelmeTroApplication keeps an
 * instance (code 25) as the process's diagnostics hook.
 */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class ThrowHelper {
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is str, i, message and i2 in that order; for example (3, 7, " of ", "index ")
     * gives "index 3 of 7".
     */
    public static void throwIllegalState(int i, int i2, Object message, String str) {
        String combined = str + i + message + i2;
        throw new IllegalStateException(combined);
    }

    /**
     * The final int is appended as a character, so a suffix of 41 adds ')'.
     */
    public static void throwIllegalArgumentWithChar(int suffix, Object message, Object p2, Object p3, String str) {
        throw new IllegalArgumentException(str + message + p2 + p3 + (char) suffix);
    }

    public static void throwIllegalArgumentWithValue(int value, Object str2, String str) {
        String combined = str + value + str2;
        throw new IllegalArgumentException(combined);
    }

    /**
     * Used by the HTTP state checks; (4, "state: ") throws with the message "state: 4".
     */
    public static void throwIllegalStateWithValue(int value, String str) {
        String combined = str + value;
        throw new IllegalStateException(combined.toString());
    }

    /**
     * Appends index to the caller's builder, so that builder is changed even though the method
     * then throws.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
        sb.append(index);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The leading empty string forces string concatenation, so null arguments appear as "null".
     */
    public static void throwIllegalStateWithCause(Object arg1, Object arg2, Object arg3, Throwable cause) {
        String result = "" + arg1 + arg2 + arg3;
        throw new IllegalStateException(result, cause);
    }

    public static void throwIllegalStateWithObject(Object value, String str) {
        String combined = str + value;
        throw new IllegalStateException(combined);
    }

    /**
     * The only helper here that declares a checked exception.
     */
    public static void throwGeneralSecurity(String str, Object str2, Object failure) throws GeneralSecurityException {
        throw new GeneralSecurityException(str + str2 + failure);
    }

    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(prefix + value, cause);
    }

    public static void throwIllegalStateCause(String str, Throwable cause) {
        throw new IllegalStateException(str, cause);
    }

    /**
     * Appends the number and then the character for suffix to the caller's builder before
     * throwing.
     */
    public static void throwIllegalArgumentWithSuffix(StringBuilder msg, int value, int suffix) {
        msg.append(value);
        msg.append((char) suffix);
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalStateWithNumber(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public final int code;

    public static void throwIllegalArgumentFormatted(String prefix, Object a, Object b) {
        String message = prefix + a + b;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentPair(String a, Object b, Object c) {
        throw new IllegalArgumentException(a + b + c);
    }

    public static void throwIllegalArgumentMessage(String prefix, Object a, Object b) {
        String message = prefix + a + b;
        throw new IllegalArgumentException(message);
    }

    public ThrowHelper(int i) {
        this.code = i;
    }

    public static void throwNullPointer(String name) {
        throw new NullPointerException(name);
    }

    /** Kotlin's first { } with no match: throws NoSuchElementException with the message. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
