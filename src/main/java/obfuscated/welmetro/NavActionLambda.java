/*
 * AppNavGraph's no-argument callback for the offline kino screen's last slot (kind 0), built from
 * the navigator. The offline screen's labels (WelmeTroButtonLabels, whose row labels
 * MediaDownloadItem shows) hold one top-row button besides back, "torrent downloads": the callback
 * opens the downloads screen, where the torrent downloads are listed, as the catalog screens'
 * NavCallbackLambda does.
 */
package obfuscated.welmetro;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavActionLambda implements Function0<Unit> {
    private final NavHostController navigator;
    private final int kind;

    public NavActionLambda(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        navigator.navigate(AppRoute.Downloads.route);
        return Unit.INSTANCE;
    }
}
