/*
 * An R8 remnant the rotary knob reads and discards before creating a remembered state holder (as
 * the Hilt view model keys read IconLibrary.lazyKey): the static int it names. Nothing uses the
 * value.
 */
package obfuscated.welmetro;

public final class RuntimeConfig {
    public static int mode;

    private RuntimeConfig() {
    }
}
