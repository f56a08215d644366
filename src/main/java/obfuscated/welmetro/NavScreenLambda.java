/*
 * AppNavGraph's content for the destinations that take only the navigator (kinds 0 to 12, one
 * destination each). Written: 0 live_tv/add/xtream and 1 live_tv/add/vportal, forwards to
 * LiveTvGraphKt's login routes; 6 downloads/media_details/{infoHash} (MediaDetailsKt's screen,
 * whose defaulted TorrentStatusViewModel reads infoHash), 10 settings/torrserver and 11 about: the
 * sub-screens whose one callback is their top bar's back arrow (a remembered pop of the back stack,
 * as every back slot of the live TV routes), the rest defaulted; 7 history and 8 favorites, whose
 * one callback plays an entry's (uri, title) (ItemsLambda, FavoriteItemContent) through the nav
 * host's player launcher (DownloadTask), the rest defaulted. 12 player/...: the player screen
 * (PlayerScreenOwner.PlayerScreen), which reads the route's arguments through its view model's
 * saved state. Kinds 2-4 (media catalog home/series/search), 5 (search) and 9 (library) are
 * the nav host's own route bodies (WelmeTroNavRoutes).
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavScreenLambda implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final NavHostController navigator;
    private final int kind;

    public NavScreenLambda(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        switch (this.kind) {
            case 0:
                return LiveTvGraphKt.xtreamLoginRoute(this.navigator, scope, entry, composer, changed);
            case 1:
                return LiveTvGraphKt.vPortalLoginRoute(this.navigator, scope, entry, composer, changed);
            case 2:
                WelmeTroNavRoutes.MediaCatalogHomeRoute(this.navigator, composer, 0);
                return Unit.INSTANCE;
            case 3:
                WelmeTroNavRoutes.SeriesHomeRoute(this.navigator, composer, 0);
                return Unit.INSTANCE;
            case 4:
                WelmeTroNavRoutes.MediaSearchRoute(this.navigator, entry, composer, 0);
                return Unit.INSTANCE;
            case 5:
                WelmeTroNavRoutes.SearchRoute(this.navigator, composer, 0);
                return Unit.INSTANCE;
            case 6:
                MediaDetailsKt.MediaDetailsScreen(rememberBack(this.navigator, composer), null, composer, 0, 2);
                return Unit.INSTANCE;
            case 7:
                HistoryContent.HistoryScreen(rememberPlay(this.navigator, composer), null, null, composer, 0, 6);
                return Unit.INSTANCE;
            case 8:
                FavoritesScreenKt.FavoritesScreen(rememberPlay(this.navigator, composer), null, null, composer, 0, 6);
                return Unit.INSTANCE;
            case 9:
                WelmeTroNavRoutes.LibraryRoute(this.navigator, composer, 0);
                return Unit.INSTANCE;
            case 10:
                TorrServerSettingsScreenKt.TorrServerSettingsScreen(rememberBack(this.navigator, composer), null, composer, 0, 2);
                return Unit.INSTANCE;
            case 11:
                AboutScreenKt.AboutScreen(rememberBack(this.navigator, composer), null, null, null, composer, 0, 14);
                return Unit.INSTANCE;
            case 12:
                PlayerScreenOwner.PlayerScreen(this.navigator, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavScreenLambda(" + this.kind + ") is not written yet");
        }
    }

    /** A saved entry's play callback, (uri, title), kept while the navigator stays the same. */
    static Function2 rememberPlay(final NavHostController navigator, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = composerImpl.changedInstance(navigator);
        Object play = composerImpl.rememberedValue();
        if (invalid || play == ComposerEmpty.a) {
            final DownloadTask player = new DownloadTask(navigator);
            play = (Function2) (uri, title) -> {
                player.openPlayer((String) uri, (String) title);
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(play);
        }
        return (Function2) play;
    }

    /** The back arrow's callback, kept across recompositions while the navigator stays the same. */
    static Function0 rememberBack(final NavHostController navigator, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = composerImpl.changedInstance(navigator);
        Object back = composerImpl.rememberedValue();
        if (invalid || back == ComposerEmpty.a) {
            back = (Function0) () -> {
                navigator.popBackStack();
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(back);
        }
        return (Function0) back;
    }
}
