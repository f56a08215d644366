/*
 * A composable lambda that emits one layout node and then composes the wrapped content inside it.
 * The node gets a measure policy from BoxLayouts.boxMeasurePolicy with CENTER alignment, the
 * current composition locals, the composite key hash and a modifier materialized from d.a. Each of
 * these is written through ComposeKey.set or the key-hash helper, and only after the node is
 * created or reused.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeBoxContent extends Lambda implements Function2 {
    public final Function2 content;

    public FixedSizeBoxContent(Function2 function2) {
        super(2);
        this.content = function2;
    }

    public final void invoke(Composer composer, int n) {
        // The node is skipped only when the low two bits of n equal 2 and the composer also
        // reports skipping; otherwise the whole node is emitted again.
        if ((n & 3) == 2) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.d.a(Modifier.Companion, 56.0F, 56.0F);
        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
        int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
        Modifier materialized = BoxingUtils.materialize(composer, modifier);
        Function0 constructor = ComposeNode.Constructor;
        ComposerImpl v = (ComposerImpl)composer;
        v.startReusableNode();
        // A new node is built with ComposeNode.Constructor only while inserting; during
        // recomposition the existing node is reused instead.
        if (v.getInserting()) {
            v.createNode(constructor);
        } else {
            v.useNode();
        }
        ComposeKey.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
        ComposeKey.set(composer, compositionLocalMap, ComposeNode.SetResolvedCompositionLocals);
        ComposeKey setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
        // The key-hash setter runs only on insertion or when the remembered value differs from
        // currentCompositeKeyHash, so an unchanged hash causes no update.
        if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, v, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeKey.set(composer, materialized, ComposeNode.SetModifier);
        // Content is composed last, after every property of the node has been set.
        ComposeUtils.invokeComposable(0, this.content, composer, v, true);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Untyped bridge: the second argument is unboxed as a Number before the typed invoke is
        // called.
        invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
