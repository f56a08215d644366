/*
 * foundation's Spacer under the name MediaCardKt calls it by (Spacer.Spacer): hands on to
 * SpacerKt.Spacer.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
