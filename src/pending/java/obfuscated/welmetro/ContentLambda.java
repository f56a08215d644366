/*
 * Composable body that emits one layout node with a top-arranged column measure policy and renders
 * the wrapped CastProvider inside it with ThemeValues. The node is started, then created when
 * inserting or reused otherwise. Its policy, locals, key hash and modifier are applied next, then
 * it receives its children, and finally it is ended; these steps must stay in that order.
 */
package obfuscated.welmetro;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final CastProvider content;

    public ContentLambda(CastProvider castProvider) {
        super(2);
        content = castProvider;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the group is
        // skipped without emitting or updating the node.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, AlignmentHolder.TOP_BIAS, composer, 0);
            int keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap2 = ((ComposerImpl) composer).getCompositionLocalMap();
            Modifier2 resolvedModifier = LongBoxing.resolveModifier(composer, ModifierCompanion.INSTANCE);

            ComposerCompanion.Default.getClass();
            ComposeApplier componentLambda = ComposeNodeCompanion.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(componentLambda);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.updateIfChanged(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposerSetter.updateIfChanged(composer, compositionLocalMap2, ComposeNodeCompanion.SetCompositionLocalMap);
            ComposeNodeUpdate setProgress = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on insertion or when it differs from the stored one, so a
            // node with an unchanged hash avoids the write.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.getCompositeKeyHash(), keyHash)) {
                StringFormatter.updateComposeKey(keyHash, composerImpl, keyHash, setProgress);
            }
            ComposerSetter.updateIfChanged(composer, resolvedModifier, ComposeNodeCompanion.SetModifier);

            ThemeValues themeValues = ThemeValues.INSTANCE;
            content.provide(themeValues, composer, 6);
            composerImpl.endNode(true);
        }
    }

    // Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge for callers that hold a generic Function2: it unboxes the second argument as an
        // int, delegates, and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
