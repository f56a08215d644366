/*
 * R8's merged small lambdas of the media details screen and the plugin manifest store. As a
 * Function0: kind 6 (genre chip click) and 8 (badge click) do nothing; kind 7 makes the details
 * text's collapsed "expanded" state, false. As a Function1: kind 25 makes a new lock object for a
 * store directory; kind 26 is the store's default step hook, which ignores the phase it is given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultLambda implements Function0, Function1 {

    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
            case 8:
                return Unit.INSTANCE;
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("DefaultLambda kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 25:
                return new Object();
            case 26:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultLambda kind " + this.kind);
        }
    }
}
