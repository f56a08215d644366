/*
 * WebSearchEngineCard's restart block (kind 2, the only one built): draws the card again with the
 * same four arguments through SettingsScreenKt.webSearchEngineCardRestart (which sets the force
 * bit).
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
 * Compose calls this block with a Composer and an int to redraw the card. It keeps the engine, the
 * custom engine text and both change callbacks it was built with, so each redraw shows the card as
 * it was at that point.
 */
public final class WebSearchEngineCardRestartLambda extends Lambda implements Function2 {
    /**
     * This is the caller's changed mask, stored so the restart can pass it back as it was.
     */
    public final int changed;
    public final int kind;
    public final WebSearchEngine engine;
    public final String customEngine;
    public final Function1 onEngineChange;
    public final Function1 onCustomEngineChange;
    public WebSearchEngineCardRestartLambda(int changed, int kind, WebSearchEngine engine, String customEngine, Function1 onEngineChange, Function1 onCustomEngineChange) {
        // The 2 given to Lambda is the arity, matching the two arguments invoke takes.
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.engine = engine;
        this.customEngine = customEngine;
        this.onEngineChange = onEngineChange;
        this.onCustomEngineChange = onCustomEngineChange;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first argument is cast and used. The stored kind plays no part in the call.
        SettingsScreenKt.webSearchEngineCardRestart(this.engine, this.customEngine, this.onEngineChange, this.onCustomEngineChange, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
