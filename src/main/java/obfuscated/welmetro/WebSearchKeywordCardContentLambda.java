/*
 * The web search keyword card's body (SettingsScreenKt.WebSearchKeywordCard, kind 13, the only one
 * built): title, subtitle and one chip per keyword, through webSearchKeywordCardLambda232.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * This is a three-argument content block: the column scope, the Composer and the changed mask. It
 * holds just the selected keyword and the callback that changes it.
 */
public final class WebSearchKeywordCardContentLambda extends Lambda implements Function3 {
    public final WebSearchKeyword keyword;
    public final Function1 onKeywordChange;
    public final int kind;
    public WebSearchKeywordCardContentLambda(WebSearchKeyword keyword, Function1 onKeywordChange, int kind) {
        // The 3 is the arity reported for this Function3.
        super(3);
        this.keyword = keyword;
        this.onKeywordChange = onKeywordChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The mask arrives boxed and is unboxed through Number. The keyword card lambda's result
        // is returned unchanged as this block's result.
        return SettingsScreenKt.webSearchKeywordCardLambda232(this.keyword, this.onKeywordChange, (ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
    }
}
