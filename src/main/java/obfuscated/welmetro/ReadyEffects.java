/*
 * The content-ready effect under the holder name LibraryPaneKt calls it by: ContentReadyEffectKt's
 * ContentReadyEffect(composer, changed). Waits in src/pending beside ContentReadyEffectKt.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

public final class ReadyEffects {
    private ReadyEffects() {
    }

    public static void ContentReadyEffect(Composer composer, int changed) {
        ContentReadyEffectKt.ContentReadyEffect(composer, changed);
    }
}
