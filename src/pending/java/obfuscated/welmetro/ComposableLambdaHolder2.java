package obfuscated.welmetro;

public final class ComposableLambdaHolder2 extends LambdaBase implements vq2 {
    public static final ComposableLambdaHolder2 INSTANCE = new ComposableLambdaHolder2(2);

    public final void invoke(o61 composer, int i) {
        if ((i & 3) == 2) {
            v61 composerImpl = (v61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
            }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        invoke((o61) obj, ((Number) obj2).intValue());
        return VoidResult.INSTANCE;
    }

    public ComposableLambdaHolder2(int i) {
        super(i);
    }
}
