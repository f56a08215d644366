/*
 * Bound one-Boolean function references of the settings screen, picked by kind: 5
 * PreloadViewModel::setSmartPreloadEnabled (the smart preload switch). Waits in src/pending beside
 * its caller while PreloadViewModel is pending.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BooleanFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                ((PreloadViewModel) this.receiver).setSmartPreloadEnabled((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
