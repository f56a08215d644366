/*
 * Decodes bits 0 and 1 of flags into two booleans that are true when the bit is clear.
 */
package obfuscated.welmetro;

public abstract class FlagHolder {
    public final boolean bit0Clear;
    public final boolean bit1Clear;

    public FlagHolder(int flags) {
        this.bit0Clear = (flags & 1) == 0;
        this.bit1Clear = (flags & 2) == 0;
    }
}
