/*
 * Exposes the int constant ZERO, assigned in the static initializer.
 */
package obfuscated.welmetro;

public abstract class IntConstants
{
    public static final int ZERO;

    static {
        ZERO = 0;
        int i = SharedConstants.value;
    }
}
