/*
 * The favourites screen's scaffold body: given the scaffold's inner padding, it draws the empty
 * state or the list (FavoritesScreenKt.favoritesContentBody) with the TV flag, the collected
 * favourites, the play callback and the focus requester the screen captured (its remembered
 * FocusRequester, which the screen's TV focus effect, VpnWatchdog kind 0, targets).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavoritesScaffoldLambda implements Function3 {
    public final boolean isTelevision;
    public final State favorites;
    public final Function2 onPlay;
    public final FocusRequester focusAction;

    public FavoritesScaffoldLambda(boolean isTelevision, State favorites, Function2 onPlay, FocusRequester focusAction, int kind) {
        this.isTelevision = isTelevision;
        this.favorites = favorites;
        this.onPlay = onPlay;
        this.focusAction = focusAction;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return FavoritesScreenKt.favoritesContentBody(this.isTelevision, this.favorites, this.onPlay, this.focusAction,
                (PaddingValues) padding, (Composer) composer, ((Integer) changed).intValue());
    }
}
