/*
 * Holds the fields of one MPEG audio frame header and fills them by decoding a 32-bit header word.
 * parseHeader checks each bit field against the reserved values of the MPEG audio header layout
 * and writes the fields only after every check passes. A rejected word therefore leaves the
 * previous values in place. It returns false for a rejected word and true once all fields are set.
 */
package obfuscated.welmetro;

public final class MpegFrameHeader {
    public int version;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public Object scaleFactorTable;
    public int bitrate;
    public int samplesPerFrame;

    public MpegFrameHeader(TimelineInfo timelineInfo) {
        this.version = timelineInfo.version;
        this.frameSize = timelineInfo.frameSize;
        this.sampleRate = timelineInfo.sampleRate;
        this.channels = timelineInfo.channels;
        this.scaleFactorTable = timelineInfo.scaleFactorTable;
        this.bitrate = timelineInfo.bitrate;
        this.samplesPerFrame = timelineInfo.samplesPerFrame;
    }

    public boolean parseHeader(int i) {
        int i2;
        // Frame sync: the top 11 bits must all be set.
        if ((i & (-2097152)) != -2097152) {
            return false;
        }
        // Version bits 19–20: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and the reserved value 1 is
        // rejected.
        int i3 = (i >>> 19) & 3;
        if (i3 == 1) {
            return false;
        }
        // Layer bits 17–18: 3 is Layer I, 2 is Layer II, 1 is Layer III, and 0 is reserved.
        int i5 = (i >>> 17) & 3;
        if (i5 == 0) {
            return false;
        }
        // Bitrate index bits 12–15; index 0 and index 15 are both rejected, so i10 below always
        // falls in the range 0 to 13.
        int i6 = (i >>> 12) & 15;
        if (i6 == 0) {
            return false;
        }
        if (i6 == 15) {
            return false;
        }
        // Sample rate index bits 10–11; index 3 is reserved.
        int i7 = (i >>> 10) & 3;
        if (i7 == 3) {
            return false;
        }
        this.version = i3;
        this.scaleFactorTable = ClipHelper.scaleFactorTables[3 - i5];
        int i8 = ClipHelper.sampleRateTable[i7];
        this.sampleRate = i8;
        // The table rate is halved for MPEG-2 and quartered for MPEG-2.5, and the reduced rate is
        // the one used for the frame size.
        if (i3 == 2) {
            i8 /= 2;
            this.sampleRate = i8;
        } else if (i3 == 0) {
            i8 /= 4;
            this.sampleRate = i8;
        }
        // Padding bit 9 adds one slot to the frame size.
        int i9 = (i >>> 9) & 1;
        // Example: the word 0xFFFB9064 gives version 3 and layer 1, so 1152 samples per frame. It
        // has bitrate index 9, which reads table entry 8, sample rate index 0, padding 0, and
        // channel bits 01, which give two channels.
        if (i5 != 1) {
            i2 = i5 != 2 ? 384 : 1152;
        } else {
            i2 = (i3 == 3 ? 1152 : 576);
        }
        this.samplesPerFrame = i2;
        int i10 = i6 - 1;
        if (i5 == 3) {
            if (i3 == 3) {
                this.bitrate = ClipHelper.bitrateTableMpeg1Layer1[i10];
            } else {
                this.bitrate = ClipHelper.bitrateTableMpeg2Layer1[i10];
            }
            this.frameSize = ((((this.bitrate * 12) / i8) + i9) * 4);
        } else if (i3 == 3) {
            if (i5 == 2) {
                this.bitrate = ClipHelper.bitrateTableMpeg1Layer2[i10];
            } else {
                this.bitrate = ClipHelper.bitrateTableMpeg1Layer3[i10];
            }
            this.frameSize = FileNameFactory.computeFrameSize(this.bitrate, 144, i8, i9);
        } else {
            this.bitrate = ClipHelper.bitrateTableMpeg2Layer23[i10];
            this.frameSize = FileNameFactory.computeFrameSize(i5 == 1 ? 72 : 144, this.bitrate, i8, i9);
        }
        // Channel mode 3 (single channel) gives one channel; every other mode gives two.
        this.channels = ((i >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }

    public MpegFrameHeader() {
    }
}
