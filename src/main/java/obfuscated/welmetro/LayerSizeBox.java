/*
 * The gesture surface's size as its size callback last packed it (IntSize: width in the upper 32
 * bits, height in the lower), shared with the gesture callbacks (RemoteKeyAction kind 2 splits the
 * surface into a left and a right half by the width).
 */
package obfuscated.welmetro;

public final class LayerSizeBox {
    public long packedSize;
}
