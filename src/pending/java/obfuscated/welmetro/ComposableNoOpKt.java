package obfuscated.welmetro;

public final class ComposableNoOpKt extends LambdaBase implements Function2 {
    public static final ComposableNoOpKt INSTANCE = new ComposableNoOpKt(2);

    public final void invoke(Composer composerOrNull, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composerOrNull).F()) {
            ((ComposerImpl) composerOrNull).S();
        }
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public ComposableNoOpKt(int arity) {
        super(arity);
    }
}
