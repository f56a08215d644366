/*
 * A bound function reference (SeriesScreens2.java): the view-model method named by each
 * caller, chosen by the kind it passes, called on the receiver with the invoke arguments:
 * 28 EpisodeDetailViewModel.selectSeason.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OneArgFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public OneArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 28:
                ((EpisodeDetailViewModel) this.receiver).selectSeason((int) p0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
