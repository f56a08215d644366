/*
 * Wraps a Throwable as a failure value. Equality and hash depend only on the exception, so two
 * failures carrying equal exceptions compare equal.
 */
package obfuscated.welmetro;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultFailure) && ObjectUtils.areEqual(this.exception, ((ResultFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        // Dereferences exception, so this needs a non-null exception even though equals accepts
        // null.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
