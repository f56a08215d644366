/*
 * The value TaskDispatcher's opcode 27 maps to its label (no file builds that opcode): it holds the
 * one field the opcode reads.
 */
package obfuscated.welmetro;

public final class LabelHolder2 {
    public final String label;

    public LabelHolder2(String label) {
        this.label = label;
    }
}
