/*
 * The stackless Throwable a failed future's result carries (FailureResult.FAILURE, Guava's
 * AbstractFuture failure marker, which R8 merged into the app under this name): kind 0 is the only
 * one the sources build; like the library's, it records no stack trace.
 */
package obfuscated.welmetro;

public final class FailureException extends Throwable {
    public final int kind;

    public FailureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
