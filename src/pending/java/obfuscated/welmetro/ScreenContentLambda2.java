/*
 * A two-argument composable lambda that emits one layout node using a column measure policy with
 * top arrangement. It sets the node's policy, composition locals, key hash and modifier, then runs
 * the stored slot with ColumnScopeInstance as its receiver. The generic invoke unboxes the flag
 * argument and delegates to the typed one.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

// Lays out the content slot inside a column node
public final class ScreenContentLambda2 extends Lambda implements Function2 {

    public final Function3 contentSlot;

    public ScreenContentLambda2(Function3 slot) {
        super(2);
        this.contentSlot = slot;
    }

    public final void invoke(Composer composer, int value) {
        // Skipping is possible only when bit 0 is clear and bit 1 is set, and only if the composer
        // allows it.
        if ((value & 3) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RowArrangement.top, AlignmentHolder.TOP_BIAS, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier originalModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        Function0 applier = ComposeNodeCompanion.Constructor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        // A node is created only on first insertion; on later passes the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(applier);
        } else {
            composerImpl.useNode();
        }
        ComposeKey.set(composer, columnPolicy, ComposeNodeCompanion.SetMeasurePolicy);
        ComposeKey.set(composer, compositionLocalMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
        LayoutLambdas setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered hash differs, which
        // avoids redundant updates.
        if (composerImpl.getInserting() || !Objects2.equalsInt(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeKey.set(composer, originalModifier, ComposeNodeCompanion.SetModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Integer flags = 6;
        // The value 6 marks the scope argument the same way defaulted parameters are marked
        // elsewhere, so the slot treats it as unchanged.
        contentSlot.invoke(columnScope, composer, flags);
        // Passing true ends the node opened by startReusableNode; without it the group nesting
        // would not balance.
        composerImpl.endNode();
    }

    @Override
    public final Object invoke(Object values, Object value2) {
        invoke((Composer) values, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }
}
