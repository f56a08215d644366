/*
 * Pixel checks of the Vibix bar probe (ScanlinePixelCopyListener).
 */
package obfuscated.welmetro;

public final class PixelStats {
    private PixelStats() {
    }

    /**
     * The share of light, grey pixels (each channel above 110, channels less than 40 apart, the
     * test the probe's column scan uses) in the size x size square centred on (column, row) of a
     * width x height ARGB frame; the part of the square outside the frame is not counted, and a
     * square wholly outside answers 0.
     */
    public static float fillRatio(int row, int size, int height, int width, int[] pixels, int column) {
        int half = size / 2;
        int filled = 0;
        int total = 0;
        for (int y = row - half; y < row - half + size; y++) {
            if (y < 0 || y >= height) {
                continue;
            }
            for (int x = column - half; x < column - half + size; x++) {
                if (x < 0 || x >= width) {
                    continue;
                }
                total++;
                int pixel = pixels[y * width + x];
                int red = pixel >> 16 & 0xff;
                int green = pixel >> 8 & 0xff;
                int blue = pixel & 0xff;
                int minChannel = Math.min(red, Math.min(green, blue));
                int maxChannel = Math.max(red, Math.max(green, blue));
                if (minChannel > 110 && maxChannel - minChannel < 40) {
                    filled++;
                }
            }
        }
        return total == 0 ? 0.0F : (float) filled / total;
    }
}
