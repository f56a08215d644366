/*
 * The restart block of MediaSearchKt.MediaSearchScreen (MediaSearchKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaSearchScreenRestart implements Function2 {
    public final Object mediaId;
    public final Object onNavigateBack;
    public final Object onItemClick;
    public final Object vm;
    public final int changed;
    public final int defaults;

    public MediaSearchScreenRestart(Object mediaId, Object onNavigateBack, Object onItemClick, Object vm, int changed, int defaults) {
        this.mediaId = mediaId;
        this.onNavigateBack = onNavigateBack;
        this.onItemClick = onItemClick;
        this.vm = vm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MediaSearchKt.MediaSearchScreen((long) this.mediaId, (Function0) this.onNavigateBack, (Function1) this.onItemClick, (MediaSearchViewModel) this.vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
