/*
 * Holds DEFAULT_FLAGS, which is fixed at 1 when the class is initialized, after the value check
 * runs.
 */
package obfuscated.welmetro;

public abstract class CastFlags {
    public static final int DEFAULT_FLAGS;

    static {
        ArrayUtils.checkValues(new Integer[]{7, 20});
        DEFAULT_FLAGS = 1;
    }
}
