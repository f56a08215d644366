/*
 * Handles a picked Uri in one of two ways chosen by kind: 0 launches an OpenStreamTask for the
 * URL, and any other value launches a CatalogFavouriteJob. Both paths first set the loading state
 * to false, and both always return the unit result.
 */
package obfuscated.welmetro;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class UriClickHandler implements Function1 {
    public final int kind;
    public final CacheViewModel player;
    public final MutableState loadingState;

    public UriClickHandler(CacheViewModel player, MutableState loadingState, int i) {
        this.kind = i;
        this.player = player;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Uri uri = (Uri) p0;
                // A null Uri returns at once and leaves the loading state unchanged.
                if (uri == null) return unit;
                this.loadingState.setValue(Boolean.FALSE);
                String url = uri.toString();
                url.getClass();
                this.player.launchTask(new OpenStreamTask(this.player, url, null, 0));
                return unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                Uri uri2 = (Uri) p0;
                if (uri2 == null) return unit2;
                this.loadingState.setValue(Boolean.FALSE);
                String url2 = uri2.toString();
                url2.getClass();
                this.player.launchTask(new CatalogFavouriteJob(this.player, url2, null, 1));
                return unit2;
            }
        }
    }
}
