/*
 * A playlist row's tap (PlaylistListRenderer, kind 10): the playlist becomes the view model's active
 * one and is handed to the screen's open callback (the graph's categories route).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TripleArgAction implements Function0 {
    public final int kind;
    public final PlaylistScreenState state;
    public final ChannelAdapterRef item;
    public final Function1 onClick;

    public TripleArgAction(int kind, PlaylistScreenState state, ChannelAdapterRef item, Function1 onClick) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        ((PlaylistEditorViewModel) this.state).activePlaylist.setValue(this.item);
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
