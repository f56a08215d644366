/*
 * compose-ui's modifier materializing under the name TrinityIptvScreenKt calls: materialize hands
 * on to the served ComposedModifierKt.materialize (through LongBoxing's handle).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LongBoxing.materialize(composer, modifier);
    }

    /** TrinityIptvScreenKt's back-to-live control; the sources name no icon, Icons.Filled.LiveTv is chosen. */
    public static androidx.compose.ui.graphics.vector.ImageVector liveIcon() {
        return androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
