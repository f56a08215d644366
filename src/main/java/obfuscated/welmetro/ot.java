/*
 * WebSearchKeywordCard's restart block (kind 14, the only one built): draws the card again with
 * the same keyword and callback through SettingsScreenKt.webSearchKeywordCardRestart (which sets
 * the force bit).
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

public final class ot extends Lambda implements Function2 {
    public final WebSearchKeyword keyword;
    public final Function1 onKeywordChange;
    public final int changed;
    public final int kind;
    public ot(WebSearchKeyword keyword, Function1 onKeywordChange, int changed, int kind) {
        super(2);
        this.keyword = keyword;
        this.onKeywordChange = onKeywordChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.webSearchKeywordCardRestart(this.keyword, this.onKeywordChange, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
