/*
 * Exposes one shared instance, created when the class is initialized.
 */
package obfuscated.welmetro;

public final class SingletonHolder extends SingletonBase {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
