/*
 * The restart block of a row of the playback info dialog: when its group is recomposed on its own, it calls
 * PlaybackInfoDialogKt.StatsRow again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final int changed;

    public StatsRowUpdate(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlaybackInfoDialogKt.StatsRow(this.label, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
