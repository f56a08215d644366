/*
 * material3's Icon under the name TrinityIptvScreenKt's control buttons call it by, as
 * IconComposables.Icon_ww6aTOc_3 (the served Icon-ww6aTOc with its $default word).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconViews {
    private IconViews() {
    }

    public static void Icon_ww6aTOc_3(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon_ww6aTOc_3(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
