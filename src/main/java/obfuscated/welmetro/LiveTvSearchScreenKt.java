/*
 * The live TV search destination (LiveTvGraphKt.searchRoute, route live_tv/{playlistId}/search):
 * the channels screen in its search section. The route carries no "filter" argument, so the
 * ChannelListViewModel the screen takes from that back-stack entry reads its filter as "search"
 * (its default), and the screen then shows the search field and the view model's 50-result channel
 * search (ChannelSearchTransform / LiveTvSearchCoroutine) in place of a section's channels. Same
 * parameters, in the same order and with the same defaults mask, as ChannelsScreen, to which it
 * hands everything on. # reading (s27): no file shows a separate search screen body; every search
 * piece the sources hold belongs to the channels screen and its view model.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LiveTvSearchScreenKt {
    private LiveTvSearchScreenKt() {
    }

    public static final void LiveTvSearchScreen(Function0 onBack, Function1 onOpenChannel, Function2 onProgramAction,
            Modifier modifier, ChannelListViewModel viewModel, Composer composer, int changed, int defaults) {
        ChannelsScreenKt.ChannelsScreen(onBack, onOpenChannel, onProgramAction, modifier, viewModel, composer, changed, defaults);
    }
}
