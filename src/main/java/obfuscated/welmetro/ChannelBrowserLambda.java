/*
 * Content of the IPTV player's list panes (TrinityIptvScreenKt.menuPaneBody): kept under the
 * saveable key "channel_browser", it draws the channel browser for the open pane through
 * TrinityIptvScreenKt.invokeChannelPane with the pane type, view model, controls flag, player
 * state and pane holder it was made with.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelBrowserLambda extends Lambda implements Function2 {
    public final PaneType paneType;
    public final IptvPlayerViewModel viewModel;
    public final MutableState controlsVisible;
    public final State playerState;
    public final MutableState pane;

    public ChannelBrowserLambda(PaneType paneType, IptvPlayerViewModel viewModel, MutableState controlsVisible, State playerState, MutableState pane) {
        super(2);
        this.paneType = paneType;
        this.viewModel = viewModel;
        this.controlsVisible = controlsVisible;
        this.playerState = playerState;
        this.pane = pane;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TrinityIptvScreenKt.invokeChannelPane(this.paneType, this.viewModel, this.controlsVisible, this.playerState, this.pane,
                (Composer) composer, ((Number) changed).intValue());
    }
}
