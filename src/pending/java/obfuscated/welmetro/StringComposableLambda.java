/*
 * The content of a poster badge's surface (KinoComponents.KinoPosterBadge, kind 6): the badge's
 * label, drawn by the badge's content body (KinoComponents.renderPosterLabel).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StringComposableLambda implements Function2 {
    public final String label;

    public StringComposableLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KinoComponents.renderPosterLabel(this.label, (Composer) composer, ((Integer) changed).intValue());
    }
}
