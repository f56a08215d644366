/*
 * Entry of the colour-state-list cache in xp6 (AndroidUtils.getColorStateList): the inflated list
 * (a), the configuration it was inflated under (b) and its theme's hash, 0 without a theme (c).
 * The entry is used only while both still match.
 */
package obfuscated.welmetro;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class up6 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public up6(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
