/*
 * A keyword chip's click (SettingsScreenKt WebSearchKeywordCard$lambda$232, kind 14, the only one
 * built): hands the chip's keyword to onKeywordChange.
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
 * A no-argument click callback. Each invoke passes the same stored option to onKeywordChange and
 * returns Unit.
 */
public final class gx5 extends Lambda implements Function0 {
    public final Function1 onKeywordChange;
    public final WebSearchKeyword option;
    public final int kind;
    public gx5(Function1 onKeywordChange, WebSearchKeyword option, int kind) {
        // An arity of 0 matches Function0's no-argument invoke.
        super(0);
        this.onKeywordChange = onKeywordChange;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The WebSearchKeyword object itself is handed on, not its text, so onKeywordChange must
        // accept that type.
        this.onKeywordChange.invoke(this.option);
        return Unit.INSTANCE;
    }
}
