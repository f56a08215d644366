/*
 * Immutable value holding four float edges, with equality and hashing over all four.
 */
package obfuscated.welmetro;

public final class FloatBox {

    public final float top;
    public final float left;
    public final float right;
    public final float bottom;

    /**
     * Arguments come in left, top, right, bottom order, which differs from the field declaration
     * order.
     */
    public FloatBox(float f, float f1, float f2, float f3) {
        this.left = f;
        this.top = f1;
        this.right = f2;
        this.bottom = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatBox)) {
            return false;
        }
        FloatBox flow = (FloatBox) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(left, flow.left) != 0) {
            return false;
        }
        if (Float.compare(top, flow.top) != 0) {
            return false;
        }
        if (Float.compare(right, flow.right) != 0) {
            return false;
        }
        return Float.compare(bottom, flow.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the edges in the order left, top, right, bottom, matching equals.
        int h = Float.hashCode(left) * 31;
        h = MessageFormat.combine(top, h, 31);
        h = MessageFormat.combine(right, h, 31);
        return Float.hashCode(bottom) + h;
    }

    @Override
    public final String toString() {
        return "Box(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
