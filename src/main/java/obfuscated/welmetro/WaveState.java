/*
 * The bar waveform's state that MultiActionFunction kind 26 advances once per frame (no file builds
 * that kind): count bars, each with its audio energy and level input, its smoothed level, its
 * falling peak and the peak's hold timer, plus the running phase of the idle ripple and the flag
 * that switches from the idle ripple to the energy-driven target. Plain fields only; the arrays are
 * sized by the bar count.
 */
package obfuscated.welmetro;

public final class WaveState {
    public final int count;
    public final float[] energies;
    public final float[] levels;
    public final float[] smoothed;
    public final float[] peaks;
    public final float[] holdTimers;
    public float phase;
    public boolean alternate;

    public WaveState(int count) {
        this.count = count;
        this.energies = new float[count];
        this.levels = new float[count];
        this.smoothed = new float[count];
        this.peaks = new float[count];
        this.holdTimers = new float[count];
    }
}
