/*
 * R8's merged small lambdas of ModuleRepository: kind 28 makes a new lock object for a store
 * directory (through computeIfAbsent, one per directory); kind 29 is the default checkpoint
 * hook, which ignores the registry phase it is given.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntLockFactory implements Function1 {

    public final int kind;

    public IntLockFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 28:
                return new Object();
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntLockFactory kind " + this.kind);
        }
    }
}
