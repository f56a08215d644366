package obfuscated.welmetro;

public final class FixedSizeBoxContent extends LambdaBase implements Function2 {
    public final Function2 content;

    public FixedSizeBoxContent(Function2 function2) {
        super(2);
        this.content = function2;
    }

    public final void invoke(Composer composer, int n) {
        if ((n & 3) == 2) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 56.0F, 56.0F);
        IntrinsicMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
        int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
        Modifier materialized = BoxingUtils.materialize(composer, modifier);
        LocalDefaults constructor = ComposeNode.Constructor;
        ComposerImpl v = (ComposerImpl)composer;
        v.startReusableNode();
        if (v.inserting) {
            v.createNode(constructor);
        } else {
            v.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
        NodeUpdater.set(composer, compositionLocalMap, ComposeNode.SetResolvedCompositionLocals);
        CompositeKeyHashSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
        if (v.inserting || !TypeCoercion.areEqual(v.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, v, currentCompositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, materialized, ComposeNode.SetModifier);
        ComposeUtils.invokeComposable(0, this.content, composer, v, true);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
