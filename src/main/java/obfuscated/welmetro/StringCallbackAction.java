/*
 * Holds one string and a callback; a() passes the string to the callback and returns iu8.a.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String argument;

    /**
     * Parameters come in the order kind, argument, callback, which differs from the field order,
     * so callers must pass the string second.
     */
    public StringCallbackAction(int kind, String argument, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // Function0
    public final Object invoke() {
        Unit action = Unit.INSTANCE;
        // Every kind value, including unexpected ones, ends in the same invoke(argument) call on
        // the stored callback.
        switch (this.kind) {
            case 0: {
                Function1 callback = this.callback;
                String argument = this.argument;
                callback.invoke(argument);
                return action;
            }
            case 1: {
                Function1 callback = this.callback;
                String argument = this.argument;
                callback.invoke(argument);
                return action;
            }
            default: {
                Function1 callback = this.callback;
                String argument = this.argument;
                callback.invoke(argument);
                return action;
            }
        }
    }
}
