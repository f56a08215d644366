/*
 * The ASCII digit table WelmeTroSupport.tryParseInt reads: the same 128 entries as
 * HexTable.DIGIT_VALUES (base-36 value of '0'-'9', 'a'-'z', 'A'-'Z', -1 for anything else).
 */
package obfuscated.welmetro;

public final class DigitTable {
    public static final byte[] values = HexTable.DIGIT_VALUES;

    private DigitTable() {
    }
}
