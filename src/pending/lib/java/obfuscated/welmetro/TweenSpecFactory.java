package obfuscated.welmetro;

public final class TweenSpecFactory extends Lambda implements Function3 {
    public static final TweenSpecFactory INSTANCE = new TweenSpecFactory(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke((ll8) scope, (Composer) composer, ((Number) changed).intValue());
    }

    public final kf2 invoke(ll8 scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1868044898);
        vq8 spec = bd5.h0(150, 0, null, 6);
        composerImpl.r(false);
        return spec;
    }

    public TweenSpecFactory(int arity) {
        super(arity);
    }
}
