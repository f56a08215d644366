/*
 * Exposes HALF, the float 0.5, built in a static initializer from its raw IEEE 754 bit pattern.
 */
package obfuscated.welmetro;

public abstract class FloatConstants {
    public static final float HALF;

    static {
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(-1.0f);
        // bit pattern of 0.5f
        HALF = Float.intBitsToFloat(1056964608);
    }
}
