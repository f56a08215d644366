/*
 * The row-scoped content block of DownloadActionIcons (tag 4: the delete-completed label of a
 * button), handed the RowScope, the composer and the changed flags as they come.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class a11 extends Lambda implements Function3 {
    public final int tag;

    public a11(int tag) {
        super(3);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.tag != 4) {
            throw new IllegalStateException("a11: no content block " + this.tag);
        }
        return DownloadActionIcons.deleteCompletedText((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
