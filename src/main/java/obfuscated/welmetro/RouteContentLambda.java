/*
 * Packs the arguments of one of twenty-one composable calls into a single Function2, so the call
 * can be replayed later with the same inputs. The kind code set at construction picks the branch
 * in invoke. The three Object slots and two ints mean different things in each branch, and the
 * typed constructors fix both the kind and the slot layout for kinds 18, 10 and 14. In most
 * branches firstInt carries the changed mask and secondInt the default mask, but kinds 10 and 14
 * pass firstInt as a real argument and secondInt as the mask.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavDestination;

public final class RouteContentLambda implements Function2 {
    /**
     * Branch selector read by invoke; 0 to 19 pick a named case and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the changed mask for the replayed call, but a plain argument for kinds 10, 14 and
     * 18.
     */
    public final int firstInt;
    /**
     * Usually the default mask; for kinds 10 and 14 it is the changed mask instead, and for kind
     * 18 a plain argument.
     */
    public final int secondInt;

    /**
     * General constructor: the caller supplies the kind, so each argument must sit in the slot
     * that branch casts it from, or invoke throws ClassCastException.
     */
    public RouteContentLambda(Object first, Object second, Object third, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind 18, with the action stored in second and the holder in third to match the casts
     * in that branch.
     */
    public RouteContentLambda(EpisodeSearchViewModel episodeSearchViewModel, int firstInt, int secondInt, Function0 action, MutableIntState continuationHolder) {
        this.kind = 18;
        this.first = episodeSearchViewModel;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.second = action;
        this.third = continuationHolder;
    }

    /**
     * Fixes kind 10, where firstInt is an argument of the dialog and secondInt is its changed
     * mask.
     */
    public RouteContentLambda(String text, int firstInt, Function0 firstAction, Function0 secondAction, int secondInt) {
        this.kind = 10;
        this.first = text;
        this.firstInt = firstInt;
        this.second = firstAction;
        this.third = secondAction;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int secondInt = this.secondInt;
        int firstInt = this.firstInt;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ScreenContentState screenContentState = (ScreenContentState) first;
                Function1 onChange = (Function1) second;
                Function2 trailingContent = (Function2) third;
                // Kinds 0, 3, 6 and 19 pass both ints on unchanged, without setting the low bit or
                // calling updateChangedFlags.
                TorrentUiKt.TorrentAvailabilityFiltersWithFlags(screenContentState, onChange, trailingContent, (Composer) composer, firstInt, secondInt);
                return Unit.INSTANCE;
            case 1:
                // Most branches set bit 0 of the stored mask before updateChangedFlags, so a
                // stored mask of 6 reaches it as 7.
                EmptyStateComposables.MediaPosterCard((MediaPosterItem) first, (Function0) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 2:
                DeleteTorrentDialogKt.DeleteTorrentDialog((TorrentItem) first, (Function1) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 3:
                FavoritesScreenKt.renderFavoriteItem((FavoriteEntry) first, (Function0) second, (Modifier) third, (Composer) composer, firstInt, secondInt);
                return Unit.INSTANCE;
            case 4:
                Function2 content = (Function2) third;
                // Kinds 4 and 5 come from the last constructor, which stores the content lambda in
                // third and the modifier in first, so content is read from third here.
                FavoritesScreenKt.FavoritesScreen(content, (Modifier) first, (FavoritesState) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 5:
                HistoryContent.HistoryScreen((Function2) third, (Modifier) first, (HistoryViewModel) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 6:
                HistoryContent.historyItemAt((HistoryEntry) first, (Function0) second, (Modifier) third, (Composer) composer, firstInt, secondInt);
                return Unit.INSTANCE;
            case 7:
                IptvProScreenKt.IptvProScreen((Function0) first, (Function1) second, (LicenseManager) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 8:
                LocalMediaPosterCardKt.LocalMediaPosterCard((LocalMediaItem) first, (Function0) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 9:
                MediaDetailsScreenKt.MediaDetailsScreen((Function0) first, (Function1) second, (MediaDetailsState) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 10:
                // Here the mask comes from secondInt, and no default mask is passed.
                NextEpisodeDialogKt.NextEpisodeDialog((String) first, firstInt, (Function0) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
                return Unit.INSTANCE;
            case 11:
                MediaScreens.MediaSearchBar((String) first, (Function1) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 12:
                MediaSortBarKt.MediaSortBar((MediaCatalogSort) first, (Function1) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 13:
                MusicPlayerRouteKt.MusicPlayerRoute((Modifier) first, (MusicPlayerState) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 14:
                // firstInt leads the argument list, followed by the three actions from first,
                // second and third.
                MusicDialogs.MusicDeleteChoiceDialog(firstInt, (Function0) first, (Function0) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
                return Unit.INSTANCE;
            case 15:
                PlayerIdleContentKt.PlayerIdleContent((Function0) first, (Function0) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 16:
                SeriesScreens2.SeriesDetailsScreen((Function0) first, (Function1) second, (EpisodeDetailViewModel) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 17:
                TabletRailComposables.WelmeTroTabletRail((NavDestination) first, (Function1) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 18:
                // The only branch that returns the callee's result instead of Unit and that uses
                // invoke's own changed argument, unboxed from Integer; any other type throws
                // ClassCastException.
                return WatchNowKt.backButton((EpisodeSearchViewModel) first, firstInt, secondInt, (Function0) second, (MutableIntState) third, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                TrinityIptvScreenKt.menuButtonRestart((String) first, (String) second, (Function0) third, (Composer) composer, firstInt, secondInt);
                return Unit.INSTANCE;
            default:
                // Reached by kind 20 or any other value outside 0 to 19.
                VideoPlayerPickerDialogKt.VideoPlayerPickerDialog((Function0) first, (Modifier) second, (FeatureStateHolder) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 14, with the three actions filling first, second and third in order.
     */
    public RouteContentLambda(int firstInt, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int secondInt) {
        this.kind = 14;
        this.firstInt = firstInt;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.secondInt = secondInt;
    }

    /**
     * Serves kinds 4 and 5; the view model is stored untyped and cast in each branch to
     * FavoritesState or HistoryViewModel.
     */
    public RouteContentLambda(Function2 content, Modifier modifier, ViewModel viewModel, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.third = content;
        this.first = modifier;
        this.second = viewModel;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
