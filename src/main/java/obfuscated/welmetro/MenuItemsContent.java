/*
 * The player panel menu's item column, inside the panel-state provider: the padded, scrolling,
 * focusable column of the menu's content (PlayerPanels.PlayerPanelMenu$lambda9). kind is the only
 * kind used (13).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuItemsContent implements Function2<Composer, Integer, Unit> {
    private final FocusRequester focusRequester;
    private final Function3 content;

    public MenuItemsContent(FocusRequester focusRequester, Function3 content, int kind) {
        this.focusRequester = focusRequester;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return PlayerPanels.PlayerPanelMenu$lambda9(focusRequester, content, composer, changed);
    }
}
