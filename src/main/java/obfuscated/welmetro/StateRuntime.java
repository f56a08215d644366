/*
 * The snapshot runtime's static that the sliders read (and drop) before they create a remembered
 * state holder (BalanceSliderController: int generation = StateRuntime.generation). Only the read is
 * in the sources; nothing else uses the value.
 */
package obfuscated.welmetro;

public final class StateRuntime {
    public static int generation;

    private StateRuntime() {
    }
}
