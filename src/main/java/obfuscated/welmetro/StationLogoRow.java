/*
 * One station row of the radio station list (ScreenEffects' station list, whose key and content-type
 * functions read the same list by index): the sibling of RadioStationItem with the playback and the
 * favourites given as values. The station at the index is current when its url is the playback's
 * station url, playing when the playback plays, a favourite when its url is among the favourites;
 * the tile (RadioUi.stationTileDirect) gets the store's logo lookups, the store's play action as its
 * click and its favourite toggle as the second action (DeferredAction2 kinds 0 and 1), as the
 * sibling builds them. On TV the first row takes the list's default focus requester and reports
 * its focus to the given callback (RadioUi.firstTile).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class StationLogoRow implements Function4 {
    private final List stations;
    private final RadioPlayback playback;
    private final List favorites;
    private final RadioSelectionStore store;
    private final FocusRequester defaultSink;
    private final boolean isTv;
    private final Function1 onFocus;

    public StationLogoRow(List stations, RadioPlayback playback, List favorites, RadioSelectionStore store,
            FocusRequester defaultSink, boolean isTv, Function1 onFocus) {
        this.stations = stations;
        this.playback = playback;
        this.favorites = favorites;
        this.store = store;
        this.defaultSink = defaultSink;
        this.isTv = isTv;
        this.onFocus = onFocus;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke(scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Object scope, int index, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = changed;
        // As the sibling: the scope's and the index's changed bits are asked of the composer when
        // the caller left them unset, and the row is skipped when nothing changed.
        if ((changed & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        FileKey station = (FileKey) stations.get(index);
        composer.startReplaceGroup(-1427160117);
        FileKey current = playback.station;
        boolean isCurrent = ObjectUtils.equalsOrNull(current != null ? current.url : null, station.url);
        boolean isPlaying = playback.playing;
        boolean isFavorite = false;
        for (Object favorite : favorites) {
            if (((FileKey) favorite).url.equals(station.url)) {
                isFavorite = true;
                break;
            }
        }
        Object empty = ComposerEmpty.EMPTY;
        boolean storeChanged = composer.changedInstance(store);
        Object logoValue = composer.rememberedValue();
        if (storeChanged || logoValue == empty) {
            logoValue = new StationLogoReference(2, store, RadioSelectionStore.class, "logoFor", "logoFor(Lcom/welmetro/livetv/radio/RadioStation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
            composer.updateRememberedValue(logoValue);
        }
        Object fallbackValue = composer.rememberedValue();
        if (storeChanged || fallbackValue == empty) {
            fallbackValue = new StationLogoReference(2, store, RadioSelectionStore.class, "fallbackLogo", "fallbackLogo(Lcom/welmetro/livetv/radio/RadioStation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
            composer.updateRememberedValue(fallbackValue);
        }
        Modifier modifier = RadioUi.firstTile(isTv && index == 0, defaultSink, onFocus, composer, 0);
        boolean actionChanged = composer.changedInstance(store) | composer.changedInstance(station);
        Object clickValue = composer.rememberedValue();
        if (actionChanged || clickValue == empty) {
            clickValue = new DeferredAction2(store, station, 0);
            composer.updateRememberedValue(clickValue);
        }
        Object toggleValue = composer.rememberedValue();
        if (actionChanged || toggleValue == empty) {
            toggleValue = new DeferredAction2(store, station, 1);
            composer.updateRememberedValue(toggleValue);
        }
        RadioUi.stationTileDirect(station, isCurrent, isPlaying, isFavorite, (kotlin.jvm.functions.Function0) clickValue,
                (Function2) logoValue, (Function2) fallbackValue, isTv, modifier, (kotlin.jvm.functions.Function0) toggleValue, composer);
        composer.endReplaceGroup();
    }
}
