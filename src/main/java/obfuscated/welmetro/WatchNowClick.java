/*
 * The click of a card's watch-now tile (WatchNowKt.WelmetroWatchNowButton, kind 1): the picker
 * dialog opens only when WatchNowKt.ensurePluginsEnabled finds the torrent providers ready (it has
 * already told the user what is missing otherwise). The auto-search flag is captured by the caller
 * but the tile is only clickable while no automatic search is pending, so it is not read here.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchNowClick implements Function0<Unit> {
    private final Context context;
    private final MutableState showDialog;

    public WatchNowClick(Context context, MutableState autoSearchState, MutableState showDialog, int kind) {
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public Unit invoke() {
        if (WatchNowKt.ensurePluginsEnabled(context)) {
            showDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
