/*
 * The music screen's equalizer tab icon (LibraryPaneKt): Icons.Filled.Equalizer.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EqualizerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EqualizerIcons {
    /**
     * The private constructor means the class is never instantiated; callers use only its static
     * getter.
     */
    private EqualizerIcons() {
    }

    public static ImageVector getEqualizerIcon() {
        // The Kotlin extension property is called from Java as a static getter that takes the
        // Icons.Filled object as its receiver argument.
        return EqualizerKt.getEqualizer(Icons.Filled.INSTANCE);
    }
}
