package obfuscated.welmetro;

import java.util.Objects;

public final class FailureResult {
    public static final FailureResult FAILURE = new FailureResult(new FailureException("Failure occurred while trying to finish a future.", 0));
    public final Throwable exception;

    public FailureResult(Throwable th) {
        Objects.requireNonNull(th);
        this.exception = th;
    }
}
