/*
 * The music player's route (RouteContentLambda kind 13 restarts it with the modifier, the music
 * view model and the back action; its caller is not in the sources): a back press goes to onBack,
 * and the screen is the music screen (LibraryPaneKt.MusicScreen) over the given view model and
 * modifier, its tab and pane callbacks left at their defaults. Bit 1 of defaults marks the modifier
 * as defaulted and bit 2 the view model, which MusicScreen's default bits 0x10 and 0x20 carry on.
 */
package obfuscated.welmetro;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MusicPlayerRouteKt {
    private MusicPlayerRouteKt() {
    }

    public static final void MusicPlayerRoute(Modifier modifier, MusicPlayerState viewModel, Function0 onBack,
            Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(onBack != null, onBack != null ? onBack : () -> kotlin.Unit.INSTANCE, composer, 0, 0);
        int screenDefaults = 0xF;
        if ((defaults & 1) != 0 || modifier == null) {
            screenDefaults |= 0x10;
        }
        if ((defaults & 2) != 0 || viewModel == null) {
            screenDefaults |= 0x20;
        }
        LibraryPaneKt.MusicScreen(null, null, null, null, modifier, viewModel, composer, 0, screenDefaults);
    }
}
