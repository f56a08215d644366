/*
 * Content the IPTV player's channel pane gives CompositionLocalProvider on TV (kind 14, the only
 * one it uses): the search control with its focus, open-search click and query, drawn by
 * TrinityIptvScreenKt.invokeSearchField under the lowered touch target.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TvSearchContent extends Lambda implements Function2 {
    public final int kind;
    public final FocusRequester focus;
    public final Function0 openSearch;
    public final MutableState query;

    public TvSearchContent(int kind, FocusRequester focus, Function0 openSearch, MutableState query) {
        super(2);
        this.kind = kind;
        this.focus = focus;
        this.openSearch = openSearch;
        this.query = query;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TrinityIptvScreenKt.invokeSearchField(this.focus, this.openSearch, this.query, (Composer) composer, ((Number) changed).intValue());
    }
}
