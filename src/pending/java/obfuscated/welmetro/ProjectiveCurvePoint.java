/*
 * Curve point that precomputes, from a PointSource, the field sum and difference of its left and
 * right coordinates, a copy of its scale, and the extension times CurveConstants.factor, each in
 * ten-limb long arrays. multiplyByPrecomputed then multiplies any input by the stored scale copy.
 */
package obfuscated.welmetro;

public final class ProjectiveCurvePoint extends CurvePoint {
    public final long[] precomputed;

    public ProjectiveCurvePoint(PointSource pointSource) {
        // Allocates fresh ten-element arrays, so each instance owns its buffers.
        this(pointSource, new long[10], new long[10], new long[10], new long[10]);
    }

    @Override
    public final void multiplyByPrecomputed(long[] output, long[] input) {
        FileListMerger.multiplyField(output, input, this.precomputed);
    }

    private ProjectiveCurvePoint(PointSource pointSource, long[] sum, long[] difference, long[] precomputed, long[] product) {
        super(sum, difference, product);
        this.precomputed = precomputed;
        SelectionHolder selectionHolder = (SelectionHolder) pointSource.coordinates;
        FileListMerger.addField(sum, (long[]) selectionHolder.left, (long[]) selectionHolder.right);
        FileListMerger.subtractField(difference, (long[]) selectionHolder.left, (long[]) selectionHolder.right);
        // Copies scale instead of sharing it, so later changes to the source's array do not alter
        // precomputed.
        System.arraycopy((long[]) selectionHolder.scale, 0, precomputed, 0, 10);
        FileListMerger.multiplyField(product, (long[]) pointSource.extension, CurveConstants.factor);
    }
}
