package obfuscated.welmetro;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AnimatedSlotContent extends Lambda implements Function2 {
    public final boolean expanded;
    public final Function2 header;
    public final Function2 body;

    public AnimatedSlotContent(boolean expanded, Function2 header, Function2 body) {
        super(2);
        this.expanded = expanded;
        this.header = header;
        this.body = body;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        float startPadding = this.expanded ? 16.0f : 0.0f;
        float endPadding = this.expanded ? 20.0f : 0.0f;
        float width = this.expanded ? 80.0f : 56.0f;
        Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.p(Modifier.Companion, width, 0.0f, 0.0f, 14), startPadding, 0.0f, endPadding, 0.0f, 10);
        Vertical verticalAlignment = AlignmentHolder.CENTER_BIAS;
        boolean expanded = this.expanded;
        Arrangement.Horizontal rowSpacing = expanded ? RowArrangement.START : RowArrangement.END;
        MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, verticalAlignment, composer, 48);
        int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materializedModifier = BoxingUtils.materialize(composer, modifier);
        ComposeNodeCompanion.FACTORY.getClass();
        Function0 constructor = ComposeNode.CONSTRUCTOR;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        WelmeTroSupport.updateIfChanged(composer, rowMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
        WelmeTroSupport.updateIfChanged(composer, compositionLocalMap, ComposeNode.SET_LOCAL_MAP);
        ComposeKey composeKey = ComposeNode.UPDATE_COMPOSITE_KEY;
        if (composerImpl2.getInserting() || !ObjectUtils.equal(composerImpl2.nextSlot(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeUtils.updateCompositeKey(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeKey);
        }
        WelmeTroSupport.updateIfChanged(composer, materializedModifier, ComposeNode.SET_MODIFIER);
        this.header.invokeBoxed(composer, 0);
        ValueHolder4 enterTransition = AnimationModifierKt.ENTER;
        StateWrapper exitTransition = AnimationModifierKt.EXIT;
        AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, expanded, null, enterTransition, exitTransition, null, ComposableLambdaHolder.rememberComposableLambda(176242764, true, new SlotBodyLambda(this.body), composer, 54), composer, 1600518, 18);
        composerImpl2.endNode();
    }

    @Override
    public final Object invokeBoxed(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
