/*
 * A ByteSequence backed by one whole byte array, used for indexing, hashing, copying, writing and
 * byte-wise comparison. Offsets into the array always start at 0. Comparison has a direct path for
 * other whole-array sequences and for sliced sequences, and hands every other kind back to the
 * other sequence.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public final class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int partialHash(int i, int i2) {
        // The hash starts from the seed i and covers i2 bytes from offset 0 of the array.
        return HashUtil.hashBytes(i, 0, i2, this.bytes);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequence substring(int i, int i2) {
        byte[] bArr = this.bytes;
        // checkRange validates the end against the array length; a result of 0 gives the shared
        // EMPTY sequence instead of a new slice.
        int checkRange = ByteSequence.checkRange(i, i2, bArr.length);
        return checkRange == 0 ? ByteSequence.EMPTY : new SlicedByteSequence(bArr, i, checkRange);
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes into the start of bArr, so bArr needs at least i slots.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final void writeTo(ByteWriter byteWriter) throws ProtoException {
        byte[] bArr = this.bytes;
        byteWriter.writeBytes(0, bArr, bArr.length);
    }

    @Override
    public final boolean equalsBytes(ByteSequence byteSequence) {
        boolean isArray = byteSequence instanceof ArrayByteSequence;
        byte[] bArr = this.bytes;
        if (isArray) {
            // Two whole-array sequences are equal exactly when their arrays have the same length
            // and contents.
            return Arrays.equals(bArr, ((ArrayByteSequence) byteSequence).bytes);
        }
        boolean isSliced = byteSequence instanceof SlicedByteSequence;
        if (isSliced) {
            SlicedByteSequence slicedByteSequence = (SlicedByteSequence) byteSequence;
            int end = slicedByteSequence.end;
            int length = bArr.length;
            if (length > end) {
                throw new IllegalArgumentException("Length too large: " + length + length);
            }
            if (length <= end) {
                if (isArray) {
                    return ByteSequence.rangeEquals(bArr, 0, 0, ((ArrayByteSequence) byteSequence).bytes, length);
                }
                if (isSliced) {
                    byte[] otherBytes = slicedByteSequence.bytes;
                    // A slice is compared from its own offset against this array from 0, over this
                    // array's full length, which was checked above to fit within the slice end.
                    return ByteSequence.rangeEquals(bArr, 0, slicedByteSequence.offset, otherBytes, length);
                }
                return byteSequence.substring(0, length).equals(substring(0, length));
            }
            Checks.reportError(MessageText.formatPair(length, end, "Ran off end of other: 0, ", ", "));
            return false;
        }
        // For any other sequence type the comparison is handed to that type's equalsBytes, with
        // this sequence as the argument.
        return byteSequence.equalsBytes(this);
    }
}
