package obfuscated.welmetro;

public final class ContentLambda3 extends LambdaBase implements Function2 {
    public final ComposableFunction3 content;

    public ContentLambda3(ComposableFunction3 content) {
        super(2);
        this.content = content;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return;
            }
        }
        ThemeSpacing spacing = ThemeDefaults.spacing;
        Integer num = 6;
        ComposableFilter modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 80.0f, 0.0f, 0.0f, 14), 20.0f, 0.0f, 2);
        VerticalAlignment verticalAlignment = OtaUpdateManager.CENTER_BIAS;
        IntrinsicMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.HORIZONTAL, verticalAlignment, composer, 54);
        int keyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).n();
        ComposableFilter materialized = BoxingUtils.materialize(composer, modifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        LocalDefaults localDefaults = ComposeNode.CONSTRUCTOR;
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        nodeComposer.c0();
        if (nodeComposer.O) {
            nodeComposer.m(localDefaults);
        } else {
            nodeComposer.k0();
        }
        WelmeTroSupport.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
        WelmeTroSupport.set(composer, localMap, ComposeNode.SET_LOCALS);
        IntegerAlignment setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
        if (nodeComposer.O || !ObjectUtils.areEqual(nodeComposer.O(), Integer.valueOf(keyHash))) {
            ComposeUtils.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
        }
        WelmeTroSupport.set(composer, materialized, ComposeNode.SET_MODIFIER);
        this.content.invoke(RowScopeImpl.INSTANCE, composer, num);
        nodeComposer.r(true);
    }

    @Override
    public final Object l(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
