/*
 * Sets the coefficients for a five-band equalizer, with one biquad per band for each channel. The
 * constructor builds channelCount rows of five neutral filters. applyCurve recomputes every filter
 * from a preset's band gains using peaking and shelving formulas, then clears each filter's delay
 * state. It also derives an output gain that offsets the strongest boost, scaled by the preset's
 * preamp.
 */
package obfuscated.welmetro;

public final class EqualizerBandFilters {
    public final int channelCount;
    /**
     * Band frequencies in Hz. Band 0 uses type 1, band 4 uses type 2, and the three middle bands
     * use type 0, the peaking form.
     */
    public final double[] bandFrequencies = {120.0d, 400.0d, 1000.0d, 3600.0d, 8000.0d};
    public final int[] filterTypes = {1, 0, 0, 0, 2};
    public final BiquadFilter[][] biquads;
    public double outputGain = 1.0d;
    public EqPreset curve = EqPreset.FLAT;
    public boolean enabled;
    public double lastOutput;
    public final int sampleRate;

    public EqualizerBandFilters(int i, int i2) {
        this.sampleRate = i;
        this.channelCount = i2;
        BiquadFilter[][] filters = new BiquadFilter[i2][];
        int i3 = 0;
        while (i3 < i2) {
            BiquadFilter[] row = new BiquadFilter[5];
            int i4 = 0;
            while (i4 < 5) {
                BiquadFilter filter = new BiquadFilter();
                // b0 of 1 gives each filter a unity-gain start before any curve is applied.
                filter.b0 = 1.0d;
                row[i4] = filter;
                i4++;
            }
            filters[i3] = row;
            i3++;
        }
        this.biquads = filters;
    }

    public final void applyCurve(EqPreset eqPreset) {
        float[] fArr = eqPreset.bandGains;
        this.curve = eqPreset;
        for (int i = 0; i < this.channelCount; i++) {
            for (int i2 = 0; i2 < 5; i2++) {
                BiquadFilter[][] filters = this.biquads;
                BiquadFilter filter = filters[i][i2];
                int i3 = this.filterTypes[i2];
                double d = this.bandFrequencies[i2];
                double d2 = (double) fArr[i2];
                // Q is 0.9 for peaking bands and 0.707 for shelves.
                double d3 = i3 == 0 ? 0.9d : 0.707d;
                double rate = this.sampleRate;
                // Frequency is capped at 45% of the sample rate, below Nyquist. At a 16000 Hz
                // rate, for example, the 8000 Hz band is computed at 7200 Hz.
                double dMin = Math.min(d, rate * 0.45d);
                // A is 10^(gain/40), the square root of the linear amplitude gain. A +6 dB band
                // gives A ≈ 1.413, and 0 dB gives A = 1, a flat response.
                double dPow = Math.pow(10.0d, d2 / 40.0d);
                double omega = (dMin * 6.283185307179586d) / rate;
                double dCos = Math.cos(omega);
                // This is alpha, sin(omega)/(2Q), shared by both formula branches.
                double dSin = Math.sin(omega) / (d3 * 2.0d);
                double[] dArr;
                if (i3 != 1 && i3 != 2) {
                    // peaking band
                    dArr = new double[6];
                    double d4 = dSin * dPow;
                    dArr[0] = 1.0d + d4;
                    double d5 = dArr[1] = -2.0d * dCos;
                    dArr[2] = 1.0d - d4;
                    double d6 = dSin / dPow;
                    dArr[3] = 1.0d + d6;
                    dArr[4] = d5;
                    dArr[5] = 1.0d - d6;
                } else {
                    // shelf: type 1 low, type 2 high
                    double dSqrt = Math.sqrt(dPow) * 2.0d * dSin;
                    double d5 = i3 == 1 ? -1.0d : 1.0d;
                    dArr = new double[6];
                    double d6 = dPow + 1.0d;
                    double d7 = dPow - 1.0d;
                    double d8 = d5 * d7 * dCos;
                    double d9 = d6 + d8;
                    dArr[0] = (d9 + dSqrt) * dPow;
                    double d10 = d5 * d6 * dCos;
                    dArr[1] = (d7 + d10) * (-2.0d * d5 * dPow);
                    dArr[2] = (d9 - dSqrt) * dPow;
                    double d11 = d6 - d8;
                    dArr[3] = d11 + dSqrt;
                    dArr[4] = (d7 - d10) * (2.0d * d5);
                    dArr[5] = d11 - dSqrt;
                }
                // Every term is divided by a0, so the leading denominator coefficient becomes 1
                // and need not be stored.
                double a0 = dArr[3];
                filter.b0 = dArr[0] / a0;
                filter.b1 = dArr[1] / a0;
                filter.b2 = dArr[2] / a0;
                filter.a1 = dArr[4] / a0;
                filter.a2 = dArr[5] / a0;
                BiquadFilter reset = filters[i][i2];
                // The delay state is cleared so samples filtered with the old coefficients do not
                // bleed into the new response.
                reset.z1 = 0.0d;
                reset.z2 = 0.0d;
            }
        }
        // Takes the largest band gain. The loop reads exactly indices 0 to 4, so bandGains needs
        // at least five entries.
        float fMax = fArr[0];
        int i4 = 1;
        while (true) {
            fMax = Math.max(fMax, fArr[i4]);
            if (i4 == 4) {
                break;
            }
            i4++;
        }
        // A positive peak lowers output by 0.7 dB for each dB of peak, a negative peak counts as
        // 0, and preamp is added before converting to linear. For example, a 10 dB peak with
        // preamp 0 gives 10^(-7/20) ≈ 0.447.
        this.outputGain = Math.pow(10.0d, ((fMax < 0.0f ? 0.0f : fMax) * -0.7f + eqPreset.preamp) / 20.0d);
        this.enabled = eqPreset.enabled;
        this.lastOutput = 0.0d;
    }
}
