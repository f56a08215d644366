/*
 * Looks up a bh2 by int index through its single method.
 */
package obfuscated.welmetro;

public interface ItemProvider {
    public bh2 get(int index);
}
