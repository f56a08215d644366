/*
 * A player panel item's content under the panel's content colour: runs the item's content in the
 * typography's text style (PlayerPanels.playerPanelItemContent). kind is the only kind used (1).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelItemContent implements Function2<Composer, Integer, Unit> {
    private final Function2 content;

    public PanelItemContent(Function2 content, int kind) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return PlayerPanels.playerPanelItemContent(content, composer, changed);
    }
}
