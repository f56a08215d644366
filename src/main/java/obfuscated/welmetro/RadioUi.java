/*
 * The bag of radio-screen composables that the app's lambdas call as RadioUi, with the composer
 * (and, where the callers give them, the change flags) in Compose's JVM order. Each member hands
 * on to its composable in RadioUiContent.kt with no change flags (the composable compares its
 * arguments itself); members that stand as lambda bodies answer Unit.
 * Written from its callers (RadioTabContent, RadioStyleContent, RadioStationItem, DispatchFunction6,
 * WrappedInvoker2, DispatchedLambda, ComposeSwitchLambda); members the callers use for the player,
 * the grids and the TV panel are not here yet.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioUi {
    private RadioUi() {
    }

    /** One tab chip of the radio screen (popular, favorites, recent). */
    public static void RadioTab(boolean selected, String label, String testTag, Function0 onClick, Composer composer) {
        RadioUiContentKt.RadioTabChip(selected, label, testTag, onClick, composer, 0);
    }

    /** One option row with a radio button (a popular tag of the station list, selected while it filters). */
    public static void RadioOptionRow(boolean selected, String label, String testTag, Function0 onClick, Composer composer) {
        RadioUiContentKt.RadioOptionItem(selected, label, testTag, onClick, composer, 0);
    }

    public static Unit labelContent(String text, Composer composer, int changed) {
        RadioUiContentKt.RadioLabel(text, composer, 0);
        return Unit.INSTANCE;
    }

    /** A letter badge for a name, phone size. */
    public static void letterLogo(String name, Composer composer, int changed) {
        RadioUiContentKt.RadioLetterLogo(name, 40, composer, 0);
    }

    public static Unit stationLetterLogo(FileKey station, Composer composer, int changed) {
        RadioUiContentKt.RadioLetterLogo(station.name, 48, composer, 0);
        return Unit.INSTANCE;
    }

    /** The larger letter badge of the TV layout. */
    public static Unit tvStationLetterLogo(FileKey station, Composer composer, int changed) {
        RadioUiContentKt.RadioLetterLogo(station.name, 64, composer, 0);
        return Unit.INSTANCE;
    }

    /** The station's icon, sizeDp wide, or its letter badge. */
    public static void stationLogo(FileKey station, int sizeDp, Composer composer, int changed) {
        RadioUiContentKt.RadioStationLogo(station, sizeDp, composer, 0);
    }

    /** One station tile; logoFor and fallbackLogo are the store's suspending logo look-ups. */
    public static void stationTileDirect(FileKey station, boolean isCurrent, boolean isPlaying, boolean isFavorite, Function0 onClick,
            Function2 logoFor, Function2 fallbackLogo, boolean isTv, Modifier modifier, Function0 onToggleFavorite, Composer composer) {
        RadioUiContentKt.RadioStationTile(station, isCurrent, isPlaying, isFavorite, onClick, logoFor, fallbackLogo, isTv, modifier,
                onToggleFavorite, composer, 0);
    }

    /**
     * LambdaDispatcher kind 6's target (a Button's RowScope content over a wrapped State). No file
     * builds that kind and the radio files show no such body, so it is not written: reaching it
     * is an error.
     */
    public static Unit radioButtonContent(androidx.compose.runtime.State wrapped, androidx.compose.foundation.layout.RowScope scope, Composer composer, Integer changed) {
        throw new IllegalStateException("LambdaDispatcher kind 6 has no builder");
    }

    /**
     * The station tile's restart, as DualChoiceLambda replays it (kind 0; stationTileEntry is the
     * same re-entry under the other kind): the tile again with its captured values and the caller's
     * change flags, forced as a restart is (bit 0 set). The tile has no default parameters, so the
     * defaults word is not used.
     */
    public static void stationTile(FileKey station, boolean isCurrent, boolean isPlaying, boolean isFavorite, Function0 onClick,
            Function2 logoFor, Function2 fallbackLogo, boolean isTv, Modifier modifier, Function0 onToggleFavorite, Composer composer,
            int changed, int defaults) {
        RadioUiContentKt.RadioStationTile(station, isCurrent, isPlaying, isFavorite, onClick, logoFor, fallbackLogo, isTv, modifier,
                onToggleFavorite, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /** DualChoiceLambda's other kind: the same restart of the station tile as stationTile. */
    public static void stationTileEntry(FileKey station, boolean isCurrent, boolean isPlaying, boolean isFavorite, Function0 onClick,
            Function2 logoFor, Function2 fallbackLogo, boolean isTv, Modifier modifier, Function0 onToggleFavorite, Composer composer,
            int changed, int defaults) {
        stationTile(station, isCurrent, isPlaying, isFavorite, onClick, logoFor, fallbackLogo, isTv, modifier, onToggleFavorite, composer,
                changed, defaults);
    }

    /**
     * The first station tile's TV treatment (RadioStationItem: on TV, in the row the screen
     * focuses (its key equal to the selected name), at index 0): the tile takes the row's focus
     * requester, which MediaRowsLambda hands down (RadioStationItem keeps it as playerState), so the
     * screen can put the focus on it, and it reports its focus to onFocus (EventHandler2 kind 3,
     * which writes the flag into the screen's state). Other tiles get the plain modifier.
     * A reading: the body is shown by no file.
     */
    public static Modifier firstTile(boolean isFirst, Object focusRequester, kotlin.jvm.functions.Function1 onFocus, Composer composer, int changed) {
        Modifier modifier = Modifier.Companion;
        if (!isFirst) {
            return modifier;
        }
        if (focusRequester instanceof androidx.compose.ui.focus.FocusRequester) {
            modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier,
                    (androidx.compose.ui.focus.FocusRequester) focusRequester);
        }
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocus.invoke(state.isFocused());
            return Unit.INSTANCE;
        });
    }
    /**
     * The now-playing bar (ScreenContentLambda3 kind 11's restart): RadioNowPlayingBar with the
     * four callbacks in the order given (bar click, play/pause, stop, close).
     */
    public static void nowPlayingBar(RadioPlayback playback, Function0 onOpen, Function0 onPlayPause, Function0 onStop, Function0 onClose,
            Composer composer, int changed, int defaults) {
        RadioNowPlayingBarKt.RadioNowPlayingBar(playback, onOpen, onPlayPause, onStop, onClose, composer, 0);
    }

    /**
     * The radio's full player, as ContentLambda4 kind 0 restarts it: the playback, the station's
     * favourite flag, close, play/pause, previous, next and the favourite toggle (RadioFullPlayer.kt).
     */
    public static void fullPlayer(RadioPlayback playback, boolean isFavorite, Function0 onClose, Function0 onPlayPause,
            Function0 onPrevious, Function0 onNext, kotlin.jvm.functions.Function1 onToggleFavorite, Composer composer,
            int changed, int defaults) {
        RadioFullPlayerKt.RadioFullPlayer(playback, isFavorite, onClose, onPlayPause, onPrevious, onNext, onToggleFavorite,
                Modifier.Companion, composer, 0, 0);
    }

    /** The same player filling the screen (ContentLambda4's other kind). */
    public static void fullPlayerScreen(RadioPlayback playback, boolean isFavorite, Function0 onClose, Function0 onPlayPause,
            Function0 onPrevious, Function0 onNext, kotlin.jvm.functions.Function1 onToggleFavorite, Composer composer,
            int changed, int defaults) {
        RadioFullPlayerKt.RadioFullPlayerScreen(playback, isFavorite, onClose, onPlayPause, onPrevious, onNext, onToggleFavorite,
                composer, 0);
    }

    /**
     * The radio catalogue's station grid, as CatalogContentLambda restarts it (RadioStationGrid.kt);
     * winStates (the radio store) is not read by the grid.
     */
    public static void stationGrid(java.util.List items, RadioPlayback playingStation, java.util.List localGroups, Object winStates,
            int w, boolean singleCountry, CatalogSort tabMode, kotlin.jvm.functions.Function1 onClick, Composer composer, int version,
            int othersThreshold) {
        RadioStationGridKt.RadioStationGrid(items, playingStation, localGroups, w, singleCountry, tabMode, onClick, version,
                othersThreshold, composer, 0);
    }
    /** The popular block's header (ComposeCallDispatcher case 7); store is the pending RadioSelectionStore. */
    public static Unit selectionItem(androidx.lifecycle.ViewModel store, androidx.compose.runtime.State tabState,
            androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, Integer changed) {
        RadioUiItemsKt.RadioPopularHeader(composer, 0);
        return Unit.INSTANCE;
    }

    /** One text item of the station grid (ComposeCallDispatcher case 8, built by nothing: plain shape). */
    public static Unit stationGridItem(androidx.lifecycle.ViewModel store, String text,
            androidx.compose.foundation.lazy.grid.LazyGridItemScope scope, Composer composer, Integer changed) {
        RadioUiItemsKt.RadioGridHeader(text, composer, 0);
        return Unit.INSTANCE;
    }

    /** The TV control panel (ComposedFunction kind 1, built by nothing: plain shape). */
    public static Unit tvControlPanel(boolean focused, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.lifecycle.ViewModel store, androidx.compose.runtime.State tabState, androidx.compose.runtime.State playback,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, Composer composer, int changed) {
        RadioUiItemsKt.RadioTvControlPanel(focusRequester, composer, 0);
        return Unit.INSTANCE;
    }
}
