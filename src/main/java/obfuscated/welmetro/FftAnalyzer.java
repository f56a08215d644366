/*
 * The fixed tables of SpectrumAudioProcessor's 512-point FFT for one sample rate: a Hann window,
 * the twiddle factors e^(-2*pi*i*k/512) as cosine and sine tables, the real and imaginary work
 * arrays the processor transforms in place, and the 33 bin edges of its 32 bands, spaced
 * logarithmically from 30 Hz up to 16 kHz (or the Nyquist frequency when that is lower). Built in
 * the processor's onFlush for the current rate; written from that caller.
 */
package obfuscated.welmetro;

public final class FftAnalyzer {
    public static final int SIZE = 512;
    public static final int BANDS = 32;

    public final double[] real = new double[SIZE];
    public final double[] imag = new double[SIZE];
    public final float[] window = new float[SIZE];
    public final double[] twiddleReal = new double[SIZE];
    public final double[] twiddleImag = new double[SIZE];
    public final int[] bandEdges = new int[BANDS + 1];

    public FftAnalyzer(int sampleRate) {
        for (int i = 0; i < SIZE; i++) {
            window[i] = (float) (0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / (SIZE - 1)));
            double angle = 2.0 * Math.PI * i / SIZE;
            twiddleReal[i] = Math.cos(angle);
            twiddleImag[i] = -Math.sin(angle);
        }
        int half = SIZE / 2;
        double low = 30.0;
        double high = Math.min(16000.0, sampleRate / 2.0);
        if (high <= low) {
            high = sampleRate / 2.0;
            low = high / 64.0;
        }
        int previous = 1;
        for (int band = 0; band <= BANDS; band++) {
            double frequency = low * Math.pow(high / low, band / (double) BANDS);
            int bin = (int) Math.round(frequency * SIZE / sampleRate);
            bin = Math.max(previous, Math.min(half, Math.max(1, bin)));
            bandEdges[band] = bin;
            previous = bin;
        }
    }
}
