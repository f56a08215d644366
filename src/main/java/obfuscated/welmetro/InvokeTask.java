/*
 * Defers a single call: the task stores a callback and the MediaItem2 it should receive, and run
 * passes that argument to the callback and returns the unit value.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeTask implements Function0 {
    public final int type;
    public final Function1 callback;
    public final Object argument;

    public InvokeTask(Function1 function1, Object mediaItem2, int i) {
        this.type = i;
        this.callback = function1;
        this.argument = mediaItem2;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every type value, including ones outside 0 to 4, takes the same path, so type never
        // changes the outcome.
        switch (this.type) {
            case 0:
                this.callback.invoke(this.argument);
                return unit;
            case 1:
                this.callback.invoke(this.argument);
                return unit;
            case 2:
                this.callback.invoke(this.argument);
                return unit;
            case 3:
                this.callback.invoke(this.argument);
                return unit;
            case 4:
                this.callback.invoke(this.argument);
                return unit;
            default:
                this.callback.invoke(this.argument);
                return unit;
        }
    }
}
