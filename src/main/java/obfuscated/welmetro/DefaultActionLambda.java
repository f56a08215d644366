/*
 * The default of PlayerControlsProgressBar's omitted "subtitle from file" action: it does
 * nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultActionLambda implements Function0 {
    public DefaultActionLambda(int kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
