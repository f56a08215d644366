/*
 * foundation's MutableInteractionSource: create and createRemembered are both the
 * remember { MutableInteractionSource() } body (through ComposeUtils).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource create(Composer composer) {
        return ComposeUtils.newInteractionSource(composer);
    }

    public static MutableInteractionSource createRemembered(Composer composer) {
        return ComposeUtils.newInteractionSource(composer);
    }
}
