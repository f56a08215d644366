/*
 * The default of an omitted callback, remembered once by the screen that defaults it: the kino
 * detail screen's onEpisodeChange (two arguments, kind 27) and the 9Pesos choice's
 * onRetryRequested (no argument, kind 13). Either way it ignores its arguments and does nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoOpLambda implements Function0, Function2 {
    public NoOpLambda(int kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
