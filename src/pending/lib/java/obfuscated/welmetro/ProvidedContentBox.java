package obfuscated.welmetro;

public final class ProvidedContentBox extends LambdaBase implements Function2 {
    public final AppColors scope;
    public final Function2 content;

    public ProvidedContentBox(AppColors scope, Function2 content) {
        super(2);
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        this.invoke((Composer)object, ((Number)object1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if((i & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            ComposableFilter modifier = androidx.compose.foundation.layout.a.o(IdentityModifier.INSTANCE, 0f, 0f, 16f, 0f, 11);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(OtaUpdateManager.TOP_START, false);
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
            ProvidableLocal contentColorLocal = ContentColorLocals.localContentColor;
            CompositionLocalProvider.CompositionLocalProvider(ComposeUtils.provides(this.scope.contentColor, contentColorLocal), this.content, composer, 8);
            composerImpl.end(true);
            return;
        }
        ((ComposerImpl)composer).skipToGroupEnd();
    }
}
