/*
 * A QR module matrix as the account screen reads it: width and height in modules, rowSize words
 * of 32 bits per row, and the packed bits (pixel x of row y is bit x & 31 of word
 * y * rowSize + x / 32). Copied from the served ZXing BitMatrix that QrEncoder writes.
 */
package obfuscated.welmetro;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitGrid(BitMatrix matrix) {
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        this.rowSize = matrix.getRowSize();
        this.bits = new int[rowSize * height];
        BitArray row = new BitArray(width);
        for (int y = 0; y < height; y++) {
            row = matrix.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }
}
