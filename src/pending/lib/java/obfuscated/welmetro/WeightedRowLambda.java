/*
 * Composable lambda that emits one layout node with weight 1 in its row, then runs content inside
 * it. The generic two-argument invoke unboxes the composer and the changed flags and passes them
 * on. The typed invoke either skips when Compose reports nothing changed, or starts a reusable
 * node. It then pushes the measure policy, composition locals, key hash and modifier into that
 * node, and ends by running content and closing the node.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowLambda extends LambdaBase implements TwoArgFunction {
    public final /* synthetic */ TwoArgFunction $content;
    public final /* synthetic */ TwoArgFunction $startContent;
    public final /* synthetic */ TwoArgFunction $endContent;

    public WeightedRowLambda(TwoArgFunction startContent, TwoArgFunction endContent, TwoArgFunction $content) {
        super(2);
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$content = $content;
    }

    /**
     * The changed flags in num decide whether the group can be skipped entirely.
     */
    public final void invoke(UiComposer composer, int num) {
        UiComposer $composer = composer;
        // When the low two bits equal 2, the inputs did not change. If the composer is also
        // skipping, the previous output is kept.
        if ((num & 3) == 2) {
            UiComposerImpl this_r = (UiComposerImpl) $composer;
            if (this_r.getSkipping()) {
                this_r.skipToGroupEnd();
                return;
            }
        }
        float f = 1.0f;
        if (1.0f > 0.0f) {
            float f2 = 12;
            // Passes 12 in the start slot when startContent is non-null and 12 in the end slot
            // when endContent is non-null, otherwise 0. For example, with only startContent given,
            // the values are 12 and 0.
            ComposableFilter $this$weight$iv = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), this.$startContent != null ? f2 : 0.0f, 0.0f, this.$endContent != null ? f2 : 0.0f, 0.0f, 10);
            IntrinsicMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(OtaUpdateManager.TOP_START, false);
            int compositeKeyHash$iv = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
            UiComposerImpl composerImpl = (UiComposerImpl) $composer;
            CompositionLocalValues localMap$iv = composerImpl.currentCompositionLocalMap();
            ComposableFilter factory$iv = BoxingUtils.materializeModifier($composer, $this$weight$iv);
            LocalDefaults f$iv = ComposeNode.constructor;
            UiComposerImpl composerImpl2 = (UiComposerImpl) $composer;
            composerImpl2.startReusableNode();
            // When inserting, a new node is built from the constructor. On recomposition the
            // existing node is reused in place.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(f$iv);
            } else {
                composerImpl2.useNode();
            }
            WelmeTroSupport.updateIfChanged($composer, measurePolicy, ComposeNode.setMeasurePolicy);
            WelmeTroSupport.updateIfChanged($composer, localMap$iv, ComposeNode.setCompositionLocalMap);
            ComposeKey block$iv = ComposeNode.setCompositeKeyHash;
            // The hash is written only when inserting or when the remembered value differs, which
            // avoids redundant node updates.
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash$iv, composerImpl, compositeKeyHash$iv, block$iv);
            }
            WelmeTroSupport.updateIfChanged($composer, factory$iv, ComposeNode.setModifier);
            // Must stay last, because content composes into the node started above and this call
            // then closes it.
            ComposeUtils.invokeContentAndEndNode(0, this.$content, $composer, composerImpl2, true);
            return;
        }
        StringBuilder sb = new StringBuilder("invalid weight ");
        sb.append(f);
        sb.append("; must be greater than zero");
        Logger5.fail(sb.toString());
    }

    /**
     * Bridge from the generic function type. p2 must be a Number, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((UiComposer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
