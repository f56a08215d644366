/*
 * A bound function reference (SeriesScreens2.java): the view-model method named by each
 * caller, chosen by the kind it passes, called on the receiver with the invoke arguments:
 * 24 EpisodeDetailViewModel.toggleFavorite; 25 EpisodeDetailViewModel.toggleFavorite.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NoArgFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                ((EpisodeDetailViewModel) this.receiver).toggleFavorite();
                return Unit.INSTANCE;
            case 25:
                ((EpisodeDetailViewModel) this.receiver).toggleFavorite();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
