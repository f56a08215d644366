/*
 * The label slot of an external-player chip on the sources hub (KinoHubScreenKt, kind 0): a
 * composable lambda that draws the player's name through KinoHubScreenKt.externalPlayerLabel.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExternalPlayerLabel implements Function2<Composer, Integer, Unit> {
    private final ExternalPlayerApp externalPlayer;

    public ExternalPlayerLabel(ExternalPlayerApp externalPlayer, int kind) {
        this.externalPlayer = externalPlayer;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoHubScreenKt.externalPlayerLabel(externalPlayer, composer, changed);
    }
}
