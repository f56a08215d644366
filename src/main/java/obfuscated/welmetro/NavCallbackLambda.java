/*
 * AppNavGraph's no-argument callback shared by the own and UA catalog screens' fifth slot (kind
 * 1), built from the navigator: CatalogScreen hands it on as the torrent dialog's onDownload
 * (TorrentDownloadAction closes the dialog, then runs it), so it opens the downloads screen, where
 * the torrents started from the dialog are listed.
 */
package obfuscated.welmetro;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallbackLambda implements Function0<Unit> {
    private final NavHostController navigator;
    private final int kind;

    public NavCallbackLambda(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        navigator.navigate(AppRoute.Downloads.route);
        return Unit.INSTANCE;
    }
}
