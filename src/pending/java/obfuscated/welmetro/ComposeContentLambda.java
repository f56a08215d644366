/*
 * Composable two-argument lambda that emits one layout node with a row measure policy (start
 * arrangement, CENTER_BIAS vertical alignment) and runs the wrapped content inside it. The typed
 * invoke does the work, and the Object bridge unboxes the changed flags and returns Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.ComposeNode;
import androidx.compose.foundation.layout.RowKt;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Content run inside the row, called with ContentDefaults.INSTANCE as its scope and 6 as its
     * flags.
     */
    public final Function3 content;

    public ComposeContentLambda(Function3 composableFunction3) {
        super(2);
        this.content = composableFunction3;
    }

    public final void invoke(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports that it may skip, so the previous node stays as it was.
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
        }
        Vertical alignment = OtaUpdateManager.CENTER_BIAS;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer, 54);
        int compositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ModifierUtils.materialize(composer, Modifier.Companion);
        ApplyAdapter composeUiNode = ComposeNode.nodeFactory;
        // A node is created only while inserting. On recomposition the existing node is reused,
        // and the setters below write a value only when it differs.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeUiNode);
        } else {
            composerImpl.useNode();
        }
        WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.setMeasurePolicy);
        WelmeTroSupport.updateIfChanged(composer, currentCompositionLocalMap, ComposeNode.setCompositionLocalMap);
        ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
        // The key hash is written when inserting or when the remembered hash no longer matches the
        // current one.
        if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
            ComposeUtils.updateCompositeKey(compositeKeyHashCode, composerImpl, compositeKeyHashCode, setCompositeKeyHash);
        }
        WelmeTroSupport.updateIfChanged(composer, modifier, ComposeNode.setModifier);
        Integer integer = 6;
        this.content.invoke(ContentDefaults.INSTANCE, composer, integer);
        // Closes the node group opened by startReusableNode.
        composerImpl.endNode();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
