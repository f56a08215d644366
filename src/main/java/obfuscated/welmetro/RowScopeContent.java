/*
 * The label of a torrent result's stream button on the sources hub (KinoHubScreenKt, kind 7): a
 * composable row lambda that draws the result's label through KinoHubScreenKt.torrentStreamLabel.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowScopeContent implements Function3<RowScope, Composer, Integer, Unit> {
    private final TorrentCandidate result;

    public RowScopeContent(int kind, TorrentCandidate result) {
        this.result = result;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        return KinoHubScreenKt.torrentStreamLabel(result, rowScope, composer, changed);
    }
}
