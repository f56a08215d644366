/*
 * Every kind makes the same call, action.invoke(argument), and returns Unit.INSTANCE, so kind only
 * chooses between identical branches.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the stored action with a fixed int argument and returns {@link Unit#INSTANCE}.
 */
public final class IntInvokeTask implements Function0 {
    public final int argument;
    public final Function1 action;
    public final int kind;

    /**
     * The parameter order is argument, kind, action, and each value is stored unchanged.
     */
    public IntInvokeTask(int argument, int kind, Function1 function1) {
        this.kind = kind;
        this.action = function1;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        Function1 action = this.action;
        switch (kind) {
            case 0:
                action.invoke(argument);
                return unit;
            case 1:
                action.invoke(argument);
                return unit;
            case 2:
                action.invoke(argument);
                return unit;
            default:
                action.invoke(argument);
                return unit;
        }
    }
}
