/*
 * One cell of the full-screen IPTV player's channel grid (CompositeActionLambda's default branch,
 * which TrinityIptvScreenKt's channel pane hands to LazyVerticalGrid): the channel at the cell's
 * index as a full-width button labelled with its name, tagged "trinity_channel_<id>"; a click hands
 * the channel to the pane's onSelect (ChannelSelectAction 1: open it, close the pane, hide the
 * controls). The grid marks channels against the player state: the playing channel is a filled
 * button, the others outlined as the pane's menu entries are (MenuButton). The pane type is
 * captured as the branch passes it; the cell does not read it.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ChannelGridContent implements Function4<Object, Object, Object, Object, Object> {
    public final List channels;
    public final ChannelState state;
    public final Function1 onSelect;
    public final PaneType pane;

    public ChannelGridContent(List channels, ChannelState state, Function1 onSelect, PaneType pane) {
        this.channels = channels;
        this.state = state;
        this.onSelect = onSelect;
        this.pane = pane;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        final Channel channel = (Channel) this.channels.get(((Number) index).intValue());
        Channel current = this.state.currentChannel;
        boolean playing = current != null && current.id == channel.id;
        final Function1 select = this.onSelect;
        Function0<Unit> onClick = () -> {
            select.invoke(channel);
            return Unit.INSTANCE;
        };
        Modifier base = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.d.e(base, 1.0F)
                .then(androidx.compose.ui.platform.a.a(base, "trinity_channel_" + channel.id));
        Function3<RowScope, Composer, Integer, Unit> label = (rowScope, labelComposer, labelChanged) -> {
            TextComposables.Text__4IGK_g(channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        if (playing) {
            c.startReplaceGroup(-1419736213);
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, null, null, label, c, 0, 508);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1419655476);
            ButtonKt.OutlinedButton(onClick, modifier, false, null, null, null, null, null, null, label, c, 0, 508);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
