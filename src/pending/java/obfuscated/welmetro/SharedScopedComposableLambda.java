/*
 * Two scoped shared blocks of the IPTV screens (IptvDialogLambdas' constants): kind 28 the
 * playlists list header (a LazyItemScope item), 29 a cancel label (a button's RowScope), each drawn
 * through its IptvDialogLambdas content function.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SharedScopedComposableLambda extends Lambda implements Function3 {
    public final int kind;

    public SharedScopedComposableLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (this.kind == 29) {
            return IptvDialogLambdas.cancelTextFive((RowScope) scope, (Composer) composer, flags);
        }
        return IptvDialogLambdas.playlistsHeader((LazyItemScope) scope, (Composer) composer, flags);
    }
}
