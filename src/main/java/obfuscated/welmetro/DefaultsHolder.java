/*
 * An R8 remnant the radio visualizer reads and discards before creating its remembered gain state
 * (as the rotary knob reads RuntimeConfig.mode): the static int it names. Nothing uses the value.
 */
package obfuscated.welmetro;

public final class DefaultsHolder {
    public static int DEFAULT_COUNT;

    private DefaultsHolder() {
    }
}
