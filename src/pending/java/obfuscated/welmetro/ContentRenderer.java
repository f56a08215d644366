package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposerEmpty;

public final class ContentRenderer extends xq3 implements Function2 {
    public final n66 positionProvider;
    public final cj7 content;

    public ContentRenderer(n66 positionProvider, cj7 content) {
        super(2);
        this.positionProvider = positionProvider;
        this.content = content;
    }

    public final void invoke(Composer composer, int changed) {
        if((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        pq4 semanticsModifier = a27.a(mq4.a, false, q3.C);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        n66 positionProvider = this.positionProvider;
        boolean providerChanged = composerImpl.i(positionProvider);
        Object remembered = composerImpl.rememberedValue();
        if(providerChanged || remembered == ComposerEmpty.a) {
            remembered = new gj(positionProvider, 1);
            composerImpl.updateRememberedValue(remembered);
        }

        pq4 layoutModifier = loc.d(androidx.compose.ui.layout.a.e(semanticsModifier, ((Function1)remembered)), (positionProvider.getCanCalculatePosition() ? 1.0f : 0.0f));
        az0 contentLambda = ez0.rememberComposableLambda(606497925, true, new jj(this.content), composerImpl, 54);
        eh measurePolicy = eh.c;
        int currentCompositeKeyHash = t51.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        pq4 modifier = hm9.A(composerImpl, layoutModifier);
        j61.f.getClass();
        j71 factory = i61.b;
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.m(factory);
        }
        else {
            composerImpl.useNode();
        }

        lf8.c(composerImpl, measurePolicy, i61.f);
        lf8.c(composerImpl, localMap, i61.e);
        ll setCompositeKeyHash = i61.g;
        if(composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }

        lf8.c(composerImpl, modifier, i61.d);
        ((dz0)contentLambda).l(composerImpl, 6);
        composerImpl.endNode();
    }

    @Override
    public final Object l(Object object1, Object object2) {
        invoke((Composer)object1, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
