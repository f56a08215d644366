/*
 * A library folder's remove button label (kind 12): LibraryPaneKt's remove-folder text lambda for
 * the root, in the button's row scope.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RootContentLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public final int kind;
    public final MusicRoot root;

    public RootContentLambda(int kind, MusicRoot root) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return LibraryPaneKt.LibraryPane$lambda$178$lambda$177$lambda$176(this.root, scope, composer, changed);
    }
}
