/*
 * Icon block of ChannelsScreenKt's list/grid toggle (tag 0): the view-mode icon through
 * ChannelsScreenKt.renderViewModeIcon.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class vp0 extends Lambda implements Function2 {
    /**
     * Passed on as the State itself, not its value, so the read happens inside renderViewModeIcon.
     */
    public final State uiStateHolder;
    public final int tag;

    public vp0(State uiStateHolder, int tag) {
        super(2);
        this.uiStateHolder = uiStateHolder;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only tag 0 has a block; any other tag throws, for example tag 2 gives "vp0: no content
        // block 2".
        if (this.tag != 0) {
            throw new IllegalStateException("vp0: no content block " + this.tag);
        }
        // The boxed Function2 arguments are cast and unboxed; renderViewModeIcon's result is
        // returned as is.
        return ChannelsScreenKt.renderViewModeIcon(this.uiStateHolder, (Composer) composer, ((Number) changed).intValue());
    }
}
