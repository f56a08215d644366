/*
 * Holds buffers and counts for a MediaCodec.CryptoInfo, with uo9 wrapping the same info object.
 */
package obfuscated.welmetro;

import android.media.MediaCodec;

public final class ttc {
    public byte[] a;
    public byte[] b;
    public int c;
    public int[] d;
    public int[] e;
    public int f;
    public int g;
    public int h;
    public final MediaCodec.CryptoInfo i;
    public final uo9 j;

    public ttc() {
        MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
        i = info;
        j = new uo9(info);
    }

    /**
     * Allocates the clear-data count array on first use and shares that array with the CryptoInfo,
     * so later additions show up there directly. Example: a(5) and then a(3) leaves 8 in slot 0.
     * An amount of 0 returns before any allocation.
     */
    public final void a(int amount) {
        if (amount == 0) {
            return;
        }

        int[] counts = d;

        if (counts == null) {
            counts = new int[1];
            d = counts;
            i.numBytesOfClearData = counts;
        }

        counts[0] += amount;
    }
}
