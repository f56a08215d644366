/*
 * An immutable holder for a single boolean.
 */
package obfuscated.welmetro;

public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
