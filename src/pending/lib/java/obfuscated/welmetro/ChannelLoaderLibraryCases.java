/*
 * Library piece (Play services / mobile ads SDK, moved whole from ChannelLoader: class name only).
 * No file builds it; it reaches only library classes: DiagnosticsCoordinator (lib:gms, the
 * SDK's URI fetcher), the SDK's RewardItem and loader context; its "ChannelState" is the
 * holder's state read as an item list, which the app's IPTV ChannelState is not (no items).
 * A Loader that, on each onLoad, passes the context and the current ChannelState item list to the
 * ChannelSource and enqueues everything it collects into the DiagnosticsCoordinator.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class ChannelLoaderLibraryCases implements Loader {
    public final LoaderContext context;
    public final DiagnosticsCoordinator sink;
    public final ChannelSource source;
    public final ChannelState state;

    public ChannelLoaderLibraryCases(LoaderContext context, DiagnosticsCoordinator sink, ChannelSource source) {
        this.context = context;
        this.sink = sink;
        this.source = source;
        // The cast runs once at construction, so the holder must already carry a ChannelState, and
        // a later replacement of holder.state is not seen here.
        this.state = (ChannelState) context.holder.state;
    }

    @Override
    public final void onLoad(RewardItem params) {
        LoaderContext ctx = this.context;
        ChannelState state = this.state;
        List entries = state.items;
        ArrayList items = source.collect(ctx, null, entries);
        sink.enqueueAll(items, null);
    }
}
