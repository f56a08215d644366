/*
 * The playlists list's item key (CatalogScreens kind 4, through KeyedItemAdapter kind 15): a
 * playlist row is keyed by the playlist's id.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class PlaylistKeyLambdas implements Function1 {
    public final int kind;

    public PlaylistKeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Long.valueOf(((ChannelAdapterRef) item).getId());
    }
}
