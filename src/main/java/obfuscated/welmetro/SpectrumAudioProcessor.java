/*
 * Runs 16-bit PCM audio through an optional equalizer, compressor and soft clipper, and optionally
 * captures spectrum, waveform and level snapshots for visualizers. Buffers from queueInput are
 * converted to floats, shaped in place when the preset is not FLAT, and written back out as 16-bit
 * samples. When SnapshotCache reports listeners, a mono downmix feeds a 512-sample ring that a
 * 512-point FFT reads about 30 times a second. onFlush rebuilds the filters and FFT state and
 * clears the counters for the current format, and onReset drops them. Since queueInput rebuilds a
 * missing filter bank on demand, it also works after a reset.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.media3.common.C;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.ranges.IntProgression;

public final class SpectrumAudioProcessor extends BaseAudioProcessor {
    /**
     * Volatile so a preset changed from another thread is seen on the next buffer, where
     * queueInput compares it with the bank's applied curve.
     */
    public volatile EqPreset preset = EqPreset.FLAT;
    public EqualizerBandFilters filterBank;
    public FftAnalyzer fft;

    public int channelCount = 2;
    public int sampleRate = 44100;
    /**
     * Grows to the largest buffer seen and is reused, so only the first sampleCount entries belong
     * to the current call.
     */
    public float[] inputSamples = new float[0];

    /**
     * Holds the newest 512 mono samples, and writeIndex always points at the oldest. Its length
     * must match the 512-point FFT loops below.
     */
    public final float[] monoRing = new float[512];
    public int writeIndex = 0;
    public int samplesSinceUpdate = 0;
    public final float[] windowBuffer = new float[512];
    /**
     * Sums of squared samples since the last snapshot, divided by energyCount to give the RMS
     * levels.
     */
    public double leftEnergy = 0.0;
    public double rightEnergy = 0.0;
    public int energyCount = 0;

    @NonNull
    @Override
    public AudioFormat onConfigure(@NonNull AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        // Only 16-bit PCM is accepted because queueInput reads and writes two-byte shorts
        // directly.
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        return inputAudioFormat;
    }

    @Override
    public void onFlush() {
        int channels = inputAudioFormat.channelCount;
        // Clamping to at least one channel keeps the sampleCount / channelCount division in
        // queueInput valid. The 8000 Hz floor keeps the per-snapshot interval sampleRate / 30
        // above zero.
        channelCount = channels < 1 ? 1 : channels;
        int rate = inputAudioFormat.sampleRate;
        sampleRate = rate < 8000 ? 8000 : rate;
        EqualizerBandFilters filters = new EqualizerBandFilters(sampleRate, channelCount);
        filters.applyCurve(preset);
        filterBank = filters;
        fft = new FftAnalyzer(sampleRate);
        writeIndex = 0;
        samplesSinceUpdate = 0;
        leftEnergy = 0.0;
        rightEnergy = 0.0;
        energyCount = 0;
    }

    @Override
    public void onReset() {
        filterBank = null;
        fft = null;
        // Clears the published snapshot so visualizers stop showing data from the last stream.
        SnapshotCache.snapshot = null;
    }

    @Override
    public void queueInput(@NonNull ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        if (remaining == 0) {
            return;
        }

        EqualizerBandFilters bank = filterBank;
        // A null bank means onReset ran without a later flush, so one is rebuilt from the last
        // known rate and channel count.
        if (bank == null) {
            bank = new EqualizerBandFilters(sampleRate, channelCount);
            filterBank = bank;
            bank.applyCurve(preset);
        }
        if (bank.curve != preset) {
            bank.applyCurve(preset);
        }

        // Two bytes per sample, then interleaved frames. For example, 4096 bytes of stereo give
        // 2048 samples and 1024 frames.
        int sampleCount = remaining / 2;
        int frames = sampleCount / channelCount;
        if (inputSamples.length < sampleCount) {
            inputSamples = new float[sampleCount];
        }

        ByteBuffer shortBuffer = inputBuffer.order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < sampleCount; i++) {
            // Reads by absolute index from the current position, so the position stays fixed until
            // all samples are read. It is then moved to the limit to mark the input consumed.
            inputSamples[i] = shortBuffer.getShort(i * 2 + inputBuffer.position()) / 32768.0f;
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());

        float[] samples = inputSamples;
        int bankRate = bank.sampleRate;
        int bankChannels = bank.channelCount;
        if (bank.curve != EqPreset.FLAT) {
            double rate = bankRate;
            // Envelope follower coefficients: 5 ms attack, 200 ms release
            double attack = Math.exp(-1.0 / (0.005 * rate));
            double release = Math.exp(-1.0 / (rate * 0.2));
            for (int frame = 0; frame < frames; frame++) {
                double peak = 0.0;
                for (int ch = 0; ch < bankChannels; ch++) {
                    // Biquad state z1 and z2 lives in the bank per channel and stage, so the
                    // filter carries on across buffer boundaries.
                    int index = frame * bankChannels + ch;
                    double value = samples[index] * bank.outputGain;
                    // Five cascaded biquads (transposed direct form II)
                    BiquadFilter[] chain = bank.biquads[ch];
                    for (int stage = 0; stage < 5; stage++) {
                        BiquadFilter biquad = chain[stage];
                        double out = biquad.b0 * value + biquad.z1;
                        biquad.z1 = biquad.b1 * value - biquad.a1 * out + biquad.z2;
                        biquad.z2 = biquad.b2 * value - biquad.a2 * out;
                        value = out;
                    }
                    samples[index] = (float) value;
                    // The peak is taken across all channels after filtering, so one gain is
                    // applied to every channel of the frame and the stereo balance is kept.
                    peak = Math.max(peak, Math.abs(value));
                }

                // 3:1 compression above a 0.1 threshold
                double gain;
                if (bank.enabled) {
                    double envelope = bank.lastOutput;
                    double decayed;
                    double blend;
                    // Rising input uses the fast attack factor and falling input the slow release,
                    // so the envelope follows peaks quickly and lets go slowly.
                    if (peak > envelope) {
                        decayed = envelope * attack;
                        blend = 1.0 - attack;
                    } else {
                        decayed = envelope * release;
                        blend = 1.0 - release;
                    }
                    double next = blend * peak + decayed;
                    bank.lastOutput = next;
                    if (next > 0.1) {
                        // Maps the envelope to 0.1 * (env/0.1)^(1/3) and divides by env to get a
                        // multiplier. For env 0.8 that is 0.1 * 8^(1/3) = 0.2, so the gain is
                        // 0.25.
                        gain = Math.pow(next / 0.1, 0.3333333333333333) * 0.1 / bank.lastOutput;
                    } else {
                        gain = 1.0;
                    }
                } else {
                    gain = 1.0;
                }

                // Soft clipping above 0.9
                for (int ch = 0; ch < bankChannels; ch++) {
                    int index = frame * bankChannels + ch;
                    double value = samples[index] * gain;
                    double magnitude = Math.abs(value);
                    // Samples at or below 0.9 in magnitude pass unchanged. Above that, tanh bends
                    // them toward 1.0, so 1.0 becomes 0.9 + 0.1*tanh(1), about 0.976.
                    if (!(magnitude <= 0.9)) {
                        value = (value > 0.0 ? 1 : -1) * (Math.tanh((magnitude - 0.9) / 0.1) * 0.1 + 0.9);
                    }
                    samples[index] = (float) value;
                }
            }
        }

        // Visualizer analysis is skipped entirely unless listeners exist, but the audio path is
        // unaffected.
        if (SnapshotCache.snapshotVersion > 0) {
            for (int frame = 0; frame < frames; frame++) {
                int base = frame * channelCount;
                float left = inputSamples[base];
                // Mono input duplicates the left sample, so both meters and the downmix see the
                // same signal.
                float right = channelCount > 1 ? inputSamples[base + 1] : left;
                monoRing[writeIndex] = (left + right) * 0.5f;
                writeIndex = (writeIndex + 1) % monoRing.length;
                leftEnergy += left * left;
                rightEnergy += right * right;
                energyCount++;
            }
            samplesSinceUpdate += frames;

            // Refreshes about 30 times a second. At 44100 Hz that is every 1470 frames, however
            // the frames are split across buffers.
            if (samplesSinceUpdate >= sampleRate / 30) {
                samplesSinceUpdate = 0;
                FftAnalyzer codec = fft;
                if (codec != null) {
                    int n = monoRing.length;
                    for (int i = 0; i < n; i++) {
                        // Unrolls the ring oldest-first, starting at writeIndex, so windowBuffer
                        // holds the most recent 512 samples in time order.
                        windowBuffer[i] = monoRing[(writeIndex + i) % n];
                    }
                    // Three frames rotate, and the one just published as latest is not the next
                    // one overwritten.
                    VisualizerFrame frameBuffer = SnapshotCache.pool[SnapshotCache.poolIndex];
                    float[] spectrum = frameBuffer.bands;
                    double[] imag = (double[]) codec.imag;
                    double[] real = (double[]) codec.real;
                    for (int i = 0; i < 512; i++) {
                        real[i] = windowBuffer[i] * ((float[]) codec.window)[i];
                        imag[i] = 0.0;
                    }

                    // Bit-reversal permutation
                    int reversed = 0;
                    for (int i = 1; i < 512; i++) {
                        // Adds one to reversed in mirrored bit order, starting from the 256 bit,
                        // which is the top bit of a 9-bit index. Swapping only when i < reversed
                        // exchanges each pair once.
                        int bit = 256;
                        while ((reversed & bit) != 0) {
                            reversed ^= bit;
                            bit >>= 1;
                        }
                        reversed ^= bit;
                        if (i < reversed) {
                            double tmpReal = real[i];
                            real[i] = real[reversed];
                            real[reversed] = tmpReal;
                            double tmpImag = imag[i];
                            imag[i] = imag[reversed];
                            imag[reversed] = tmpImag;
                        }
                    }

                    // Radix-2 butterflies
                    for (int size = 2; size <= 512; size <<= 1) {
                        // For stage size s, the twiddle for offset k is entry k*512/s of the
                        // 512-entry tables. At s = 512 that step is 1.
                        int tableStep = 512 / size;
                        IntProgression blocks = AppUtils.withStep(size, AppUtils.rangeUntil(0, 512));
                        int blockStart = blocks.getFirst();
                        int blockLast = blocks.getLast();
                        int blockStep = blocks.getStep();
                        // Walks block starts from blocks.first to blocks.last by blocks.step, but
                        // only when that range is not empty for the step's sign.
                        if (blockStep > 0 && blockStart <= blockLast || blockStep < 0 && blockLast <= blockStart) {
                            while (true) {
                                int half = size / 2;
                                for (int k = 0; k < half; k++) {
                                    int tableIndex = k * tableStep;
                                    double twiddleRe = ((double[]) codec.twiddleReal)[tableIndex];
                                    double twiddleIm = ((double[]) codec.twiddleImag)[tableIndex];
                                    int top = blockStart + k;
                                    int bottom = top + half;
                                    double re = real[bottom];
                                    double im = imag[bottom];
                                    double productRe = re * twiddleRe - im * twiddleIm;
                                    double productIm = im * twiddleRe + re * twiddleIm;
                                    real[bottom] = real[top] - productRe;
                                    imag[bottom] = imag[top] - productIm;
                                    real[top] += productRe;
                                    imag[top] += productIm;
                                }
                                if (blockStart == blockLast) {
                                    break;
                                }
                                blockStart += blockStep;
                            }
                        }
                    }

                    // Peak power per band, mapped from dB to 0..1 with a slight tilt toward high bands
                    for (int band = 0; band < 32; band++) {
                        int[] edges = (int[]) codec.bandEdges;
                        int bin = edges[band];
                        // Every band reads at least one bin even when adjacent edges coincide. The
                        // band value is the strongest bin, not the sum.
                        int end = Math.max(edges[band + 1], bin + 1);
                        double power = 0.0;
                        for (; bin < end; bin++) {
                            double re = real[bin];
                            double im = imag[bin];
                            power = Math.max(power, im * im + re * re);
                        }
                        // Converts to dB against 16384 and maps -60..0 dB onto 0..1, adding up to
                        // about 9.7 dB of tilt for higher bands. For example, a ratio of 0.001
                        // gives -30 dB, which is 0.5 for band 0.
                        spectrum[band] = AppUtils.coerceInFloat((float) ((band * 10.0 / 32.0
                                + Math.log10(power / 16384.0 + 1e-12) * 10.0 + 60.0) / 60.0), 0.0f, 1.0f);
                    }

                    // Copies the newest tail of the window, whatever length the frame's waveform
                    // array has.
                    int start = windowBuffer.length - frameBuffer.waveform.length;
                    int waveformSize = frameBuffer.waveform.length;
                    for (int i = 0; i < waveformSize; i++) {
                        frameBuffer.waveform[i] = windowBuffer[start + i];
                    }

                    double leftRms = Math.sqrt(leftEnergy / Math.max(1, energyCount));
                    double rightRms = Math.sqrt(rightEnergy / Math.max(1, energyCount));
                    // Maps RMS over a 40 dB range, so an RMS of 0.1 gives -20 dB and a level of
                    // 0.5. The 1e-9 keeps silence from reaching log10(0).
                    frameBuffer.leftLevel = AppUtils.coerceInFloat((float) ((20.0 * Math.log10(leftRms + 1e-9) + 40.0) / 40.0), 0f, 1f);
                    frameBuffer.rightLevel = AppUtils.coerceInFloat((float) ((20.0 * Math.log10(rightRms + 1e-9) + 40.0) / 40.0), 0f, 1f);
                    leftEnergy = 0.0;
                    rightEnergy = 0.0;
                    energyCount = 0;

                    frameBuffer.capturedAt = SystemClock.uptimeMillis();
                    SnapshotCache.snapshot = frameBuffer;
                    SnapshotCache.poolIndex = (SnapshotCache.poolIndex + 1) % 3;
                }
            }
        }

        ByteBuffer output = replaceOutputBuffer(sampleCount * 2);
        for (int i = 0; i < sampleCount; i++) {
            // Scales by 32767 rather than 32768 and clamps, so a full-scale -1.0 input becomes
            // -32767 and never wraps.
            output.putShort((short) AppUtils.coerceInInt((int) (inputSamples[i] * Short.MAX_VALUE), Short.MIN_VALUE, Short.MAX_VALUE));
        }
        ((Buffer) output).flip();
    }
}
