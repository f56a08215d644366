/*
 * Immutable holder for a single int value, fixed at construction.
 */
package obfuscated.welmetro;

public final class IntHolder {
    public final int value;

    public IntHolder(int i) { value = i; }
}
