package obfuscated.welmetro;

public final class BodyMediumTextLambda extends xq3 implements vq2 {
    public final e24 typography;
    public final vq2 content;

    public BodyMediumTextLambda(e24 typography, vq2 content) {
        super(2);
        this.typography = typography;
        this.content = content;
    }

    public final void invoke(o61 composer, int i) {
        // Nothing changed and the composer may skip this group.
        if ((i & 3) == 2) {
            v61 composerImpl = (v61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return;
            }
        }
        n24.b(this.typography.e, ss8.BodyMedium, this.content, composer, 48);
    }

    @Override
    public final Object l(Object composer, Object changed) {
        invoke((o61) composer, ((Number) changed).intValue());
        return iu8.a;
    }
}
