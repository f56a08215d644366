/*
 * A composable lambda that builds a row layout node, with children packed at the start and centred
 * vertically, then composes the wrapped content inside it using RowScopeInstance as receiver. The
 * node is set up directly through the composer, with the same create-or-reuse steps a Row would
 * take.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.ComposeNode;
import androidx.compose.foundation.layout.RowKt;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function3;

public final class GestureHudContent extends Lambda implements Function2 {
    public final Function3 content;

    public GestureHudContent(Function3 castProvider) {
        super(2);
        this.content = castProvider;
    }

    public final void invoke(Composer composer, int $changed) {
        // A low-bit value of 2 means the caller reports no change; in that case, if the composer
        // can skip, the whole group is skipped and nothing is rebuilt.
        if (($changed & 3) == 2) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return;
            }
        }
        Vertical verticalAlignment = Alignments.centerVertically;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 54);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        Function0 constructor = ComposeNode.constructor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, rowMeasurePolicy, ComposeNode.setMeasurePolicy);
        Updater.set(composer, localMap, ComposeNode.setCompositionLocalMap);
        ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered hash differs, which
        // avoids a redundant update on recomposition.
        if (composerImpl.getInserting() || !ComposeUtils.isEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, modifier, ComposeNode.setModifier);
        // 6 sets the static bits for content's first argument, so the row scope is never compared.
        Integer changed = 6;
        content.invoke(RowScopeInstance.INSTANCE, composer, changed);
        composerImpl.endNode();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
