package obfuscated.welmetro;

public final class ContentBox extends LambdaBase implements Function2 {
    public final Function2 content;

    public ContentBox(Function2 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        this.invoke((Composer)object, ((Number)object1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if((i & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            ComposableFilter modifier = androidx.compose.foundation.layout.d.n(IdentityModifier.INSTANCE, 40f, 40f);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(OtaUpdateManager.CENTER, false);
            int ci = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
            ComposableFilter materialized = BoxingUtils.materializeModifier(composer, modifier);
            LocalDefaults b = ComposeNode.constructor;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(b);
            }
            else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.measurePolicySetter);
            WelmeTroSupport.updateIfChanged(composer, compositionLocalMap, ComposeNode.localMapSetter);
            ComposeKey keyHashSetter = ComposeNode.keyHashSetter;
            if(composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), ci)) {
                ComposeUtils.updateCompositeKeyHash(ci, composerImpl, ci, keyHashSetter);
            }
            WelmeTroSupport.updateIfChanged(composer, materialized, ComposeNode.modifierSetter);
            ComposeUtils.invokeContent(0, this.content, composer, composerImpl, true);
            return;
        }
        ((ComposerImpl)composer).skipToGroupEnd();
    }
}
