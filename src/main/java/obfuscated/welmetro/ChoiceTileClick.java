/*
 * The click action ChoiceTileKt remembers for its clickable layer (R8 merged it into ClickHandler
 * as kind 2, the only kind the tile builds): the tile's onClick runs only while the tile is
 * enabled, so a disabled tile keeps its focus and indication but does nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceTileClick implements Function0<Unit> {
    private final Function0 onClick;
    private final boolean enabled;

    public ChoiceTileClick(int kind, Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
