/*
 * A click that runs only while its row or tile is enabled (R8 merged these under several names):
 * a settings value row's remote-control activation on TV (SettingsScreenKt.SettingsValueRow, kind
 * 8; TelevisionSupport.tvKeyHandling runs it on the centre/Enter key), as the touch path's
 * clickable does, and the click action ChoiceTileKt remembers for its clickable layer (kind 2), so
 * a disabled tile keeps its focus and indication but does nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteFocusHandler implements Function0<Unit> {
    private final int kind;
    private final Function0 onClick;
    private final boolean enabled;

    public RemoteFocusHandler(int kind, Function0 onClick, boolean enabled) {
        this.kind = kind;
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
