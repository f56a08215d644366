/*
 * AppNavGraph's content for the three live TV channel list destinations, each a forward to the
 * LiveTvGraphKt route of the same shape: 0 is live_tv/{playlistId}/channels/{filter}
 * (channelsRoute), 1 live_tv/{playlistId}/search (searchRoute), 2 live_tv/{playlistId}/favorites
 * (favoriteChannelsRoute). The graph's shared item callback and channel content callback go to the
 * route as its two caller callbacks.
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ChannelListScreenLambda implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final NavHostController navigator;
    private final Function1 onOpenItem;
    private final Function2 channelContent;
    private final int kind;

    public ChannelListScreenLambda(NavHostController navigator, Function1 onOpenItem, Function2 channelContent, int kind) {
        this.navigator = navigator;
        this.onOpenItem = onOpenItem;
        this.channelContent = channelContent;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        switch (this.kind) {
            case 0:
                return LiveTvGraphKt.channelsRoute(this.navigator, this.onOpenItem, this.channelContent, scope, entry, composer, changed);
            case 1:
                return LiveTvGraphKt.searchRoute(this.navigator, this.onOpenItem, this.channelContent, scope, entry, composer, changed);
            default:
                return LiveTvGraphKt.favoriteChannelsRoute(this.navigator, this.onOpenItem, this.channelContent, scope, entry, composer, changed);
        }
    }
}
