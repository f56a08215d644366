/*
 * A settings value row's remote-control activation on TV (SettingsScreenKt.SettingsValueRow, kind
 * 8, the only one built; TelevisionSupport.tvKeyHandling runs it on the centre/Enter key): runs the
 * row's click only while the row is enabled, as the touch path's clickable does.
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
