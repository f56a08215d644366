/*
 * Bound no-argument function references of the settings screen's cache card, picked by kind: 28
 * PlaylistViewModel::onClearCacheClick (the clear cache button).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearCacheReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ClearCacheReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                ((PlaylistViewModel) this.receiver).onClearCacheClick();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
