/*
 * Restart lambda of PlaylistSettingsScreens.EpgModeRow (kind 0, the only one it uses): draws the
 * EPG source row again with the last call's selection, title, subtitle and click through
 * PlaylistSettingsScreens.restartEpgModeRow, which sets the force bit.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EpgModeRowLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final boolean selected;

    public EpgModeRowLambda(int changed, int kind, String title, String subtitle, Function0 onClick, boolean selected) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlaylistSettingsScreens.restartEpgModeRow(this.selected, this.title, this.subtitle, this.onClick, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
