/*
 * Key of the colour-state-list cache in xp6 (AndroidUtils.getColorStateList): the resources (a)
 * and the theme (b) a list was inflated with; equal when both are.
 */
package obfuscated.welmetro;

import android.content.res.Resources;

import java.util.Objects;

public final class vp6 {
    public final Resources a;
    public final Resources.Theme b;

    public vp6(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof vp6)) {
            return false;
        }
        vp6 key = (vp6) other;
        return a.equals(key.a) && Objects.equals(b, key.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
