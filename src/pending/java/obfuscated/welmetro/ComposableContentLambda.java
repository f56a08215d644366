package obfuscated.welmetro;

public final class ComposableContentLambda extends xq3 implements vq2 {
    public final cj7 contentState;

    public ComposableContentLambda(cj7 $contentState) {
        super(2);
        this.contentState = $contentState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        invoke((o61) obj, ((Number) obj2).intValue());
        return iu8.a;
    }

    public final void invoke(o61 $composer, int i) {
        if ((i & 3) == 2) {
            v61 composerImpl = (v61) $composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return;
            }
        }
        vq2 mainContent = (vq2) this.contentState.getValue();
        mainContent.l($composer, 0);
    }
}
