/*
 * Holds one string and a callback; a() passes the string to the callback and returns iu8.a.
 */
package obfuscated.welmetro;

public final class StringCallbackAction implements rq2 {
    public final int kind;
    public final sq2 callback;
    public final String argument;

    /**
     * Parameters come in the order kind, argument, callback, which differs from the field order,
     * so callers must pass the string second.
     */
    public StringCallbackAction(int kind, String argument, sq2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // obfuscated.welmetro.rq2
    public final Object a() {
        iu8 action = iu8.a;
        // Every kind value, including unexpected ones, ends in the same invoke(argument) call on
        // the stored callback.
        switch (this.kind) {
            case 0: {
                sq2 callback = this.callback;
                String argument = this.argument;
                callback.invoke(argument);
                return action;
            }
            case 1: {
                sq2 callback = this.callback;
                String argument = this.argument;
                callback.invoke(argument);
                return action;
            }
            default: {
                sq2 callback = this.callback;
                String argument = this.argument;
                callback.invoke(argument);
                return action;
            }
        }
    }
}
