/*
 * Restart block of TrinityIptvScreenKt's ChannelPane (kind 4, the only one it uses): kept by its
 * endRestartGroup() scope, it draws the pane again with the last call's pane type, state, view
 * model and onSelect through TrinityIptvScreenKt.channelPaneRestart, which sets the force bit.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelPaneRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final PaneType pane;
    public final ChannelState state;
    public final IptvPlayerViewModel viewModel;
    public final Function1 onSelect;

    public ChannelPaneRestart(int changed, int kind, PaneType pane, ChannelState state, IptvPlayerViewModel viewModel, Function1 onSelect) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.pane = pane;
        this.state = state;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TrinityIptvScreenKt.channelPaneRestart(this.pane, this.state, this.viewModel, this.onSelect, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
