/*
 * R8's outlined throwers as the app's Java files call them (Kotlin files reach the same helpers
 * through KotlinFailures under this name): each builds the message the caller gives and throws;
 * the Build.SOC_MODEL read and the unchecked rethrow sit beside them. The first-commit class
 * also held media3 and Tink callback cases (a mode-switched listener/allocator/key parser) that
 * no app file builds: those wait, lines unchanged, in Logger5LibraryCases (src/pending), since
 * the served libraries hold that code.
 */
package obfuscated.welmetro;

import android.os.Build;

import java.io.EOFException;

public final class Logger5 {
    /**
     * Set once by the caller and never changed. Each switching method reads its own values: 25 and
     * 26 in accept, 15 in applyTransferFunction and 28 in getConstructor. Any other value takes
     * that method's default branch.
     */
    public final int mode;

    /**
     * The mode-switched callback cases wait in Logger5LibraryCases; an instance here (SystemClock2's
     * unused LOGGER_VARIANT_12) only carries its mode.
     */
    public Logger5(int i) {
        this.mode = i;
    }

    /**
     * EOFException is checked, but going through sneakyThrow means callers need no throws clause.
     */
    public static void throwEndOfFile() {
        throw sneakyThrow(new EOFException());
    }

    public static void throwIllegalArgumentWithValue(int value, String prefix) {
        // The value is appended right after the prefix with no separator, so prefix "size=" and 7
        // give "size=7".
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentAppending(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }


    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentAppendingObject(StringBuilder builder, Object detail) {
        builder.append(detail);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static String socModel() {
        // Build.SOC_MODEL was added in API level 31, so calls on older releases must be guarded by
        // an SDK check.
        return Build.SOC_MODEL;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgumentOf(Object detail) {
        throw new IllegalArgumentException(detail.toString());
    }

    public static void throwIllegalArgumentWithObject(Object detail, String prefix) {
        // Unlike throwFormatError, append(Object) turns a null detail into the text "null" rather
        // than failing.
        String message = new StringBuilder(prefix).append(detail).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithMessage(String message) {
        throw new IllegalStateException(message);
    }


    public static void throwRuntime(Object detail, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(detail).toString());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the checked Throwable is thrown unchanged while
        // the compiler sees no checked exception. The RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** The message form VPortalLoginScreenKt and RefreshLambda call (a missing ViewModelStoreOwner, a resume before invoke). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a status or stage ordinal that matched no branch. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message) / check(...) { message } as the Java files call it: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same IllegalStateException under the name CoroutineContinuation calls. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull(value) { message } as DiskCacheBuilder calls it: IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The require message ListWindow builds from the bad value: IllegalArgumentException. */
    public static void throwIllegalArgumentFor(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type or ordinal that met no branch (the default path of the bags). */
    public static void throwDefaultError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
