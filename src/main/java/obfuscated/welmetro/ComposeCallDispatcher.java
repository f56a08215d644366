/*
 * Routes one three-argument call to one of eighteen composable bodies. The constructor stores a
 * kind number and two captured values. invoke casts those values, plus the three call arguments (a
 * receiver scope, the Composer and a boxed Integer), to the types the chosen body expects, and
 * returns that body's result. The kind is final, so an instance always dispatches to the same
 * body. Any kind outside 0 to 16 falls to the TrinityIptvScreenKt branch.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ComposeCallDispatcher implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor: obj becomes first, obj2 becomes second and i picks the branch. A
     * captured value of the wrong type for its kind shows up only at invoke, as a
     * ClassCastException from the cast.
     */
    public ComposeCallDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixed to kind 11, and it stores its arguments crosswise: the State goes to second and the
     * MutableState to first. Case 11 reads them back in that same crosswise order.
     */
    public ComposeCallDispatcher(State stateValueHolder, MutableState mutableState) {
        this.kind = 11;
        this.second = stateValueHolder;
        this.first = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The captured values are read once into locals, with obj5 as first and obj4 as second.
        // Every branch passes first and then second, except kind 11, which passes second before
        // first.
        int i = this.kind;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                // In every branch the call's obj is cast to the receiver type, obj2 to the
                // Composer and obj3 to an Integer, so callers must supply them in that order.
                return LiveTvCategories.categoryRow((LiveTvViewModel) obj5, (State) obj4, (LazyGridItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return HistoryContent.emptyHistoryContent((PaddingValues) obj5, (State) obj4, (AnimatedVisibilityScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return HomeScreenKt.homeRow((Function2) obj5, (State) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return LibraryScreenKt.libraryColumn((Function0) obj5, (MutableState) obj4, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return PlayerBottomBarKt.magnetDialogContent((PlayerState3) obj5, (ControlsState) obj4, (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return PlayerBottomBarKt.controlsColumn((Function1) obj5, (ControlsState) obj4, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return RadioComposablesKt.bufferModeItem((BufferMode) obj5, (Function1) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return RadioUi.selectionItem((RadioSelectionStore) obj5, (State) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return RadioUi.stationGridItem((RadioSelectionStore) obj5, (String) obj4, (LazyGridItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return SeriesScreens2.heroItem((MediaItem3) obj5, (State) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return SeriesScreens2.seasonChipsItem((EpisodeDetailViewModel) obj5, (State) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return SettingsScreenKt.settingsScreenLambda41((State) obj4, (MutableState) obj5, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return SettingsScreenKt.settingsScreenLambda177((Context) obj5, (Function1) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return SettingsScreenKt.webSearchKeywordCardLambda232((WebSearchKeyword) obj5, (Function1) obj4, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                return SettingsScreenKt.languageModeCardLambda216((LanguageMode) obj5, (Function1) obj4, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return SettingsScreenKt.themeModeCardLambda209((ThemeMode) obj5, (Function1) obj4, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                // Here the receiver slot is cast to PlaybackHandler rather than a layout scope, so
                // a caller of kind 16 must pass a PlaybackHandler as the first call argument.
                return MediaScreenKt.mediaContent((Context) obj5, (LifecycleOwner) obj4, (PlaybackHandler) obj, (Composer) obj2, (Integer) obj3);
            default:
                // Reached by kind 17 and by any other value not matched above, including negative
                // kinds.
                return TrinityIptvScreenKt.invokeControlRows((List) obj5, (FocusRequester) obj4, (BoxWithConstraintsScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
