/*
 * material3's Icon under the holder name LibraryPaneKt calls it by: Icon_ww6aTOc_3 is
 * IconComposables.Icon_ww6aTOc_3 (Icon-ww6aTOc with the caller's $changed and $default).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons2 {
    private Icons2() {
    }

    public static void Icon_ww6aTOc_3(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon_ww6aTOc_3(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
