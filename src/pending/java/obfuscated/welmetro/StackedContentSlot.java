package obfuscated.welmetro;

public final class StackedContentSlot extends LambdaBase implements BinaryFunction {
   public final Shape shape;
   public final ComposableFunction3 topContent;
   public final ComposableFunction3 bottomContent;

   public StackedContentSlot(Shape shape, ComposableFunction3 topContent, ComposableFunction3 bottomContent) {
      super(2);
      this.shape = shape;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
   }

   public final void invoke(Composer composer, int changed) {
      Integer contentChanged = 6;
      if ((changed & 3) == 2) {
         ComposerImpl skipping = (ComposerImpl) composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }
      IdentityModifier root = IdentityModifier.INSTANCE;
      Modifier modifier = SemanticsModifiers.semantics(
         androidx.compose.foundation.layout.a.m(
            androidx.compose.foundation.layout.d.r(
               ClipModifiers.clip(androidx.compose.foundation.layout.d.c(root, 1.0F), this.shape),
               80.0F, 0.0F, 2),
            0.0F, 4.0F, 1),
         false, StackedContentKt.DEFAULT_ACTION);
      HorizontalBias horizontalAlignment = OtaUpdateManager.MIDDLE_BIAS;
      MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
         new SpacedArrangement(4.0F, true, ComposeKey.ARRANGEMENT_ALIGNMENT), horizontalAlignment, composer, 54);
      int currentCompositeKeyHash = WelmeTroSupport.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
      Modifier materialized = BoxingUtils.materialize(composer, modifier);
      NodeFactory factory = ComposeNode.CONSTRUCTOR;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(factory);
      } else {
         composerImpl.useNode();
      }

      NodeUpdater.updateIfChanged(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
      NodeUpdater.updateIfChanged(composer, localMap, ComposeNode.SET_COMPOSITION_LOCALS);
      ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
         ComposeUtils.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
      }

      NodeUpdater.updateIfChanged(composer, materialized, ComposeNode.SET_MODIFIER);
      ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
      composerImpl.startReplaceGroup(722845512);
      ComposableFunction3 top = this.topContent;
      if (top != null) {
         top.invoke(scope, composer, contentChanged);
         Spacers.Spacer(androidx.compose.foundation.layout.d.g(root, 8.0F), composer, 6);
      }

      composerImpl.end(false);
      this.bottomContent.invoke(scope, composer, contentChanged);
      composerImpl.end(true);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
