package obfuscated.welmetro;

public final class AnimatedSlotContent extends LambdaBase implements Function2 {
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
        ComposableFilter modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, width, 0.0f, 0.0f, 14), startPadding, 0.0f, endPadding, 0.0f, 10);
        VerticalAlignment verticalAlignment = OtaUpdateManager.CENTER_BIAS;
        boolean expanded = this.expanded;
        RowSpacing rowSpacing = expanded ? RowSpacing.START : RowSpacing.END;
        IntrinsicMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, verticalAlignment, composer, 48);
        int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).currentCompositionLocalMap();
        ComposableFilter materializedModifier = BoxingUtils.materialize(composer, modifier);
        ComposeNodeCompanion.FACTORY.getClass();
        LocalDefaults constructor = ComposeNode.CONSTRUCTOR;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        WelmeTroSupport.updateIfChanged(composer, rowMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
        WelmeTroSupport.updateIfChanged(composer, compositionLocalMap, ComposeNode.SET_LOCAL_MAP);
        ComposeKey composeKey = ComposeNode.UPDATE_COMPOSITE_KEY;
        if (composerImpl2.inserting || !ObjectUtils.equal(composerImpl2.nextSlot(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeUtils.updateCompositeKey(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeKey);
        }
        WelmeTroSupport.updateIfChanged(composer, materializedModifier, ComposeNode.SET_MODIFIER);
        this.header.invokeBoxed(composer, 0);
        ValueHolder4 enterTransition = AnimationModifierKt.ENTER;
        StateWrapper exitTransition = AnimationModifierKt.EXIT;
        AnimatedVisibilityKt.AnimatedVisibility(AnimationScopes.INSTANCE, expanded, null, enterTransition, exitTransition, null, ComposableLambdaHolder.rememberComposableLambda(176242764, true, new SlotBodyLambda(this.body), composer, 54), composer, 1600518, 18);
        composerImpl2.end(true);
    }

    @Override
    public final Object invokeBoxed(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
