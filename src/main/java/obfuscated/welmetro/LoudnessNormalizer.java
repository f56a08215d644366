package obfuscated.welmetro;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Gain and loudness-normalizing {@link AudioProcessor} for 16-bit PCM.
 *
 * <p>Every frame is scaled by {@link #targetGain}. When {@link #normalizationEnabled} is set on mono
 * or stereo input, the processor also measures K-weighted loudness in 100 ms blocks, gates it, and
 * slews an extra gain (limited to +/-{@link #MAX_GAIN_DB} dB) toward {@link #TARGET_LUFS}. A peak
 * limiter keeps output samples at or below 31000 and releases back to unity over 0.4 s.
 */
public final class LoudnessNormalizer extends BaseAudioProcessor {

    /** Biquad state slots per channel: two per stage for the shelf and high-pass stages. */
    private static final int STAGES = 4;

    /** Absolute loudness gate (LUFS). */
    private static final double ABSOLUTE_GATE_LUFS = -70.0;

    /** Relative gate offset (LU below the current gated loudness). */
    private static final double RELATIVE_GATE_LU = 10.0;

    /** Integrated-loudness target (LUFS). */
    private static final double TARGET_LUFS = -19.0;

    /** Upper bound for the normalization gain, in both directions (dB). */
    private static final float MAX_GAIN_DB = 12.0F;

    /** Accepted blocks after which the normalization gain only moves at the slow rate. */
    private static final int GATE_BLOCKS_FOR_DISCOVERY = 200;

    /** Whether loudness normalization is applied; ignored for more than two channels. */
    public volatile boolean normalizationEnabled;

    /** True once configured to more than two channels; normalization is then inactive. */
    public boolean multichannel;

    /** Per-frame limiter release increment (full release over 0.4 s). */
    public float limiterReleaseStep;

    /** Blocks accepted by the gates since the last measurement reset. */
    public int gatingBlockMovementCount;

    /** Running mean power of the accepted blocks. */
    public double gatingBlockLoudnessSum;

    /** Normalization gain in dB. */
    public float currentGainDb;

    /** Per-frame increment of {@link #linearGain} toward the next block's gain. */
    public float linearGainStep;

    /** Controller-to-audio gain. */
    public volatile float targetGain = 1.0F;

    /** Gated source loudness in LUFS, NaN while unknown. */
    public volatile float sourceLoudnessDB = Float.NaN;

    /** Requests that the loudness measurement starts over on the next buffer. */
    public volatile boolean resetPending = true;

    /** Current limiter gain, at most 1. */
    public float limiterGain = 1.0F;

    public int channelCount = 2;

    public int sampleRate = 48000;

    /** K-weighting filter coefficients: high shelf, then high-pass. */
    public BiquadFilter shelfFilter = new BiquadFilter();
    public BiquadFilter highPassFilter = new BiquadFilter();

    /** Biquad states, {@link #STAGES} per channel. */
    public double[] channelState = new double[0];

    /** Per-channel weight of the filtered power. */
    public double[] channelWeights = new double[0];

    /** Samples per 100 ms gating block. */
    public int gatingBlockSamples = 4800;
    public int gatingBlockAccumulated;
    public double gatingBlockSum;

    /** Mean powers of the most recent blocks. */
    public final double[] gatingTickBlockPowers = new double[4];
    public int gatingBlockCount;
    public int gatingBlockWriteIndex;

    /** Linear form of {@link #currentGainDb}, ramped per frame. */
    public float linearGain = 1.0F;

    /** Mean square -> loudness in LUFS; non-positive power maps to -200. */
    public static double linearToDb(double linear) {
        if (linear <= 0.0) {
            return -200.0;
        }
        return Math.log10(linear) * 10.0 + -0.691;
    }

    /** Clears filter states, the current block and the block window, returning the limiter to unity. */
    public final void resetMeasurement() {
        limiterGain = 1.0F;
        Arrays.fill(channelState, 0.0);
        gatingBlockAccumulated = 0;
        gatingBlockSum = 0.0;
        gatingBlockCount = 0;
        gatingBlockWriteIndex = 0;
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat inputAudioFormat) {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            return AudioFormat.NOT_SET;
        }
        int deliveredChannels = inputAudioFormat.channelCount;
        if (deliveredChannels < 1) {
            deliveredChannels = 1;
        }
        channelCount = deliveredChannels;
        multichannel = deliveredChannels > 2;
        int deliveredSampleRate = inputAudioFormat.sampleRate;
        if (deliveredSampleRate < 8000) {
            deliveredSampleRate = 8000;
        }
        sampleRate = deliveredSampleRate;
        limiterReleaseStep = 1.0F / (deliveredSampleRate * 0.4F);
        double rate = deliveredSampleRate;
        // High-shelf stage, bilinear transform with a pre-warped corner frequency.
        double shelfK = Math.tan(5284.078578647628 / rate);
        double shelfGain = Math.pow(10.0, 0.19999219269866736);
        double shelfGainRoot = Math.pow(shelfGain, 0.4996667741545416);
        double shelfKOverQ = shelfK / 0.7071752369554196;
        double shelfK2 = shelfK * shelfK;
        double shelfNorm = shelfKOverQ + 1.0 + shelfK2;
        double shelfGainKOverQ;
        shelfFilter = new BiquadFilter(
                (shelfGain + (shelfGainKOverQ = shelfGainRoot * shelfK / 0.7071752369554196) + shelfK2) / shelfNorm,
                (shelfK2 - shelfGain) * 2.0 / shelfNorm,
                (shelfGain - shelfGainKOverQ + shelfK2) / shelfNorm,
                (shelfK2 - 1.0) * 2.0 / shelfNorm,
                (1.0 - shelfKOverQ + shelfK2) / shelfNorm);
        // High-pass stage: numerator 1, -2, 1.
        double highPassK = Math.tan(119.8061151453059 / rate);
        double highPassKOverQ = highPassK / 0.5003270373238773;
        double highPassK2 = highPassK * highPassK;
        double highPassNorm = highPassKOverQ + 1.0 + highPassK2;
        highPassFilter = new BiquadFilter(1.0, -2.0, 1.0, (highPassK2 - 1.0) * 2.0 / highPassNorm,
                (1.0 - highPassKOverQ + highPassK2) / highPassNorm);
        int channels = channelCount;
        channelState = new double[channels * STAGES];
        double[] weights = new double[channels];
        for (int c = 0; c < channels; c++) {
            // With six or more channels the fourth is skipped and the rear ones weigh 1.41.
            weights[c] = (channelCount >= 6 && c == 3)
                    ? 0.0
                    : ((channelCount >= 6 && c >= 4) ? 1.41 : 1.0);
        }
        channelWeights = weights;
        // 100 ms gating block at this rate.
        int blockSamples = sampleRate / 10;
        gatingBlockSamples = blockSamples >= 1 ? blockSamples : 1;
        resetMeasurement();
        // Pass-through kernel: the input format is the output format.
        return inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        resetMeasurement();
    }

    @Override
    public final void onReset() {
        resetMeasurement();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        int inputSize = inputBuffer.remaining();
        ByteBuffer output = replaceOutputBuffer(inputSize);
        // Snapshot the controller-thread target once so a mid-buffer change does not retarget this buffer.
        float target = targetGain;
        boolean measuring = normalizationEnabled && !multichannel;
        if (resetPending) {
            // Start the measurement over, keeping at most +6 dB of the previous normalization gain.
            resetPending = false;
            gatingBlockMovementCount = 0;
            gatingBlockLoudnessSum = 0.0;
            sourceLoudnessDB = Float.NaN;
            float startGainDb = currentGainDb;
            if (startGainDb > 6.0F) {
                startGainDb = 6.0F;
            }
            currentGainDb = startGainDb;
            linearGain = (float) Math.pow(10.0, startGainDb / 20.0F);
            linearGainStep = 0.0F;
        }
        if (!measuring && (linearGain != 1.0F || currentGainDb != 0.0F)) {
            currentGainDb = 0.0F;
            linearGain = 1.0F;
            linearGainStep = 0.0F;
        }
        // Unity gain and no normalization: exact pass-through.
        if (Math.abs(target - 1.0F) <= 0.001F && !measuring) {
            limiterGain = 1.0F;
            output.put(inputBuffer);
            ((Buffer) output).flip();
            return;
        }
        int frameSize = channelCount * 2;
        while (inputBuffer.remaining() >= frameSize) {
            int frameStart = inputBuffer.position();
            if (measuring) {
                BiquadFilter shelf = shelfFilter;
                BiquadFilter highPass = highPassFilter;
                int channels = channelCount;
                double weightedPower = 0.0;
                for (int channel = 0; channel < channels; channel++) {
                    double weight = channelWeights[channel];
                    if (weight != 0.0) {
                        double sample = inputBuffer.getShort(channel * 2 + frameStart) / 32768.0;
                        // Two cascaded transposed direct form II biquads (shelf, high-pass) per channel.
                        int base = channel * STAGES;
                        double[] state = channelState;
                        double shelfOut = shelf.b0 * sample + state[base];
                        state[base] = shelf.b1 * sample - shelf.a1 * shelfOut + state[base + 1];
                        state[base + 1] = shelf.b2 * sample - shelf.a2 * shelfOut;
                        double filtered = highPass.b0 * shelfOut + state[base + 2];
                        state[base + 2] = highPass.b1 * shelfOut - highPass.a1 * filtered + state[base + 3];
                        state[base + 3] = highPass.b2 * shelfOut - highPass.a2 * filtered;
                        weightedPower = weight * filtered * filtered + weightedPower;
                    }
                }
                double blockSum = gatingBlockSum += weightedPower;
                linearGain += linearGainStep;
                int accumulated = ++gatingBlockAccumulated;
                int blockSamples = gatingBlockSamples;
                if (accumulated >= blockSamples) {
                    double[] blockPowers = gatingTickBlockPowers;
                    int writeIndex = gatingBlockWriteIndex;
                    blockPowers[writeIndex] = blockSum / blockSamples;
                    gatingBlockWriteIndex = (writeIndex + 1) % blockPowers.length;
                    int count = gatingBlockCount;
                    if (count < blockPowers.length) {
                        count++;
                        gatingBlockCount = count;
                    }
                    gatingBlockAccumulated = 0;
                    gatingBlockSum = 0.0;
                    if (count == blockPowers.length) {
                        // Mean power over the window of recent blocks.
                        int powerCount = 0;
                        double powerSum = 0.0;
                        for (double value : blockPowers) {
                            powerSum += value;
                            powerCount++;
                        }
                        double windowMeanPower;
                        if (powerCount == 0) {
                            windowMeanPower = Double.NaN;
                        } else {
                            windowMeanPower = powerSum / powerCount;
                        }
                        // The relative gate exists only once a block has been accepted.
                        double blockLoudness = linearToDb(windowMeanPower);
                        double relativeGateDb = gatingBlockMovementCount > 0
                                ? linearToDb(gatingBlockLoudnessSum) - RELATIVE_GATE_LU
                                : ABSOLUTE_GATE_LUFS;
                        if (blockLoudness > ABSOLUTE_GATE_LUFS && blockLoudness > relativeGateDb) {
                            // Running mean of the accepted block powers, divisor capped at 6000.
                            int accepted = gatingBlockMovementCount + 1;
                            gatingBlockMovementCount = accepted;
                            double meanGatedPower = gatingBlockLoudnessSum;
                            double meanUpdateIncrement = windowMeanPower - meanGatedPower;
                            int meanUpdateDivisor = 6000;
                            if (accepted <= 6000) {
                                meanUpdateDivisor = accepted;
                            }
                            double updatedMean = gatingBlockLoudnessSum =
                                    meanUpdateIncrement / meanUpdateDivisor + meanGatedPower;
                            if (accepted >= 15) {
                                sourceLoudnessDB = (float) linearToDb(updatedMean);
                            }
                        }
                    }
                    // Slew the normalization gain toward the target loudness, slowly once settled.
                    float observedLoudness = sourceLoudnessDB;
                    float desiredGainDb;
                    if (Float.isNaN(observedLoudness)) {
                        desiredGainDb = currentGainDb;
                    } else {
                        desiredGainDb = MultiRoleAdapter.clampFloat((float) (TARGET_LUFS - observedLoudness),
                                -MAX_GAIN_DB, MAX_GAIN_DB);
                    }
                    boolean settled = gatingBlockMovementCount >= GATE_BLOCKS_FOR_DISCOVERY;
                    float fallDbPerSecond = 0.1F;
                    float riseDbPerSecond = settled ? 0.1F : 3.0F;
                    if (!settled) {
                        fallDbPerSecond = 6.0F;
                    }
                    float previousGainDb = currentGainDb;
                    if (desiredGainDb > previousGainDb) {
                        float stepped = riseDbPerSecond / 10.0F + previousGainDb;
                        if (!(stepped > desiredGainDb)) {
                            desiredGainDb = stepped;
                        }
                    } else {
                        float stepped = previousGainDb - fallDbPerSecond / 10.0F;
                        if (!(stepped < desiredGainDb)) {
                            desiredGainDb = stepped;
                        }
                    }
                    currentGainDb = desiredGainDb;
                    // Ramp the linear gain to the new value over the next block.
                    linearGainStep = ((float) Math.pow(10.0, desiredGainDb / 20.0F) - linearGain) / gatingBlockSamples;
                }
            }
            float gain = linearGain * target;
            int peak = 0;
            for (int channel = 0; channel < channelCount; channel++) {
                int magnitude = Math.abs(inputBuffer.getShort(channel * 2 + frameStart));
                if (magnitude > peak) {
                    peak = magnitude;
                }
            }
            // Peak limiter: clamp at once, release gradually toward unity.
            float scaledPeak = peak * gain;
            float limit;
            if (scaledPeak > 31000.0F) {
                limit = 31000.0F / scaledPeak;
            } else {
                limit = 1.0F;
            }
            float previousLimit = limiterGain;
            if (!(limit < previousLimit)) {
                limit = previousLimit + limiterReleaseStep;
                if (limit > 1.0F) {
                    limit = 1.0F;
                }
            }
            limiterGain = limit;
            float frameGain = gain * limit;
            for (int channel = 0; channel < channelCount; channel++) {
                output.putShort((short) MultiRoleAdapter.clampInt(
                        (int) (inputBuffer.getShort(channel * 2 + frameStart) * frameGain), -32768, 32767));
            }
            ((Buffer) inputBuffer).position(frameStart + frameSize);
        }
        if (inputBuffer.hasRemaining()) {
            output.put(inputBuffer);
        }
        ((Buffer) output).flip();
    }
}
