/*
 * The favourites screen's scaffold body: given the scaffold's inner padding, it draws the empty
 * state or the list (FavoritesScreenKt.favoritesContentBody) with the TV flag, the collected
 * favourites, the play callback and the focus action the screen captured.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavoritesScaffoldLambda implements Function3 {
    public final boolean isTelevision;
    public final State favorites;
    public final Function2 onPlay;
    public final Function0 focusAction;

    public FavoritesScaffoldLambda(boolean isTelevision, State favorites, Function2 onPlay, Function0 focusAction, int kind) {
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
