/*
 * A click that hands a fixed int to a callback: the music tabs' tab click, onSelect(tabIndex).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackLambda implements Function0<Unit> {
    public final int value;
    public final int kind;
    public final Function1 callback;

    public IntCallbackLambda(int value, int kind, Function1 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
