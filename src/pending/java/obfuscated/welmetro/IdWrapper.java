/*
 * Wraps an IdValue so that two wrappers are equal exactly when their values are equal.
 */
package obfuscated.welmetro;

public final class IdWrapper {
    public final IdValue value;

    static {
        new ValueBuilder().delegate.build();
        String constant = InitConstants.VALUE;
        Integer.toString(0, 36);
    }

    public IdWrapper(IdValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdWrapper)) {
            return false;
        }
        IdWrapper idWrapper = (IdWrapper) o;
        return value.equals(idWrapper.value);
    }

    @Override
    public final int hashCode() {
        // Hashes only value.key; this stays consistent with equals only while equal IdValues have
        // equal keys.
        return this.value.key.hashCode();
    }
}
