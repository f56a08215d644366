/*
 * A click action that does nothing, remembered once where a control needs an action but the
 * screen gives it none (the channel row's source chip, the series switcher's series button). The
 * int is the lambda's own number at its call site.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpLambdas implements Function0 {

    public NoOpLambdas(int number) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
