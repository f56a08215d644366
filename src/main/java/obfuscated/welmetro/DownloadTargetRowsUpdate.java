/*
 * The restart block of the download target rows: when its group is recomposed on its own, it calls
 * DownloadTargetUi.SbxDownloadTargetRows again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadTargetRowsUpdate implements Function2 {
    public final ComposableLambda3 targetRowScope;
    public final int changed;

    public DownloadTargetRowsUpdate(ComposableLambda3 targetRowScope, int changed, int kind) {
        this.targetRowScope = targetRowScope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DownloadTargetUi.SbxDownloadTargetRows(this.targetRowScope, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
