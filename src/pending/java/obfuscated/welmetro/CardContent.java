package obfuscated.welmetro;

public final class CardContent extends LambdaBase implements Function2 {
    public final ColumnScope2 background;
    public final boolean clipped;
    public final ComposableFunction3 content;
    public final Alignment border;

    public CardContent(
            ColumnScope2 background,
            boolean clipped,
            Alignment border,
            ComposableFunction3 content) {
        super(2);
        this.background = background;
        this.clipped = clipped;
        this.border = border;
        this.content = content;
    }

    public final void invoke(Composer o, int i10) {
        if ((i10 & 3) == 2) {
            ComposerImpl v10 = (ComposerImpl) o;
            if (v10.getSkipping()) {
                v10.skipToGroupEnd();
                return;
            }
        }
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        ColumnScope2 background = this.background;
        ComposableFilter pq = background != null ? androidx.compose.ui.graphics.a.a(modifier, new CardLayerLambda(background, this.clipped, 0)) : modifier;
        ShapeSpec shape = CardStyles.DEFAULT_SHAPE;
        pq = AlignmentModifiers.align(androidx.compose.foundation.layout.d.p(modifier, 240.0F, 0.0F, 360.0F, 10).combine(pq), this.border);
        IntrinsicMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                RowArrangement.TOP,
                OtaUpdateManager.TOP_BIAS, o, 0);
        final int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(o, 0);
        CompositionLocalMap er = ((ComposerImpl) o).getCurrentCompositionLocalMap();
        ComposableFilter pq2 = BoxingUtils.materializeModifier(o, pq);
        ComposeNodeCompanion.INSTANCE.getClass();
        LocalDefaults applier = ComposeNode.CONSTRUCTOR;
        ComposerImpl v10 = (ComposerImpl) o;
        v10.startReusableNode();
        if (v10.inserting) {
            v10.createNode(applier);
        } else {
            v10.useNode();
        }
        NodeUpdater.updateIfChanged(
                o,
                (measurePolicy),
                ComposeNode.SET_MEASURE_POLICY);
        NodeUpdater.updateIfChanged(o, (er), ComposeNode.SET_COMPOSITION_LOCAL_MAP);
        ComposeKey g = ComposeNode.SET_COMPOSITE_KEY_HASH;
        if (v10.inserting || !ObjectUtils.areEqual(v10.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, v10, currentCompositeKeyHash, g);
        }
        NodeUpdater.updateIfChanged(o, (pq2), ComposeNode.SET_MODIFIER);
        ThemeValues themeValues = ThemeValues.INSTANCE;
        Integer integer = 6;
        this.content.invoke(themeValues, o, integer);
        v10.end(true);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
