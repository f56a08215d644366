/*
 * foundation's MutableInteractionSource: create makes one, createRemembered is the
 * remember { MutableInteractionSource() } body (through ComposeUtils).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource create() {
        return InteractionSourceKt.MutableInteractionSource();
    }

    public static MutableInteractionSource createRemembered(Composer composer) {
        return ComposeUtils.newInteractionSource(composer);
    }
}
