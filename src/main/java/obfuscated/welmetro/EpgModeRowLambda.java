/*
 * Recomposes the playlist settings dialog's EPG mode row with the arguments of its last
 * composition (the restart scope's block); PlaylistSettingsScreens.restartEpgModeRow sets the
 * force bit itself. The second int is the lambda's own number at its call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EpgModeRowLambda implements Function2 {
    private final int changed;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final boolean selected;

    public EpgModeRowLambda(int changed, int number, String title, String subtitle, Function0 onClick, boolean selected) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlaylistSettingsScreens.restartEpgModeRow(this.selected, this.title, this.subtitle, this.onClick,
                (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
