/*
 * Wraps a DisplayCutout so it is compared, hashed and printed through the wrapped object.
 */
package obfuscated.welmetro;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class clazz = object.getClass();
            // Requires the exact class, so subclasses never compare equal; equal wrappers hold
            // equal cutouts, which keeps hashCode consistent.
            if (DisplayCutoutCompat.class == clazz) {
                DisplayCutoutCompat displayCutoutCompat = (DisplayCutoutCompat) object;
                return this.cutout.equals(displayCutoutCompat.cutout);
            }
        }
        return false;
    }
}
