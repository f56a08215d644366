/*
 * Composes a column layout node whose modifier clips to the given shape and attaches semantics,
 * then places an optional top slot followed by a spacer, and then the required bottom slot.
 * Callers go through the boxed bridge into the typed invoke, which may skip the whole group. The
 * typed invoke opens the node and pushes the measure policy, composition locals, key hash and
 * modifier before it emits children and closes the node.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;

public final class StackedContentSlot extends Lambda implements Function2 {
   public final Shape shape;
   /**
    * Optional: when null, neither it nor the spacer after it is emitted.
    */
   public final Function3 topContent;
   public final Function3 bottomContent;

   public StackedContentSlot(Shape shape, Function3 topContent, Function3 bottomContent) {
      super(2);
      this.shape = shape;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
   }

   public final void invoke(Composer composer, int changed) {
      Integer contentChanged = 6;
      // If the low two bits of changed equal 2 and the composer is skipping, the group is jumped
      // over; any other case composes in full.
      if ((changed & 3) == 2) {
         ComposerImpl skipping = (ComposerImpl) composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }
      Modifier root = Modifier.Companion;
      Modifier modifier = SemanticsModifiers.semantics(
         androidx.compose.foundation.layout.a.m(
            androidx.compose.foundation.layout.d.r(
               ClipKt.clip(androidx.compose.foundation.layout.d.c(root, 1.0F), this.shape),
               80.0F, 0.0F, 2),
            0.0F, 4.0F, 1),
         false, StackedContentKt.DEFAULT_ACTION);
      Alignment.Horizontal horizontalAlignment = OtaUpdateManager.MIDDLE_BIAS;
      MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
         new SpacedArrangement(4.0F, true, ComposeKey.ARRANGEMENT_ALIGNMENT), horizontalAlignment, composer, 54);
      int currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
      Modifier materialized = BoxingUtils.materialize(composer, modifier);
      Function0 factory = ComposeNode.CONSTRUCTOR;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReusableNode();
      // A node is constructed only while inserting; on recomposition the existing node is reused.
      if (composerImpl.getInserting()) {
         composerImpl.createNode(factory);
      } else {
         composerImpl.useNode();
      }

      ComposeKey.updateIfChanged(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
      ComposeKey.updateIfChanged(composer, localMap, ComposeNode.SET_COMPOSITION_LOCALS);
      ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
      // The key hash is written only on insert or when the remembered value differs from the
      // current one.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
         ComposeUtils.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
      }

      ComposeKey.updateIfChanged(composer, materialized, ComposeNode.SET_MODIFIER);
      ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
      // The fixed key makes the top slot and its spacer one group, so switching topContent between
      // null and non-null replaces them together; endReplaceGroup must match this start.
      composerImpl.startReplaceGroup(722845512);
      Function3 top = this.topContent;
      if (top != null) {
         top.invoke(scope, composer, contentChanged);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(root, 8.0F), composer, 6);
      }

      composerImpl.endReplaceGroup();
      this.bottomContent.invoke(scope, composer, contentChanged);
      composerImpl.endNode();
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed must be a Number or the cast throws ClassCastException; the result is always Unit.
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
