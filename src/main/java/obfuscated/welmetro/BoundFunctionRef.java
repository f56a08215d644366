/*
 * Bound one-argument function references, picked by kind: 25 is IptvPlayerViewModel::setRemoteDiagnostic
 * (the IPTV playback settings dialog's remote-key test, TrinityIptvScreenKt).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 25:
                ((IptvPlayerViewModel) this.receiver).setRemoteDiagnostic(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
