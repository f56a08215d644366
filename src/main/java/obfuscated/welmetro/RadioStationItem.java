/*
 * Draws one station tile in a lazy list for a given index. It reads the station and works out
 * whether it is the current, playing and favourite one. It also keeps callback objects remembered
 * across recompositions, then hands everything to stationTileDirect. The four-argument invoke only
 * unboxes the generic call, and the typed invoke does the work, skipping entirely when the
 * composer reports nothing changed.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import java.lang.Object;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KFunction;

public final class RadioStationItem extends Lambda implements Function4 {
    public final List<FileKey> stations;
    public final String searchQuery;
    public final RadioSelectionStore stationLogo;
    public final FocusRequester playerState;
    public final State currentStation;
    public final State favoriteStations;
    public final String selectedName;
    public final boolean isSelectedFlag;
    public final MutableState onSelect;

    public RadioStationItem(List stations, RadioSelectionStore stationLogo, boolean isSelectedFlag, String searchQuery, String selectedName, FocusRequester playerState, State currentStation, State favoriteStations, MutableState onSelect) {
        super(4);
        this.stations = stations;
        this.stationLogo = stationLogo;
        this.isSelectedFlag = isSelectedFlag;
        this.searchQuery = searchQuery;
        this.selectedName = selectedName;
        this.playerState = playerState;
        this.currentStation = currentStation;
        this.favoriteStations = favoriteStations;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke(obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Object scopeBox, int index, Composer composerArg, int changedFlags) {
        int flags;
        // If the caller left bits 6 unset, the composer is asked about scopeBox, and 4 (changed)
        // or 2 (unchanged) is recorded; bits 48 are handled the same way for index with 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (((ComposerImpl) composerArg).changed(scopeBox) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= (((ComposerImpl) composerArg).changed(index) ? 32 : 16);
        }
        // Skipping happens only when flags masked with 147 equal 146, meaning bits 2, 16 and 128
        // are set and bit 1 is clear, and the composer is currently skipping.
        if ((flags & 147) == 146) {
            ComposerImpl skipComposer = (ComposerImpl) composerArg;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        FileKey station = (FileKey) this.stations.get(index);
        ComposerImpl composer = (ComposerImpl) composerArg;
        // This group must close with endRestartWith at the end; returning between the two calls
        // would leave the composer unbalanced.
        composer.startReplaceGroup(1234554475);
        State playbackState = this.currentStation;
        FileKey currentKey = ((RadioPlayback) playbackState.getValue()).station;
        // Stations are matched by their c field; with no current station, null is compared with
        // the station's c.
        boolean isCurrent = ObjectUtils.equalsOrNull(currentKey != null ? currentKey.url : null, station.url);
        boolean isPlaying = ((RadioPlayback) playbackState.getValue()).playing;
        List favorites = (List) this.favoriteStations.getValue();
        boolean isFavorite = false;
        // A linear scan of favourites by c that stops at the first match; an empty list leaves
        // isFavorite false.
        if (!favorites.isEmpty()) {
            Iterator it = favorites.iterator();
            while (it.hasNext()) {
                if (((FileKey) it.next()).url.equals(station.url)) {
                    isFavorite = true;
                    break;
                }
            }
        }
        RadioSelectionStore logoStore = this.stationLogo;
        boolean logoChanged = composer.changedInstance(logoStore);
        Object logoValue = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // A remembered slot is rebuilt only when the store instance changed or the slot is still
        // empty, so the same function reference survives recomposition.
        if (logoChanged || logoValue == empty) {
            FunctionReference logoRef = new StationLogoReference(2, logoStore, RadioSelectionStore.class, "logoFor", "logoFor(Lcom/welmetro/livetv/radio/RadioStation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
            composer.updateRememberedValue(logoRef);
            logoValue = logoRef;
        }
        KFunction logoFor = (KFunction) logoValue;
        RadioSelectionStore fallbackStore = this.stationLogo;
        boolean fallbackChanged = composer.changedInstance(fallbackStore);
        Object fallbackValue = composer.rememberedValue();
        if (fallbackChanged || fallbackValue == empty) {
            FunctionReference fallbackRef = new StationLogoReference(2, fallbackStore, RadioSelectionStore.class, "fallbackLogo", "fallbackLogo(Lcom/welmetro/livetv/radio/RadioStation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
            composer.updateRememberedValue(fallbackRef);
            fallbackValue = fallbackRef;
        }
        KFunction fallbackLogo = (KFunction) fallbackValue;
        // The first-tile treatment applies only when the flag is set, the query matches
        // selectedName and this is index 0.
        boolean isFirstTile = this.isSelectedFlag && ObjectUtils.equalsOrNull(this.searchQuery, this.selectedName) && index == 0;
        Object selectValue = composer.rememberedValue();
        // Rebuilt only when the slot is empty, so this handler keeps the onSelect state it was
        // first given.
        if (selectValue == empty) {
            selectValue = new EventHandler2(3, this.onSelect);
            composer.updateRememberedValue(selectValue);
        }
        Function1 onSelectHandler = (Function1) selectValue;
        Modifier firstTileModifier = RadioUi.firstTile(isFirstTile, this.playerState, onSelectHandler, composer, 432);
        RadioSelectionStore actionStore = this.stationLogo;
        // Both click actions are rebuilt when either the store or the station changes; they differ
        // only in the last argument, 0 for onClick and 1 for secondAction.
        boolean clickChanged = composer.changedInstance(actionStore) | composer.changedInstance(station);
        Object clickValue = composer.rememberedValue();
        if (clickChanged || clickValue == empty) {
            clickValue = new DeferredAction2(actionStore, station, 0);
            composer.updateRememberedValue(clickValue);
        }
        Function0 onClick = (Function0) clickValue;
        Function2 logoFunction = (Function2) logoFor;
        Function2 fallbackFunction = (Function2) fallbackLogo;
        boolean secondChanged = composer.changedInstance(actionStore) | composer.changedInstance(station);
        Object secondValue = composer.rememberedValue();
        if (secondChanged || secondValue == empty) {
            secondValue = new DeferredAction2(actionStore, station, 1);
            composer.updateRememberedValue(secondValue);
        }
        Function0 secondAction = (Function0) secondValue;
        // The order of these remembered slots must be the same on every composition, because each
        // rememberedValue call reads the next slot in sequence.
        RadioUi.stationTileDirect(station, isCurrent, isPlaying, isFavorite, onClick, logoFunction, fallbackFunction, this.isSelectedFlag, firstTileModifier, secondAction, composer);
        composer.endReplaceGroup();
    }

}
