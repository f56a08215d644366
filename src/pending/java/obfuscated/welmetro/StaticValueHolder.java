/*
 * Supplies a fixed value as a ValueState: provide wraps it in a ProvidedValue for a given source,
 * getValue ignores the map, and equality and hashing follow the held value alone.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.CompositionLocalMap;

// Holds a constant value that is returned regardless of the caller's CompositionLocalMap.
public final class StaticValueHolder implements ValueState {

    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    // Wraps the held value for the given source
    @Override
    public final ProvidedValue provide(CurrentValueSource previous) {
       final CurrentValueSource target = previous;
       // The third argument is true exactly when the held value is null; the remaining four are
       // always null, null, null and false.
       return new ProvidedValue(target, this.value, this.value == null,
                null, null, null, false);
    }

    // Returns the held value unconditionally
    @Override
    public final Object getValue(CompositionLocalMap map) {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StaticValueHolder)) {
            return false;
        } else {
            StaticValueHolder other = (StaticValueHolder) obj;
            // Holders compare by held value only, so two distinct instances holding equal values
            // count as equal.
            return ObjectUtils.equals(this.value, other.value);
        }
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ')';
    }
}
