/*
 * Label of the IPTV player pane's back button (kind 5, the only one it uses): the button's RowScope
 * body, compact in list panes, drawn by TrinityIptvScreenKt.invokeBackLabel.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambdaFlag extends Lambda implements Function3 {
    public final boolean compact;
    public final int kind;

    public ContentLambdaFlag(boolean compact, int kind) {
        super(3);
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TrinityIptvScreenKt.invokeBackLabel(this.compact, (RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
