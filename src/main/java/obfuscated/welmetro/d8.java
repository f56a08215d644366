/*
 * A keyword chip's label (SettingsScreenKt WebSearchKeywordCard$lambda$232, kind 22, the only one
 * built), through SettingsScreenKt.webSearchKeywordCardLambda228.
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
 * A two-argument composable block that draws a keyword chip's label: each call passes the option
 * it was built with, the composer and the changed flags to
 * SettingsScreenKt.webSearchKeywordCardLambda228.
 */
public final class d8 extends Lambda implements Function2 {
    public final int kind;
    public final WebSearchKeyword option;
    public d8(int kind, WebSearchKeyword option) {
        // Arity 2 matches Function2's invoke of composer and changed flags.
        super(2);
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags arrive boxed and are unboxed through Number; a composer argument that is not a
        // Composer fails the cast with ClassCastException.
        return SettingsScreenKt.webSearchKeywordCardLambda228(this.option, (Composer) composer, ((Number) changed).intValue());
    }
}
