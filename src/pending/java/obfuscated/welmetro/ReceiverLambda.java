/*
 * A zero-argument function that, when invoked, returns either the owner's view model or the owner
 * itself, depending on the kind fixed at construction.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverLambda extends Lambda implements Function0 {
    public final int kind;
    public final ScreenProviderHolder owner;

    public ReceiverLambda(ScreenProviderHolder owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields getViewModel(), and any other kind, such as 1, returns the owner
        // unchanged.
        switch (this.kind) {
            case 0:
                return this.owner.getViewModel();
            default:
                return this.owner;
        }
    }
}
