/*
 * KinoCenterControls' remembered wrappers around a side button's click (previous or next):
 * kinds 0 and 2 are the ones handed to the button modifier factory, kinds 1 and 3 the
 * IconButton's own onClick. Each runs the wrapped click.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
