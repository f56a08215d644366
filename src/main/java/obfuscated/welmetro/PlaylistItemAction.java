/*
 * A playlist row's two view-model actions (PlaylistListRenderer): kind 0 is the row's open button
 * (shown only when the playlist has an EPG address): its guide is loaded now (the EPG worker,
 * forced); kind 1 is the refresh button: the playlist's one-time sync is queued.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaylistItemAction implements Function0 {
    public final PlaylistScreenState state;
    public final ChannelAdapterRef item;
    public final int kind;

    public PlaylistItemAction(PlaylistScreenState state, ChannelAdapterRef item, int kind) {
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaylistEditorViewModel viewModel = (PlaylistEditorViewModel) this.state;
        if (this.kind == 0) {
            viewModel.scheduler.enqueue(this.item.getId(), true);
        } else {
            viewModel.refresher.enqueueManualSync(this.item.getId());
        }
        return Unit.INSTANCE;
    }
}
