/*
 * Passes its int argument unchanged to StreamException2 and adds nothing else.
 */
package obfuscated.welmetro;

public final class SizedBuffer extends StreamException2 {
    public SizedBuffer(int i) {
        super(i);
    }
}
