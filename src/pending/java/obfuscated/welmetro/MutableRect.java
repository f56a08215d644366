/*
 * Float rectangle that is edited in place, with intersection clipping and an emptiness test.
 */
package obfuscated.welmetro;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps only the overlap: (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10).
     * Disjoint rectangles end with left at or past right, so isEmpty returns true.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + Bits.u(this.left) + ", " + Bits.u(this.top) + ", " + Bits.u(this.right) + ", " + Bits.u(this.bottom) + ")";
    }
}
