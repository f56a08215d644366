/*
 * Clicks of the IPTV player's panes that change one holder: kind 17 (back key) and 18 (back click)
 * of an open pane close it (pane set to null); kind 19, the menu's playback-settings button, opens
 * the settings dialog (settingsOpen set to true).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsCallback extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public SettingsCallback(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 19) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
