/*
 * The label of a protocol FilterChip on the TorrServer settings screen (kind 26): drawn by
 * TorrServerSettingsScreenKt.ProtocolChipLabel for the captured protocol.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProtocolChipLambda implements Function2<Composer, Integer, Unit> {
    private final Protocol protocol;

    public ProtocolChipLambda(int kind, Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return TorrServerSettingsScreenKt.ProtocolChipLabel(this.protocol, composer, changed);
    }
}
