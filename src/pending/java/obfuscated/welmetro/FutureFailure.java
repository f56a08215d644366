/*
 * Immutable holder of the Throwable that made a future fail, with one shared FAILURE instance for
 * the generic case.
 */
package obfuscated.welmetro;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new FutureException("Failure occurred while trying to finish a future.", 0));
    public final Throwable exception;

    public FutureFailure(Throwable th) {
        th.getClass();
        this.exception = th;
    }
}
