/*
 * A bound suspend function reference of the radio station tile (StationLogoRow, RadioStationItem):
 * the RadioSelectionStore logo lookup named by each caller, chosen by the kind it passes, called on
 * the receiver with the station and the continuation the tile's coroutine gives:
 * 7 RadioSelectionStore.logoFor, 8 RadioSelectionStore.fallbackLogo.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StationLogoReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public StationLogoReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 7:
                return ((RadioSelectionStore) this.receiver).logoFor((FileKey) p0, (Continuation) p1);
            case 8:
                return ((RadioSelectionStore) this.receiver).fallbackLogo((FileKey) p0, (Continuation) p1);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
