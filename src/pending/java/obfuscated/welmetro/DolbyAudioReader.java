/*
 * Splits a byte stream of AC-3/E-AC-3 or AC-4 audio into frames and writes them to a TrackOutput.
 * onError carries the data through a three-state machine. State 0 scans for a sync word. State 1
 * copies a fixed-size header into buffer, which scratch parses. State 2 copies the rest of the
 * frame straight to the output, then emits one sample. The header parse sets the frame size and
 * sample duration, and a new Format is pushed only when channel count, sample rate or MIME type
 * change. b must run first to create the output, c sets the time of the next frame, and onStop
 * restarts the search.
 */
package obfuscated.welmetro;

import java.util.Objects;

/**
 * Reads Dolby audio frames: variant 0 handles AC-3/E-AC-3, variant 1 handles AC-4.
 */
public final class DolbyAudioReader implements PlaybackEventListener2 {
    public String trackId;
    /**
     * Created in b; onError dereferences it immediately, so b has to come first.
     */
    public TrackOutput output;
    public long sampleDurationUs;
    public Format format;
    /**
     * Total bytes of the current frame, header included, as taken from the last header parse;
     * state 2 copies until bytesRead reaches it.
     */
    public int frameSize;
    public final int variant;
    /**
     * scratch and buffer wrap the same byte array, so header bytes copied into buffer.a are parsed
     * by scratch without a copy.
     */
    public final ParsableBitArray scratch;
    public final ParsableByteArray2 buffer;
    /**
     * 0 searching for sync, 1 filling the header, 2 copying the frame body.
     */
    public int state;
    /**
     * Holds the reset value -9223372036854775807L until c supplies a time; the assert before each
     * sample requires that c ran.
     */
    public long timeUs;
    public final String language;
    public final int selectionFlags;
    public final String label;
    /**
     * Counts header and body bytes of the current frame together, so it continues from the header
     * size into state 2.
     */
    public int bytesRead;
    /**
     * True when the last byte scanned was the first sync byte; it persists across calls, so a sync
     * word split between two chunks is still found.
     */
    public boolean syncFound;

    public DolbyAudioReader(int selectionFlags, int variant, String language, String label) {
        this.variant = variant;
        // Variant 1 uses a 16-byte header area and variant 0 a 128-byte one. The default branch
        // leaves bytesRead and syncFound at their Java defaults of 0 and false.
        switch (variant) {
            case 1:
                {
                    ParsableBitArray bits = scratch = new ParsableBitArray(new byte[16], 16);
                    buffer = new ParsableByteArray2(bits.a);
                    state = 0;
                    bytesRead = 0;
                    syncFound = false;
                    timeUs = -9223372036854775807L;
                    this.language = language;
                    this.selectionFlags = selectionFlags;
                    this.label = label;
                    return;
                }
            default:
                {
                    ParsableBitArray bits = scratch = new ParsableBitArray(new byte[128], 128);
                    buffer = new ParsableByteArray2(bits.a);
                    state = 0;
                    timeUs = -9223372036854775807L;
                    this.language = language;
                    this.selectionFlags = selectionFlags;
                    this.label = label;
                    return;
                }
        }
    }

    @Override
    public final void b(ExtractorOutput extractorOutput, TrackInfo info) {
        switch (variant) {
            case 0:
                // info.a() and info.b() are called before e and d are read, and both variants
                // follow the same order.
                info.a();
                info.b();
                trackId = info.e;
                info.b();
                output = extractorOutput.j(info.d, 1);
                return;
            default:
                info.a();
                info.b();
                trackId = info.e;
                info.b();
                output = extractorOutput.j(info.d, 1);
                return;
        }
    }

    @Override
    public final void c(int index, long timeUs) {
        switch (variant) {
            case 0:
                this.timeUs = timeUs;
                return;
            default:
                this.timeUs = timeUs;
                return;
        }
    }

    @Override
    public final void onError(ParsableByteArray2 data) {
        int variant = this.variant;
        int selectionFlags = this.selectionFlags;
        String language = this.language;
        String label = this.label;
        ParsableBitArray scratch = this.scratch;
        ParsableByteArray2 buffer = this.buffer;
        switch (variant) {
            case 0:
                {
                    // The getClass call throws NullPointerException if b has not created the
                    // output yet.
                    this.output.getClass();
                    // State and bytesRead persist between calls, so one frame may span many chunks
                    // and one chunk may end several frames.
                    while (data.B() > 0) {
                        int state = this.state;
                        if (state != 0) {
                            if (state != 1) {
                                // For example, with frameSize 768, bytesRead 128 and 1000 bytes
                                // available, 640 are copied. The frame completes, and the
                                // remaining 360 bytes go back through the sync search.
                                int min = Math.min(data.B(), frameSize - bytesRead);
                                this.output.b(min, data);
                                if ((bytesRead += min) == frameSize) {
                                    SdkUtils.assertTrue(timeUs != -9223372036854775807L);
                                    // One sample of frameSize bytes is emitted at timeUs with flag
                                    // 1. Advancing timeUs by one frame duration gives back-to-back
                                    // frames consecutive times without a fresh call to c.
                                    this.output.c(timeUs, 1, frameSize, 0, null);
                                    timeUs += sampleDurationUs;
                                    this.state = 0;
                                }
                                continue;
                            }
                            byte[] bytes = buffer.a;
                            // Starts at bytesRead, which is 2 after a sync hit, because the two
                            // sync bytes were already written into the buffer.
                            int min = Math.min(data.B(), 128 - bytesRead);
                            data.F(bytesRead, bytes, min);
                            if ((bytesRead += min) == 128) {
                                scratch.d(0);
                                int[] channelCounts = CoroutineActiveChecker.f;
                                int[] sampleRates = CoroutineActiveChecker.d;
                                // The position is saved and restored so that peeking the 5-bit
                                // field at bit 40 leaves the full parse starting from bit 0. A
                                // value above 10 takes the E-AC-3 path, and anything else takes
                                // the AC-3 path.
                                int savedPosition = scratch.b * 8 + scratch.c;
                                scratch.f(40);
                                int bsid = scratch.h(5);
                                scratch.d(savedPosition);
                                int sampleRate = -1;
                                int frameBytes;
                                int channelCount;
                                String mimeType;
                                int samplesPerFrame;
                                int bitrate;
                                if (bsid > 10) {
                                    scratch.f(16);
                                    int strmtyp = scratch.h(2);
                                    int streamType;
                                    if (strmtyp != 0) {
                                        if (strmtyp != 1) {
                                            if (strmtyp != 2) {
                                                streamType = -1;
                                            } else {
                                                streamType = 2;
                                            }
                                        } else {
                                            streamType = 1;
                                        }
                                    } else {
                                        streamType = 0;
                                    }
                                    scratch.f(3);
                                    // The field plus one is doubled into frameBytes; for example,
                                    // a field of 383 gives 384, then 768 bytes.
                                    int frameSizeWords = scratch.h(11) + 1;
                                    int fscod = scratch.h(2);
                                    int numBlocks;
                                    int numBlocksCode;
                                    // When fscod is 3, the sample rate comes from table e and the
                                    // frame is fixed at 6 blocks with code 3. Otherwise the code
                                    // is read, and table c gives the block count.
                                    if (fscod == 3) {
                                        sampleRate = CoroutineActiveChecker.e[scratch.h(2)];
                                        numBlocksCode = 3;
                                        numBlocks = 6;
                                    } else {
                                        numBlocksCode = scratch.h(2);
                                        numBlocks = CoroutineActiveChecker.c[numBlocksCode];
                                        sampleRate = sampleRates[fscod];
                                    }
                                    frameBytes = frameSizeWords + frameSizeWords;
                                    // For example, 768 bytes at 48000 Hz over 6 blocks gives 768 *
                                    // 48000 / 192 = 192000.
                                    bitrate = frameBytes * sampleRate / (numBlocks * 32);
                                    int acmod = scratch.h(3);
                                    int lfeOn = scratch.g() ? 1 : 0;
                                    // Table f gives the channels for acmod, plus one when the next
                                    // bit is set.
                                    channelCount = channelCounts[acmod] + lfeOn;
                                    // From here to the mime test, the reads only advance scratch;
                                    // each g() consumes one bit. Dropping or reordering any read
                                    // misaligns the bits the mime test inspects.
                                    scratch.f(10);
                                    if (scratch.g()) {
                                        scratch.f(8);
                                    }
                                    int channelMode;
                                    if (acmod == 0) {
                                        scratch.f(5);
                                        if (scratch.g()) {
                                            scratch.f(8);
                                        }
                                        channelMode = 0;
                                        acmod = 0;
                                    } else {
                                        channelMode = acmod;
                                    }
                                    if (streamType == 1) {
                                        if (scratch.g()) {
                                            scratch.f(16);
                                        }
                                        streamType = 1;
                                    }
                                    if (scratch.g()) {
                                        if (channelMode > 2) {
                                            scratch.f(2);
                                        }
                                        if ((channelMode & 1) != 0 && channelMode > 2) {
                                            scratch.f(6);
                                        }
                                        if ((channelMode & 4) != 0) {
                                            scratch.f(6);
                                        }
                                        if (lfeOn != 0 && scratch.g()) {
                                            scratch.f(5);
                                        }
                                        if (streamType == 0) {
                                            if (scratch.g()) {
                                                scratch.f(6);
                                            }
                                            if (channelMode == 0 && scratch.g()) {
                                                scratch.f(6);
                                            }
                                            if (scratch.g()) {
                                                scratch.f(6);
                                            }
                                            int dependentCode = scratch.h(2);
                                            if (dependentCode == 1) {
                                                scratch.f(5);
                                            } else if (dependentCode == 2) {
                                                scratch.f(12);
                                            } else if (dependentCode == 3) {
                                                // The 5-bit length read here decides how many bytes
                                                // are skipped after the nested flags: (length + 2) *
                                                // 8 bits.
                                                int chanmapLength = scratch.h(5);
                                                if (scratch.g()) {
                                                    scratch.f(5);
                                                    if (scratch.g()) {
                                                        scratch.f(4);
                                                    }
                                                    if (scratch.g()) {
                                                        scratch.f(4);
                                                    }
                                                    if (scratch.g()) {
                                                        scratch.f(4);
                                                    }
                                                    if (scratch.g()) {
                                                        scratch.f(4);
                                                    }
                                                    if (scratch.g()) {
                                                        scratch.f(4);
                                                    }
                                                    if (scratch.g()) {
                                                        scratch.f(4);
                                                    }
                                                    if (scratch.g()) {
                                                        scratch.f(4);
                                                    }
                                                    if (scratch.g()) {
                                                        if (scratch.g()) {
                                                            scratch.f(4);
                                                        }
                                                        if (scratch.g()) {
                                                            scratch.f(4);
                                                        }
                                                    }
                                                }
                                                if (scratch.g()) {
                                                    scratch.f(5);
                                                    if (scratch.g()) {
                                                        scratch.f(7);
                                                        if (scratch.g()) {
                                                            scratch.f(8);
                                                        }
                                                    }
                                                }
                                                scratch.f((chanmapLength + 2) * 8);
                                                scratch.k();
                                            }
                                            if (channelMode < 2) {
                                                if (scratch.g()) {
                                                    scratch.f(14);
                                                }
                                                if (acmod == 0 && scratch.g()) {
                                                    scratch.f(14);
                                                }
                                            }
                                            if (scratch.g()) {
                                                if (numBlocksCode == 0) {
                                                    scratch.f(5);
                                                    numBlocksCode = 0;
                                                } else {
                                                    // One optional 5-bit field per block, so the loop
                                                    // runs numBlocks times.
                                                    for (int band = 0; band < numBlocks; band++) {
                                                        if (scratch.g()) {
                                                            scratch.f(5);
                                                        }
                                                    }
                                                }
                                            }
                                            streamType = 0;
                                        }
                                    }
                                    if (scratch.g()) {
                                        scratch.f(5);
                                        if (channelMode == 2) {
                                            scratch.f(4);
                                            channelMode = 2;
                                        }
                                        if (channelMode >= 6) {
                                            scratch.f(2);
                                        }
                                        if (scratch.g()) {
                                            scratch.f(8);
                                        }
                                        if (channelMode == 0 && scratch.g()) {
                                            scratch.f(8);
                                        }
                                        if (fscod < 3) {
                                            scratch.e();
                                        }
                                    }
                                    if (streamType == 0 && numBlocksCode != 3) {
                                        scratch.e();
                                    }
                                    if (streamType == 2 && (numBlocksCode == 3 || scratch.g())) {
                                        scratch.f(6);
                                    }
                                    // The short-circuit && stops reading at the first failing
                                    // test; that is harmless because nothing after it reads
                                    // scratch.
                                    if (scratch.g() && scratch.h(6) == 1 && scratch.h(8) == 1) {
                                        mimeType = "audio/eac3-joc";
                                    } else {
                                        mimeType = "audio/eac3";
                                    }
                                    // For example, 6 blocks give 1536 samples per frame.
                                    samplesPerFrame = numBlocks * 256;
                                } else {
                                    scratch.f(32);
                                    int fscod = scratch.h(2);
                                    // When fscod is 3, the MIME type is null and sampleRate stays
                                    // -1, because the rate lookup below also skips that value.
                                    mimeType = fscod == 3 ? null : "audio/ac3";
                                    int frameSizeCode = scratch.h(6);
                                    // Table g is indexed by half the frame-size code and scaled by
                                    // 1000, while X computes the frame byte length from both
                                    // codes.
                                    int bitrateIndex = frameSizeCode / 2;
                                    bitrate = CoroutineActiveChecker.g[bitrateIndex] * 1000;
                                    frameBytes = CoroutineActiveChecker.X(fscod, frameSizeCode);
                                    scratch.f(8);
                                    int acmod = scratch.h(3);
                                    // These optional 2-bit skips depend on acmod and must precede
                                    // the LFE bit read below.
                                    if ((acmod & 1) != 0 && acmod != 1) {
                                        scratch.f(2);
                                    }
                                    if ((acmod & 4) != 0) {
                                        scratch.f(2);
                                    }
                                    if (acmod == 2) {
                                        scratch.f(2);
                                    }
                                    if (fscod < 3) {
                                        sampleRate = sampleRates[fscod];
                                    }
                                    int lfeOn = scratch.g() ? 1 : 0;
                                    channelCount = channelCounts[acmod] + lfeOn;
                                    samplesPerFrame = 1536;
                                }
                                Format format = this.format;
                                // Only channel count, sample rate and MIME type trigger a new
                                // Format, so a bitrate change alone keeps the old one.
                                // Objects.equals also covers a null MIME type.
                                if (format == null || channelCount != format.H || sampleRate != format.J || !Objects.equals(mimeType, format.o)) {
                                    FormatBuilder builder = new FormatBuilder();
                                    builder.a = this.trackId;
                                    builder.c(label);
                                    builder.d(mimeType);
                                    builder.G = channelCount;
                                    builder.I = sampleRate;
                                    builder.d = language;
                                    builder.f = selectionFlags;
                                    builder.i = bitrate;
                                    // Only the AC-3 type also copies the bitrate into builder.h.
                                    if ("audio/ac3".equals(mimeType)) {
                                        builder.h = bitrate;
                                    }
                                    Format newFormat = this.format = new Format(builder);
                                    this.output.e(newFormat);
                                }
                                this.frameSize = frameBytes;
                                // Long arithmetic; for example, 1536 samples at 48000 Hz give
                                // 32000 microseconds. It reads this.format, which is either the
                                // new Format or an old one with the same rate.
                                this.sampleDurationUs = samplesPerFrame * 1000000L / this.format.J;
                                // The header is rewound and written whole to the output, so it is
                                // part of the sample. bytesRead stays 128, so state 2 copies only
                                // the remaining frameSize - 128 bytes.
                                buffer.D(0);
                                this.output.b(128, buffer);
                                this.state = 2;
                            }
                            continue;
                        }
                        // Look for the AC-3 sync word 0x0B77
                        while (data.B() > 0) {
                            if (!syncFound) {
                                syncFound = data.I() == 11;
                                continue;
                            }
                            int nextByte = data.I();
                            if (nextByte == 119) {
                                syncFound = false;
                                this.state = 1;
                                byte[] bytes = buffer.a;
                                bytes[0] = 11;
                                bytes[1] = 119;
                                bytesRead = 2;
                                break;
                            }
                            // A repeated first sync byte keeps the search armed; any other byte
                            // disarms it.
                            syncFound = nextByte == 11;
                        }
                    }
                    return;
                }
            default:
                {
                    this.output.getClass();
                    while (data.B() > 0) {
                        int state = this.state;
                        if (state != 0) {
                            if (state != 1) {
                                int min = Math.min(data.B(), frameSize - bytesRead);
                                this.output.b(min, data);
                                if ((bytesRead += min) == frameSize) {
                                    SdkUtils.assertTrue(timeUs != -9223372036854775807L);
                                    this.output.c(timeUs, 1, frameSize, 0, null);
                                    timeUs += sampleDurationUs;
                                    this.state = 0;
                                }
                                continue;
                            }
                            byte[] bytes = buffer.a;
                            // Same flow as variant 0, but with a 16-byte header.
                            int min = Math.min(data.B(), 16 - bytesRead);
                            data.F(bytesRead, bytes, min);
                            if ((bytesRead += min) == 16) {
                                scratch.d(0);
                                // The parsed header supplies the sample rate (a), the frame size
                                // (b) and the samples per frame (c) used below.
                                Ac4Header header = Delay.I(scratch);
                                int sampleRate = header.a;
                                Format format = this.format;
                                // The channel count is always 2 here. A new Format is sent when
                                // the rate changes or when the previous format was not audio/ac4.
                                if (format == null || format.H != 2 || sampleRate != format.J || !"audio/ac4".equals(format.o)) {
                                    FormatBuilder builder = new FormatBuilder();
                                    builder.a = this.trackId;
                                    builder.c(label);
                                    builder.d("audio/ac4");
                                    builder.G = 2;
                                    builder.I = sampleRate;
                                    builder.d = language;
                                    builder.f = selectionFlags;
                                    Format newFormat = this.format = new Format(builder);
                                    this.output.e(newFormat);
                                }
                                this.frameSize = header.b;
                                this.sampleDurationUs = header.c * 1000000L / this.format.J;
                                buffer.D(0);
                                this.output.b(16, buffer);
                                this.state = 2;
                            }
                            continue;
                        }
                        // Look for the AC-4 sync word 0xAC40 or 0xAC41
                        while (data.B() > 0) {
                            if (!syncFound) {
                                syncFound = data.I() == 172;
                                continue;
                            }
                            int nextByte = data.I();
                            // Only a second byte of 64 or 65 completes the sync; on 64 the flag is
                            // 0 and 64 is written back, on 65 it is 1 and 65 is written. Any other
                            // byte continues the scan, still armed if it was 172.
                            syncFound = nextByte == 172;
                            int secondByte = 64;
                            int flag;
                            if (nextByte != 64) {
                                if (nextByte != 65) {
                                    continue;
                                }
                                flag = 1;
                            } else if (nextByte != 65) {
                                flag = 0;
                            } else {
                                flag = 1;
                            }
                            this.state = 1;
                            byte[] bytes = buffer.a;
                            // -84 is 172 as a signed byte, so the buffer starts with the exact two
                            // sync bytes that were matched.
                            bytes[0] = -84;
                            if (1 == flag) {
                                secondByte = 65;
                            }
                            bytes[1] = (byte) secondByte;
                            bytesRead = 2;
                            break;
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onStop() {
        switch (variant) {
            case 0:
                state = 0;
                bytesRead = 0;
                syncFound = false;
                timeUs = -9223372036854775807L;
                return;
            default:
                state = 0;
                bytesRead = 0;
                syncFound = false;
                timeUs = -9223372036854775807L;
                return;
        }
    }
}
