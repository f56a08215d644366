/*
 * Holds a failure message as a value; equality, hashing and toString all depend on that message
 * alone.
 */
package obfuscated.welmetro;

public final class FailedResult2 extends OperationResult {
    public final String message;

    public FailedResult2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedResult2) {
            return this.message.equals(((FailedResult2) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Failed, not the class name.
        return Strings.concat("Failed(message=", this.message, ")");
    }
}
