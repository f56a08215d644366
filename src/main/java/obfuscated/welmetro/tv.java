/*
 * The web search engine card's body (SettingsScreenKt.WebSearchEngineCard, kind 15, the only one
 * built): the engine chips and, for CUSTOM, the address field on the remembered edit state, through
 * SettingsScreenKt.webSearchEngineCardLambda244. The last constructor flag is not read by it.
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

public final class tv extends Lambda implements Function3 {
    public final int kind;
    public final WebSearchEngine engine;
    public final Function1 onEngineChange;
    public final MutableState customEngineState;
    public final Function1 onCustomEngineChange;
    public final boolean flag;
    public tv(int kind, WebSearchEngine engine, Function1 onEngineChange, MutableState customEngineState, Function1 onCustomEngineChange, boolean flag) {
        super(3);
        this.kind = kind;
        this.engine = engine;
        this.onEngineChange = onEngineChange;
        this.customEngineState = customEngineState;
        this.onCustomEngineChange = onCustomEngineChange;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return SettingsScreenKt.webSearchEngineCardLambda244(this.engine, this.onEngineChange, this.customEngineState, this.onCustomEngineChange,
                (ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
    }
}
