/*
 * One chip of the settings screen's web search engine row (TaskLambda kind 18): the engine at the
 * item's index, labelled as the card labels it and selected when it is the current engine; a
 * click hands the engine to the card's callback.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class EngineItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final WebSearchEngine selectedEngine;
    public final Function1 onEngineChange;

    public EngineItemContent(List entries, WebSearchEngine selectedEngine, Function1 onEngineChange) {
        this.entries = entries;
        this.selectedEngine = selectedEngine;
        this.onEngineChange = onEngineChange;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final WebSearchEngine engine = (WebSearchEngine) this.entries.get(((Number) index).intValue());
        String label = SettingsScreenKt.webSearchEngineLabel(engine, (Composer) composer);
        final Function1 onChange = this.onEngineChange;
        Function0<Unit> onClick = () -> {
            onChange.invoke(engine);
            return Unit.INSTANCE;
        };
        SettingsOptionItemsKt.SettingsOptionChip(label, engine == this.selectedEngine, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
