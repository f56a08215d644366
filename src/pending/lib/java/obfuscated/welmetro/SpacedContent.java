/*
 * Composable block of three arguments that emits a row layout node with its semantics cleared and
 * places a 12dp spacer before the wrapped content. d unboxes the third argument and forwards to
 * invoke. invoke builds the node's measure policy, composition locals, composite key and modifier
 * on the composer, emits the spacer and content, then closes the node.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class SpacedContent extends xq3 implements yq2 {

    public final vq2 content;

    public SpacedContent(vq2 vq) {
        super(3);
        this.content = vq;
    }

    @Override
    public final Object d(Object scope, Object value, Object value2) {
        // A third argument that is not a Number throws ClassCastException before anything is
        // emitted.
        invoke((zm) scope, (o61) value, ((Number) value2).intValue());
        return iu8.a;
    }

    /** Row without semantics: a 12dp spacer followed by the wrapped content. */
    public final void invoke(zm scope, o61 composer, int i) {
        ClearSemantics properties = ClearSemantics.INSTANCE;
        AtomicInteger atomicInteger = a27.a;
        // ClearAndSetSemanticsElement with ClearSemantics hides the children's semantics from
        // accessibility, so the spacer and content merge into nothing of their own.
        ClearAndSetSemanticsElement modifier = new ClearAndSetSemanticsElement(properties);
        p30 verticalAlignment = aw2.C;
        cd4 measurePolicy = kt6.rowMeasurePolicy(ru.a, verticalAlignment, composer, 0);
        int currentCompositeKeyHash = t51.getCurrentCompositeKeyHash(composer, 0);
        er5 localMap = ((v61) composer).n();
        pq4 materializeModifier = hm9.A(composer, modifier);
        j61.f.getClass();
        j71 constructor = i61.b;
        v61 composerImpl = (v61) composer;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.k0();
        }
        lf8.c(composer, measurePolicy, i61.f);
        lf8.c(composer, localMap, i61.e);
        ll setCompositeKey = i61.g;
        // The key is rewritten when O is set or when the stored key differs from
        // currentCompositeKeyHash, so an unchanged key is left alone.
        if (composerImpl.O || !c93.l(composerImpl.O(), currentCompositeKeyHash)) {
            ComposeUtils.updateComposeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
        }
        lf8.c(composer, materializeModifier, i61.d);
        StateWrapper wrapper = ComposableSingletons.lambda;
        // The spacer is emitted first, so within the row the content always sits 12dp after the
        // leading edge.
        dh7.Spacer(androidx.compose.foundation.layout.d.q(mq4.a, 12), composer, 6);
        Integer value = 0;
        // The wrapped content is invoked with the composer and the integer 0.
        this.content.l(composer, value);
        composerImpl.r(true);
    }
}
