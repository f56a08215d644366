/*
 * Two unscoped shared blocks of the IPTV screens (IptvDialogLambdas' constants): kind 28 the
 * add-playlist icon, 29 the EPG refresh label, each drawn through its IptvDialogLambdas content
 * function.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SharedComposableLambda extends Lambda implements Function2 {
    public final int kind;

    public SharedComposableLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (this.kind == 29) {
            return IptvDialogLambdas.epgRefresh((Composer) composer, flags);
        }
        return IptvDialogLambdas.addPlaylistIcon((Composer) composer, flags);
    }
}
