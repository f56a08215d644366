/*
 * Facade for the app's reads of IntConstants.ZERO (HomeScreenKt's clock default,
 * SwitchingSuspendLambda): the int 0 the first-commit piece assigns. That piece also touches a
 * class of its library in its static initializer; it waits in src/pending/lib.
 */
package obfuscated.welmetro;

public abstract class IntConstants {
    public static final int ZERO = 0;
}
