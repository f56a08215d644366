package obfuscated.welmetro;

public final class ComposableNoOp extends LambdaBase implements Function2 {
    public static final ComposableNoOp INSTANCE = new ComposableNoOp(2);

    public final void invoke(Composer composerOrNull, int flags) {
        if ((flags & 3) == 2 && ((ComposerImpl) composerOrNull).F()) {
            ((ComposerImpl) composerOrNull).S();
        }
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public ComposableNoOp(int arity) {
        super(arity);
    }
}
