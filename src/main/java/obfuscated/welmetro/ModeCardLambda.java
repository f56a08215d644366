/*
 * The content of a server mode Card on the TorrServer settings screen (kind 6): title, subtitle
 * and selection for the captured values, drawn by TorrServerSettingsScreenKt.ModeCardContentWrapper.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModeCardLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final boolean selected;
    private final Function0 onClick;
    private final String title;
    private final String subtitle;

    public ModeCardLambda(boolean selected, Function0 onClick, String title, String subtitle, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        return TorrServerSettingsScreenKt.ModeCardContentWrapper(this.selected, this.onClick, this.title, this.subtitle, scope, composer, changed);
    }
}
