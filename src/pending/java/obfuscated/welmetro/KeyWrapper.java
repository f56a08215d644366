/*
 * Gives a KeyHolder value equality: two wrappers are equal when their delegates are equal, and
 * each wrapper hashes as its delegate does.
 */
package obfuscated.welmetro;

public final class KeyWrapper {
    public KeyHolder delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof KeyWrapper && this.delegate.equals(((KeyWrapper) other).delegate));
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
