package obfuscated.welmetro;

public final class AnimationSpecFactory extends LambdaBase implements CastProvider {
    public static final AnimationSpecFactory INSTANCE = new AnimationSpecFactory(3);

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        return invoke((ll8) obj, (o61) obj2, ((Number) obj3).intValue());
    }

    public final MotionSpec invoke(ll8 scope, o61 composer, int i) {
        v61 composerImpl = (v61) composer;
        composerImpl.Y(1033023423);
        TweenMotionSpec spec = scope.b(Boolean.FALSE, Boolean.TRUE)
                ? FlowFactory.tween(120, 0, Easings.defaultEasing, 2)
                : FlowFactory.tween(1, 74, null, 4);
        composerImpl.r(false);
        return spec;
    }

    public AnimationSpecFactory(int i) {
        super(i);
    }
}
