/*
 * Binds a block, a callback and flags so that a later l(composer, changed) call runs one of two
 * composables. Kind 0 calls LibraryPaneKt.libraryPaneSection and any other kind calls
 * DownloadsScreenKt.compactIconButton, each with the stored values and the supplied composer, and
 * both return iu8.a.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SuspendLambdaAdapter implements Function2 {
    public final int kind;
    public final Function0 block;
    public final Function2 callback;
    public final int flags;

    public SuspendLambdaAdapter(Function0 block, Function2 callback, int flags, int kind) {
        this.kind = kind;
        this.block = block;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Unit action = Unit.INSTANCE;
        // The value of changed is never read; a null or non-Integer argument throws here.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                LibraryPaneKt.libraryPaneSection(this.block, this.callback, composer, this.flags);
                return action;
            default:
                DownloadsScreenKt.compactIconButton(this.block, this.callback, composer, this.flags);
                return action;
        }
    }
}
