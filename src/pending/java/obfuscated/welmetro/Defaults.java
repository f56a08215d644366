/*
 * Exposes one DefaultsValues object, created once when this class loads.
 */
package obfuscated.welmetro;

public abstract class Defaults {
    public static final DefaultsValues INSTANCE = new DefaultsValues();
}
