/*
 * Emits a single layout node whose modifier comes from d.n with 40 and 40 and which is laid out by
 * BoxLayouts.boxMeasurePolicy, then renders the wrapped content inside it. The steps follow the
 * node-emission order: start a reusable node, create or reuse it, apply the measure policy,
 * composition locals, key hash and modifier, then run the content and end the node.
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnContent extends Lambda implements Function2 {
    public final /* synthetic */ Function2 content;

    public ColumnContent(Function2 function2) {
        super(2);
        this.content = function2;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // the whole group is skipped and nothing is emitted.
        if ((i & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        Modifier sized = androidx.compose.foundation.layout.d.n(EmptyComposableFilter.INSTANCE, 40.0f, 40.0f);
        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(OtaUpdateManager.CENTER, false);
        int keyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materialized = BoxingUtils.materializeModifier(composer, sized);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = UiNodeCallbacks.CONSTRUCTOR;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A new node is built from the constructor only while inserting; during recomposition the
        // existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeKey.set(composer, measurePolicy, UiNodeCallbacks.SET_MEASURE_POLICY);
        ComposeKey.set(composer, localMap, UiNodeCallbacks.SET_COMPOSITION_LOCALS);
        ComposeKey setKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
        // The key hash is applied only on insert or when the remembered value differs from it, so
        // recomposition with an unchanged hash writes nothing.
        if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeKey.set(composer, materialized, UiNodeCallbacks.SET_MODIFIER);
        // Runs the content and closes the node; the setters above must run first because they act
        // on the node opened here.
        ComposeUtils.invokeContentAndEndNode(0, this.content, composer, composerImpl, true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
