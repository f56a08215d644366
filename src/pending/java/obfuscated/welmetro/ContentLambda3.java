/*
 * Composes one row layout node that wraps the supplied content. When nothing changed and the
 * composer is skipping, it skips the group. Otherwise it builds a modifier and a horizontal row
 * measure policy with centered vertical alignment, then creates or reuses the node. It sets the
 * policy, locals, key hash and modifier on the node, runs the content with RowScopeInstance, and
 * closes the node.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final Function3 content;

    public ContentLambda3(Function3 content) {
        super(2);
        this.content = content;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the low two bits equal 2: for example, i = 2 gives 2 & 3 = 2 and may
        // skip, while i = 3 gives 3 and always recomposes.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ThemeSpacing spacing = ThemeDefaults.spacing;
        // Passed to the content as its changed flags.
        Integer num = 6;
        Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.p(Modifier.Companion, 80.0f, 0.0f, 0.0f, 14), 20.0f, 0.0f, 2);
        Vertical verticalAlignment = OtaUpdateManager.CENTER_BIAS;
        MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.HORIZONTAL, verticalAlignment, composer, 54);
        int keyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materialized = BoxingUtils.materialize(composer, modifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 localDefaults = ComposeNode.CONSTRUCTOR;
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        // This call must be paired with endNode below; content composed in between becomes
        // children of this row.
        nodeComposer.startReusableNode();
        // A new node is built from the constructor only while inserting; on recomposition the
        // existing node is reused.
        if (nodeComposer.getInserting()) {
            nodeComposer.createNode(localDefaults);
        } else {
            nodeComposer.useNode();
        }
        ComposeKey.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
        ComposeKey.set(composer, localMap, ComposeNode.SET_LOCALS);
        IntegerAlignment setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
        // The key hash is rewritten only when inserting or when the remembered value differs,
        // which avoids redundant node updates.
        if (nodeComposer.getInserting() || !ObjectUtils.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeUtils.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
        }
        ComposeKey.set(composer, materialized, ComposeNode.SET_MODIFIER);
        this.content.invoke(RowScopeInstance.INSTANCE, composer, num);
        nodeComposer.endNode();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Generic Function2 bridge: unboxes the Number to an int, delegates, and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
