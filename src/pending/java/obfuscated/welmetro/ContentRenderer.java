package obfuscated.welmetro;

public final class ContentRenderer extends xq3 implements vq2 {
    public final n66 positionProvider;
    public final cj7 content;

    public ContentRenderer(n66 positionProvider, cj7 content) {
        super(2);
        this.positionProvider = positionProvider;
        this.content = content;
    }

    public final void invoke(o61 composer, int changed) {
        if((changed & 3) == 2) {
            v61 composerImpl = (v61)composer;
            if(composerImpl.F()) {
                composerImpl.S();
                return;
            }
        }

        pq4 semanticsModifier = a27.a(mq4.a, false, q3.C);
        v61 composerImpl = (v61)composer;
        n66 positionProvider = this.positionProvider;
        boolean providerChanged = composerImpl.i(positionProvider);
        Object remembered = composerImpl.O();
        if(providerChanged || remembered == m61.a) {
            remembered = new gj(positionProvider, 1);
            composerImpl.h0(remembered);
        }

        pq4 layoutModifier = loc.d(androidx.compose.ui.layout.a.e(semanticsModifier, ((sq2)remembered)), (positionProvider.getCanCalculatePosition() ? 1.0f : 0.0f));
        az0 contentLambda = ez0.rememberComposableLambda(606497925, true, new jj(this.content), composerImpl, 54);
        eh measurePolicy = eh.c;
        int currentCompositeKeyHash = t51.getCurrentCompositeKeyHash(composerImpl, 0);
        er5 localMap = composerImpl.n();
        pq4 modifier = hm9.A(composerImpl, layoutModifier);
        j61.f.getClass();
        j71 factory = i61.b;
        composerImpl.c0();
        if(composerImpl.O) {
            composerImpl.m(factory);
        }
        else {
            composerImpl.k0();
        }

        lf8.c(composerImpl, measurePolicy, i61.f);
        lf8.c(composerImpl, localMap, i61.e);
        ll setCompositeKeyHash = i61.g;
        if(composerImpl.O || !c93.l(composerImpl.O(), currentCompositeKeyHash)) {
            ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }

        lf8.c(composerImpl, modifier, i61.d);
        ((dz0)contentLambda).l(composerImpl, 6);
        composerImpl.r(true);
    }

    @Override
    public final Object l(Object object1, Object object2) {
        invoke((o61)object1, ((Number)object2).intValue());
        return iu8.a;
    }
}
