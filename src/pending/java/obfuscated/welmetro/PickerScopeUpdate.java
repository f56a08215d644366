/*
 * The restart block of KinoEpisodePickerKt.KinoEpisodePicker (KinoEpisodePickerKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerScopeUpdate implements Function2 {
    public final Object kinoEpisodeQueue;
    public final Object function1;
    public final Object function0;
    public final int changed;

    public PickerScopeUpdate(Object kinoEpisodeQueue, Object function1, Object function0, int changed, int kind) {
        this.kinoEpisodeQueue = kinoEpisodeQueue;
        this.function1 = function1;
        this.function0 = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoEpisodePickerKt.KinoEpisodePicker((KinoEpisodeQueue) this.kinoEpisodeQueue, (Function1) this.function1, (Function0) this.function0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
