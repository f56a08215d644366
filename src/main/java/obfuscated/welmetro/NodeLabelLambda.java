/*
 * The label of a discovered server's OutlinedButton on the TorrServer settings screen (kind 22):
 * name, address and details, drawn by TorrServerSettingsScreenKt.DiscoveredNodeText.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NodeLabelLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final ServerConfig server;

    public NodeLabelLambda(int kind, ServerConfig server) {
        this.server = server;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return TorrServerSettingsScreenKt.DiscoveredNodeText(this.server, scope, composer, changed);
    }
}
