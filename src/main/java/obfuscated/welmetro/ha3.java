/*
 * The custom search engine field's value-change callback (SettingsScreenKt
 * WebSearchEngineCard$lambda$244, kind 2, the only one built): the typed text goes into the card's
 * edit state, which the field shows, and is handed to onCustomEngineChange to be saved.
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

public final class ha3 extends Lambda implements Function1 {
    public final Function1 onCustomEngineChange;
    public final MutableState customEngineState;
    public final int kind;
    public ha3(Function1 onCustomEngineChange, MutableState customEngineState, int kind) {
        super(1);
        this.onCustomEngineChange = onCustomEngineChange;
        this.customEngineState = customEngineState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        value.getClass();
        this.customEngineState.setValue(value);
        this.onCustomEngineChange.invoke(value);
        return Unit.INSTANCE;
    }
}
