/*
 * One second-order IIR section (transposed direct form II), as the app's audio processors run
 * them: coefficients b0, b1, b2, a1, a2 (a0 normalised to 1) and the two delay values z1, z2.
 * EqualizerBandFilters recomputes the coefficients of its bands in place and clears z1/z2;
 * LoudnessNormalizer builds fixed shelf and high-pass sections and keeps the delays per channel
 * itself. A new section is all zero until its coefficients are set.
 */
package obfuscated.welmetro;

public final class BiquadFilter {
    public double b0;
    public double b1;
    public double b2;
    public double a1;
    public double a2;
    public double z1;
    public double z2;

    public BiquadFilter() {
    }

    public BiquadFilter(double b0, double b1, double b2, double a1, double a2) {
        this.b0 = b0;
        this.b1 = b1;
        this.b2 = b2;
        this.a1 = a1;
        this.a2 = a2;
    }
}
