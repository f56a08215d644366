/*
 * Zero-argument thunk that calls the stored callback with the stored ListItem and returns Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallable implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final ListItem argument;

    public InvokeCallable(Function1 callback, ListItem argument, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ListItem argument = this.argument;
        Function1 callback = this.callback;
        // Both mode branches do the same thing, so the mode value does not change the outcome.
        switch (mode) {
            case 0 : {
                callback.invoke(argument);
                return unit;
            }
            default : {
                callback.invoke(argument);
                return unit;
            }
        }
    }
}
