/*
 * Actions block of ChannelsScreenKt's top bar (tag 0): the list/grid toggle through
 * ChannelsScreenKt.renderViewModeToggle, in the bar's RowScope.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class wp0 extends Lambda implements Function3 {
    public final ChannelListViewModel player;
    public final boolean isTelevision;
    public final State uiStateHolder;
    public final int tag;

    public wp0(ChannelListViewModel player, boolean isTelevision, State uiStateHolder, int tag) {
        // Arity three matches Function3: the RowScope, the Composer and the changed bitmask.
        super(3);
        this.player = player;
        this.isTelevision = isTelevision;
        this.uiStateHolder = uiStateHolder;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only tag 0 has a block. Any other tag throws IllegalStateException when the bar
        // composes, so a new tag needs its own branch here.
        if (this.tag != 0) {
            throw new IllegalStateException("wp0: no content block " + this.tag);
        }
        // The scope must be a RowScope and changed a Number; its int value is passed on as the
        // changed flags, and the renderer's result is returned as it is.
        return ChannelsScreenKt.renderViewModeToggle(this.player, this.isTelevision, this.uiStateHolder, (RowScope) scope,
                (Composer) composer, ((Number) changed).intValue());
    }
}
