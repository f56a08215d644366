/*
 * Parses a bit-packed header from a BufferChunk whose offset must be 1. The remaining bytes are
 * copied out and read in strict order with a BitReader. Only a few results are kept in final
 * fields; most values are read or skipped just to move the bit position. Many reads depend on
 * earlier flags, so every branch must consume exactly the bits its layout needs, or all later
 * fields shift. When constraintSet is set, large sections are skipped and several fields take
 * fixed values.
 */
package obfuscated.welmetro;

import java.nio.ByteBuffer;

public final class SeqParameterSet {
    public final boolean constraintSet;
    public final int profile;
    public final boolean cropping;
    public final int levelCode;
    public final boolean separateColour;
    public final boolean scalingMatrix;
    public final boolean vuiPresent;
    public final boolean frameMbsOnly;

    public SeqParameterSet(BufferChunk bufferChunk) {
        int i = bufferChunk.offset;
        ByteBuffer byteBuffer = bufferChunk.buffer;
        SdkUtils.assertCondition(i == 1);
        byte[] bArr = new byte[byteBuffer.remaining()];
        // Reading through a read-only duplicate leaves the chunk's own buffer position unchanged.
        byteBuffer.asReadOnlyBuffer().get(bArr);
        BitReader bitReader = new BitReader(bArr, bArr.length);
        this.profile = bitReader.readBits(3);
        bitReader.skipBit();
        boolean readFlag = bitReader.readFlag();
        this.constraintSet = readFlag;
        // With constraintSet, five bits are dropped, both flags are forced false, and the
        // repeated-entry loop below never runs.
        if (readFlag) {
            bitReader.readBits(5);
            this.vuiPresent = false;
            this.frameMbsOnly = false;
        } else {
            if (bitReader.readFlag()) {
                bitReader.skipBits(64);
                if (bitReader.readFlag()) {
                    // Count leading zero bits of a variable-length value.
                    int i2 = 0;
                    while (true) {
                        if (bitReader.readFlag()) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    // Example: bits 0 0 1 give two leading zeros, so two more bits are skipped;
                    // counts of 32 or more skip nothing further.
                    if (i2 < 32) {
                        bitReader.skipBits(i2);
                    }
                }
                boolean readFlag2 = bitReader.readFlag();
                this.vuiPresent = readFlag2;
                if (readFlag2) {
                    bitReader.skipBits(47);
                }
            } else {
                this.vuiPresent = false;
            }
            this.frameMbsOnly = bitReader.readFlag();
            int readBits = bitReader.readBits(5);
            // Runs readBits plus one times, so a 5-bit value of 3 gives four entries; entry 0
            // reads values where later entries skip them, but both consume the same number of
            // bits.
            int i3 = 0;
            while (true) {
                if (i3 > readBits) {
                    break;
                }
                bitReader.skipBits(12);
                if (i3 == 0) {
                    if (bitReader.readBits(5) > 7) {
                        bitReader.readFlag();
                    }
                } else if (bitReader.readBits(5) > 7) {
                    bitReader.skipBit();
                }
                if (this.vuiPresent) {
                    bitReader.skipBit();
                }
                if (this.frameMbsOnly && bitReader.readFlag()) {
                    if (i3 == 0) {
                        bitReader.readBits(4);
                    } else {
                        bitReader.skipBits(4);
                    }
                }
                i3++;
            }
        }
        // Both bit counts are read before either value is skipped.
        int widthBits = bitReader.readBits(4);
        int heightBits = bitReader.readBits(4);
        // Each value is one bit longer than its count, so a count of 3 skips 4 bits.
        bitReader.skipBits(widthBits + 1);
        bitReader.skipBits(heightBits + 1);
        if (!this.constraintSet) {
            boolean readFlag3 = bitReader.readFlag();
            this.scalingMatrix = readFlag3;
            if (readFlag3) {
                bitReader.skipBits(4);
                bitReader.skipBits(3);
            }
        } else {
            this.scalingMatrix = false;
        }
        bitReader.skipBits(3);
        // constraintSet fixes cropping and separateColour to true and levelCode to 0 without
        // reading any bits.
        if (this.constraintSet) {
            this.cropping = true;
            this.separateColour = true;
            this.levelCode = 0;
        } else {
            bitReader.skipBits(4);
            boolean readFlag4 = bitReader.readFlag();
            if (readFlag4) {
                bitReader.skipBits(2);
            }
            // cropping is true if this flag is set and otherwise comes from the next flag, so one
            // or two bits are read; separateColour follows the same pattern and is true without
            // any read when cropping is false.
            if (bitReader.readFlag()) {
                this.cropping = true;
            } else {
                this.cropping = bitReader.readFlag();
            }
            if (!this.cropping) {
                this.separateColour = true;
            } else if (bitReader.readFlag()) {
                this.separateColour = true;
            } else {
                this.separateColour = bitReader.readFlag();
            }
            if (readFlag4) {
                // Three bits plus one give a level code of 1 to 8; 0 means the earlier flag was
                // clear.
                this.levelCode = bitReader.readBits(3) + 1;
            } else {
                this.levelCode = 0;
            }
        }
        bitReader.skipBits(3);
        boolean readFlag5 = bitReader.readFlag();
        // Whether these flags are present depends on profile: readFlag6 is read only for profile 2
        // after a set flag, and readFlag7 for every profile except 1.
        boolean readFlag6 = (this.profile == 2 && readFlag5) ? bitReader.readFlag() : false;
        boolean readFlag7 = this.profile != 1 ? bitReader.readFlag() : false;
        byte b = 0;
        byte b2 = 0;
        byte b3 = 0;
        // All three bytes stay zero when this flag is clear.
        if (bitReader.readFlag()) {
            byte readBits = (byte) bitReader.readBits(8);
            byte readBits2 = (byte) bitReader.readBits(8);
            b2 = (byte) bitReader.readBits(8);
            b = readBits;
            b3 = readBits2;
        }
        if (readFlag7) {
            bitReader.skipBit();
        } else if (b != 1 || b3 != 13 || b2 != 0) {
            bitReader.skipBit();
            int i5 = this.profile;
            boolean z3 = false;
            boolean z6 = false;
            // Profile 0 sets both z3 and z6, profile 1 leaves both false, and other profiles read
            // them only when readFlag6 is set; two more bits are read only when both are true.
            if (i5 == 0) {
                z3 = true;
                z6 = true;
            } else if (i5 != 1) {
                if (readFlag6) {
                    z3 = bitReader.readFlag();
                    if (z3) {
                        z6 = bitReader.readFlag();
                    }
                } else {
                    z3 = true;
                }
            }
            if (z3 && z6) {
                bitReader.readBits(2);
            }
        }
        bitReader.skipBit();
    }
}
