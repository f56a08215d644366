/*
 * The restart block of the album cover backdrop: when its group is recomposed on its own, it calls
 * LibraryPaneKt.AlbumCoverBackdrop again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringArgRestart implements Function2 {
    public final String imageUrl;
    public final int changed;

    public StringArgRestart(String imageUrl, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryPaneKt.AlbumCoverBackdrop(this.imageUrl, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
