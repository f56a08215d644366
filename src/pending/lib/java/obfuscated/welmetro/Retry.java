/*
 * Equality rests only on the runtime class. hashCode hashes the class name, so it matches across
 * instances, and toString returns a fixed label.
 */
package obfuscated.welmetro;

/** Stateless marker; all instances are equal. */
public final class Retry extends RetryBase {
    @Override
    public final String toString() {
        return "Retry";
    }

    @Override
    public final int hashCode() {
        return Retry.class.getName().hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && Retry.class == other.getClass();
    }
}
