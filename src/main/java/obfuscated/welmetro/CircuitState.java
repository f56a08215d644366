/*
 * Holds a failure count and a retry time as volatile fields, compared, hashed and printed by
 * value.
 */
package obfuscated.welmetro;

public final class CircuitState {
    public volatile int failures;
    public volatile long retryAt;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CircuitState)) return false;
        
        CircuitState state = (CircuitState) other;
        if (this.failures != state.failures) return false;
        return this.retryAt == state.retryAt;
    }

    @Override
    public int hashCode() {
        // The hash follows the current field values, so it changes whenever either field is
        // written.
        return 31 * Integer.hashCode(this.failures) + Long.hashCode(this.retryAt);
    }

    @Override
    public String toString() {
        return "Circuit(failures=" + this.failures + ", retryAt=" + this.retryAt + ")";
    }
}
