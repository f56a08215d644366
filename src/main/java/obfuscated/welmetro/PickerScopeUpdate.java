/*
 * The restart lambda of the episode picker (KinoEpisodePickerKt.KinoEpisodePicker, kind 2): when the
 * picker's scope is invalidated it is composed again with the captured queue and callbacks, its
 * changed flags marked as forced.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final KinoEpisodeQueue queue;
    private final Function1 onSelect;
    private final Function0 onDismiss;
    private final int changed;

    public PickerScopeUpdate(KinoEpisodeQueue queue, Function1 onSelect, Function0 onDismiss, int changed, int kind) {
        this.queue = queue;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoEpisodePickerKt.KinoEpisodePicker(queue, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
