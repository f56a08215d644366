/*
 * A callback parameter's default: when a composable is called without the callback (VeoVeo's
 * choice, kind 29, when no onDone is passed) it remembers one of these, which does nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultCallback implements Function0<Unit> {

    public DefaultCallback(int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
