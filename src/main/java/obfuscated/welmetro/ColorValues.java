/*
 * Fixed colours the VPN header reads by name: CONTRAST is the pill text on the header's own
 * connected / connecting colours (white; the sources give no value).
 */
package obfuscated.welmetro;

public final class ColorValues {
    public static final long CONTRAST = ValueUtils.color(4294967295L);

    private ColorValues() {
    }
}
