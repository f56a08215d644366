package obfuscated.welmetro;

public final class ColumnContent extends LambdaBase implements Function2 {
    public final /* synthetic */ Function2 content;

    public ColumnContent(Function2 function2) {
        super(2);
        this.content = function2;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        ComposableFilter sized = androidx.compose.foundation.layout.d.n(EmptyComposableFilter.INSTANCE, 40.0f, 40.0f);
        IntrinsicMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(OtaUpdateManager.CENTER, false);
        int keyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        ComposableFilter materialized = BoxingUtils.materializeModifier(composer, sized);
        UiNodeFactory.Companion.getClass();
        LocalDefaults nodeConstructor = UiNodeCallbacks.CONSTRUCTOR;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, UiNodeCallbacks.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localMap, UiNodeCallbacks.SET_COMPOSITION_LOCALS);
        ComposeKey setKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, materialized, UiNodeCallbacks.SET_MODIFIER);
        ComposeUtils.invokeContentAndEndNode(0, this.content, composer, composerImpl, true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
