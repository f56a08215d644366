/*
 * Composable block of three arguments that emits a row layout node with its semantics cleared and
 * places a 12dp spacer before the wrapped content. d unboxes the third argument and forwards to
 * invoke. invoke builds the node's measure policy, composition locals, composite key and modifier
 * on the composer, emits the spacer and content, then closes the node.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.RowLayouts;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class SpacedContent extends Lambda implements Function3 {

    public final Function2 content;

    public SpacedContent(Function2 vq) {
        super(3);
        this.content = vq;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object value2) {
        // A third argument that is not a Number throws ClassCastException before anything is
        // emitted.
        invoke((AnimatedVisibilityScope) scope, (Composer) value, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    /** Row without semantics: a 12dp spacer followed by the wrapped content. */
    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int i) {
        ClearSemantics properties = ClearSemantics.INSTANCE;
        AtomicInteger atomicInteger = a27.a;
        // ClearAndSetSemanticsElement with ClearSemantics hides the children's semantics from
        // accessibility, so the spacer and content merge into nothing of their own.
        ClearAndSetSemanticsElement modifier = new ClearAndSetSemanticsElement(properties);
        Vertical verticalAlignment = aw2.C;
        MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(ru.a, verticalAlignment, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materializeModifier = hm9.A(composer, modifier);
        j61.f.getClass();
        Function0 constructor = ComposeNode.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.c(composer, measurePolicy, ComposeNode.f);
        Updater.c(composer, localMap, ComposeNode.e);
        ComposeKey setCompositeKey = ComposeNode.g;
        // The key is rewritten when O is set or when the stored key differs from
        // currentCompositeKeyHash, so an unchanged key is left alone.
        if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.updateComposeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
        }
        Updater.c(composer, materializeModifier, ComposeNode.d);
        StateWrapper wrapper = ComposableSingletons.lambda;
        // The spacer is emitted first, so within the row the content always sits 12dp after the
        // leading edge.
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(Modifier.Companion, 12), composer, 6);
        Integer value = 0;
        // The wrapped content is invoked with the composer and the integer 0.
        this.content.l(composer, value);
        composerImpl.endNode();
    }
}
