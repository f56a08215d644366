/*
 * Id of one registry operation (a journal generation record); the registry keeps each applied
 * operation by it so that a replayed record is recognised. A plain value.
 */
package obfuscated.welmetro;

public final class OperationId {

    public final String value;

    public OperationId(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OperationId && this.value.equals(((OperationId) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
