/*
 * Value wrapper around a string key. Equality and hash code depend only on the key, so instances
 * with equal strings are interchangeable in maps and sets.
 */
package obfuscated.welmetro;

public final class OpaqueKey {
    public final String key;

    @Override
    public final String toString() {
        return Strings.appendValue(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null key makes both equals and hashCode throw a NullPointerException.
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
