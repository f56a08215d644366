/*
 * The two query slots of the IPTV player's channel search: kind 14 is the BasicTextField's
 * decoration box around the inner field (TrinityIptvScreenKt.invokeChannelNameRow), kind 15 the
 * TV search button's RowScope label mirroring the query (TrinityIptvScreenKt.invokeChannelNameText).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class QueryContent extends Lambda implements Function3 {
    public final int kind;
    public final MutableState query;

    public QueryContent(int kind, MutableState query) {
        super(3);
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (this.kind == 14) {
            return TrinityIptvScreenKt.invokeChannelNameRow(this.query, (Function2) first, (Composer) composer, flags);
        }
        return TrinityIptvScreenKt.invokeChannelNameText(this.query, (RowScope) first, (Composer) composer, flags);
    }
}
