/*
 * Measures and sizes the children of a layout, with the behavior fixed by a variant number given
 * at construction; the shared constants cover variants 0 through 9. Some variants measure every
 * child with the incoming constraints and size to the largest child. Others ignore the children
 * and take the minimum or maximum constraint size. Two variants find children by tag (leadingIcon,
 * label, trailingIcon, or action, dismissAction, text) to build a composed row. Every result goes
 * through scope.layout with an empty alignment-line map and a placement object that positions the
 * measured children.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {
   /**
    * Selects the branch of measure. Any value other than 0 to 9 reaches the default branch, which
    * lays out action, dismissAction and text.
    */
   public final int variant;
   public static final LayoutMeasurePolicy ROW_POLICY = new LayoutMeasurePolicy(0);
   public static final LayoutMeasurePolicy COLUMN_POLICY = new LayoutMeasurePolicy(1);
   public static final LayoutMeasurePolicy FLOW_ROW_POLICY = new LayoutMeasurePolicy(2);
   public static final LayoutMeasurePolicy MIN_INTRINSIC_WIDTH_POLICY = new LayoutMeasurePolicy(3);
   public static final LayoutMeasurePolicy MAX_INTRINSIC_WIDTH_POLICY = new LayoutMeasurePolicy(4);
   public static final LayoutMeasurePolicy MIN_INTRINSIC_HEIGHT_POLICY = new LayoutMeasurePolicy(5);
   public static final LayoutMeasurePolicy MAX_INTRINSIC_HEIGHT_POLICY = new LayoutMeasurePolicy(6);
   public static final LayoutMeasurePolicy TEXT_FIELD_POLICY = new LayoutMeasurePolicy(7);
   public static final LayoutMeasurePolicy SNACKBAR_POLICY = new LayoutMeasurePolicy(8);
   public static final LayoutMeasurePolicy BOX_POLICY = new LayoutMeasurePolicy(9);

   public LayoutMeasurePolicy(int variant) {
      this.variant = variant;
   }

   @Override
   public MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
      int variant = this.variant;
      EmptyLineMap noLines = EmptyLineMap.INSTANCE;
      switch (variant) {
      // Width and height are found separately, so they may come from different children: children
      // of 30x10 and 20x50 give a 30x50 result. With no children, both sides fall back to the
      // minimum constraints.
      case 0: {
         ArrayList placeables = new ArrayList<>(measurables.size());
         int count = measurables.size();
         for (int i = 0; i < count; i++) {
            placeables.add(((IndexedSource) measurables.get(i)).measure(constraints));
         }

         // widest placeable, or null when nothing was measured
         Object widest;
         if (placeables.isEmpty()) {
            widest = null;
         } else {
            widest = placeables.get(0);
            int maxWidth = ((BasePlaceable) widest).width;
            int last = placeables.size() - 1;
            for (int i = 1; i <= last; i++) {
               Object candidate = placeables.get(i);
               int candidateWidth = ((BasePlaceable) candidate).width;
               if (maxWidth < candidateWidth) {
                  widest = candidate;
                  maxWidth = candidateWidth;
               }
            }
         }
         BasePlaceable widestPlaceable = (BasePlaceable) widest;
         int width = widestPlaceable != null ? widestPlaceable.width : Constraints2.minWidth(constraints);

         // tallest placeable, or null when nothing was measured
         Object tallest;
         if (placeables.isEmpty()) {
            tallest = null;
         } else {
            tallest = placeables.get(0);
            int maxHeight = ((BasePlaceable) tallest).height;
            int last = placeables.size() - 1;
            for (int i = 1; i <= last; i++) {
               Object candidate = placeables.get(i);
               int candidateHeight = ((BasePlaceable) candidate).height;
               if (maxHeight < candidateHeight) {
                  tallest = candidate;
                  maxHeight = candidateHeight;
               }
            }
         }
         BasePlaceable tallestPlaceable = (BasePlaceable) tallest;
         return scope.layout(width, tallestPlaceable != null ? tallestPlaceable.height : Constraints2.minHeight(constraints), noLines, new ListPlacementAction(placeables, 0));
      }
      // No children gives 0x0 with an empty placement, and one child is sized exactly and placed
      // alone. Several children give the largest width and the largest height, each taken
      // independently.
      case 1: {
         int count = measurables.size();
         MeasureResult result;
         if (count != 0) {
            if (count != 1) {
               ArrayList placeables = new ArrayList<>(measurables.size());
               int size = measurables.size();
               for (int i = 0; i < size; i++) {
                  placeables.add(((IndexedSource) measurables.get(i)).measure(constraints));
               }
               int last = placeables.size() - 1;
               int maxWidth = 0;
               int maxHeight = 0;
               for (int i = 0; i <= last; i++) {
                  BasePlaceable placeable = (BasePlaceable) placeables.get(i);
                  maxWidth = Math.max(maxWidth, placeable.width);
                  maxHeight = Math.max(maxHeight, placeable.height);
               }
               result = scope.layout(maxWidth, maxHeight, noLines, new ListPlacementAction(placeables, 1));
            } else {
               BasePlaceable placeable = ((IndexedSource) measurables.get(0)).measure(constraints);
               result = scope.layout(placeable.width, placeable.height, noLines, new SinglePlacementAction(placeable, 0));
            }
         } else {
            result = scope.layout(0, 0, noLines, PlacementLambdas.EMPTY);
         }
         return result;
      }
      // Every child is measured, but the result always takes the full maximum constraints,
      // whatever the children's sizes.
      case 2: {
         ArrayList placeables = new ArrayList<>(measurables.size());
         int count = measurables.size();
         for (int i = 0; i < count; i++) {
            placeables.add(((IndexedSource) measurables.get(i)).measure(constraints));
         }
         return scope.layout(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints), noLines, new ListPlacementAction(placeables, 3));
      }
      // Children are never measured here; the size is simply the minimum constraints.
      case 3:
         return scope.layout(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), noLines, LambdaDispatch.MIN_SIZE_LAYOUT);
      // Both icons are optional and are measured before the label so their widths can be taken
      // from the label's space. If a tag repeats, the first child with that tag wins.
      case 4: {
         int count = measurables.size();
         Object leading = null;
         for (int i = 0; i < count; i++) {
            Object candidate = measurables.get(i);
            if (ValueChecks.areEqual(androidx.compose.ui.layout.a.a((IndexedSource) candidate), "leadingIcon")) {
               leading = candidate;
               break;
            }
         }
         IndexedSource leadingMeasurable = (IndexedSource) leading;
         BasePlaceable leadingPlaceable;
         if (leadingMeasurable != null) {
            // Icons are measured with a copy of the incoming constraints, not the raw ones.
            leadingPlaceable = leadingMeasurable.measure(Constraints2.copy(0, constraints, 0, 0, 0, 10));
         } else {
            leadingPlaceable = null;
         }
         float labelSpacing = LabelMetrics.spacing;
         int leadingWidth = leadingPlaceable != null ? leadingPlaceable.width : 0;
         int leadingHeight = leadingPlaceable != null ? leadingPlaceable.height : 0;

         int trailingCount = measurables.size();
         Object trailing = null;
         for (int i = 0; i < trailingCount; i++) {
            Object candidate = measurables.get(i);
            if (ValueChecks.areEqual(androidx.compose.ui.layout.a.a((IndexedSource) candidate), "trailingIcon")) {
               trailing = candidate;
               break;
            }
         }
         IndexedSource trailingMeasurable = (IndexedSource) trailing;
         BasePlaceable trailingPlaceable;
         if (trailingMeasurable != null) {
            trailingPlaceable = trailingMeasurable.measure(Constraints2.copy(0, constraints, 0, 0, 0, 10));
         } else {
            trailingPlaceable = null;
         }
         int trailingWidth = trailingPlaceable != null ? trailingPlaceable.width : 0;
         int trailingHeight = trailingPlaceable != null ? trailingPlaceable.height : 0;

         int labelCount = measurables.size();
         for (int i = 0; i < labelCount; i++) {
            IndexedSource measurable = (IndexedSource) measurables.get(i);
            if (!ValueChecks.areEqual(androidx.compose.ui.layout.a.a(measurable), "label")) {
               continue;
            }
            // the label gets the width left over by both icons
            BasePlaceable label = measurable.measure(ConstraintOffsets.offset(-(leadingWidth + trailingWidth), 0, 2, constraints));
            // Width is the sum of the three parts and height is the tallest part, so two 24x24
            // icons and a 100x20 label give 148x24.
            int width = leadingWidth + label.width + trailingWidth;
            int height = Math.max(leadingHeight, Math.max(label.height, trailingHeight));
            return scope.layout(width, height, noLines, new TopCenterBottomPlacement(leadingPlaceable, leadingHeight, height, label, leadingWidth, trailingPlaceable, trailingHeight));
         }
         // Reached only when no child is tagged label, after both icons have already been
         // measured.
         ThrowHelper.fail("Collection contains no element matching the predicate.");
         return null;
      }
      // Like variant 3 but with the maximum constraints; children are never measured.
      case 5:
         return scope.layout(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints), noLines, LambdaDispatch.MAX_SIZE_LAYOUT);
      // Same size rule as variant 3, with a different placement lambda.
      case 6:
         return scope.layout(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), noLines, LayoutLambdas.MIN_SIZE_LAYOUT);
      // Same result as variant 1 with several children, and 0x0 with none, but computed in two
      // passes over boxed Number maxima.
      case 7: {
         ArrayList placeables = new ArrayList<>(measurables.size());
         Number maxHeight = 0;
         int count = measurables.size();
         for (int i = 0; i < count; i++) {
            placeables.add(((IndexedSource) measurables.get(i)).measure(constraints));
         }
         int widthCount = placeables.size();
         Number maxWidth = maxHeight;
         for (int i = 0; i < widthCount; i++) {
            BasePlaceable placeable = (BasePlaceable) placeables.get(i);
            maxWidth = Math.max(maxWidth.intValue(), placeable.width);
         }
         int width = maxWidth.intValue();
         int heightCount = placeables.size();
         for (int i = 0; i < heightCount; i++) {
            BasePlaceable placeable = (BasePlaceable) placeables.get(i);
            maxHeight = Math.max(maxHeight.intValue(), placeable.height);
         }
         return scope.layout(width, maxHeight.intValue(), noLines, new ListPlacementAction(placeables, 7));
      }
      // Takes the maximum constraint on each bounded axis and 0 on an unbounded one, so an
      // unbounded width with a max height of 200 gives 0x200.
      case 8:
         return scope.layout(Constraints2.hasBoundedWidth(constraints) ? Constraints2.maxWidth(constraints) : 0, Constraints2.hasBoundedHeight(constraints) ? Constraints2.maxHeight(constraints) : 0, noLines, BoundedLayoutLambdas.BOUNDED_LAYOUT);
      case 9:
         return scope.layout(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), noLines, new QueryMapper(21));
      default: {
         // Container width is the maximum constraint capped at roundToPx(600). With a 1080 px max
         // and a density of 2, 600 becomes 1200, so the width is 1080.
         int containerWidth = Math.min(Constraints2.maxWidth(constraints), scope.roundToPx(600.0F));

         int count = measurables.size();
         Object actionItem = null;
         for (int i = 0; i < count; i++) {
            Object candidate = measurables.get(i);
            if (ValueChecks.areEqual(androidx.compose.ui.layout.a.a((IndexedSource) candidate), "action")) {
               actionItem = candidate;
               break;
            }
         }
         IndexedSource actionMeasurable = (IndexedSource) actionItem;
         BasePlaceable action;
         if (actionMeasurable != null) {
            action = actionMeasurable.measure(constraints);
         } else {
            action = null;
         }

         int dismissCount = measurables.size();
         Object dismissItem = null;
         for (int i = 0; i < dismissCount; i++) {
            Object candidate = measurables.get(i);
            if (ValueChecks.areEqual(androidx.compose.ui.layout.a.a((IndexedSource) candidate), "dismissAction")) {
               dismissItem = candidate;
               break;
            }
         }
         IndexedSource dismissMeasurable = (IndexedSource) dismissItem;
         BasePlaceable dismiss;
         if (dismissMeasurable != null) {
            dismiss = dismissMeasurable.measure(constraints);
         } else {
            dismiss = null;
         }

         int actionWidth = action != null ? action.width : 0;
         int actionHeight = action != null ? action.height : 0;
         int dismissWidth = dismiss != null ? dismiss.width : 0;
         int dismissHeight = dismiss != null ? dismiss.height : 0;
         // Text space is what the action and dismiss leave, minus a further roundToPx(8) when
         // there is no dismiss, and never below the minimum width. For example, 1080 minus an
         // action of 200, with no dismiss and 8 rounding to 16, gives 864.
         int textMaxWidth = containerWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? scope.roundToPx(8.0F) : 0);
         int minWidth = Constraints2.minWidth(constraints);
         if (textMaxWidth < minWidth) {
            textMaxWidth = minWidth;
         }

         int textCount = measurables.size();
         for (int i = 0; i < textCount; i++) {
            IndexedSource measurable = (IndexedSource) measurables.get(i);
            if (!ValueChecks.areEqual(androidx.compose.ui.layout.a.a(measurable), "text")) {
               continue;
            }
            BasePlaceable text = measurable.measure(Constraints2.copy(0, constraints, textMaxWidth, 0, 0, 9));
            ProviderHolder2 firstBaseline = BaselineLines.FIRST;
            int firstBaselinePos = text.alignmentPosition(firstBaseline);
            int lastBaselinePos = text.alignmentPosition(BaselineLines.LAST);
            // The dismiss item hugs the right edge and the action sits directly to its left.
            int dismissX = containerWidth - dismissWidth;
            int actionX = dismissX - actionWidth;
            // a single text line, or baselines that are not known
            boolean singleLine = firstBaselinePos == lastBaselinePos || firstBaselinePos == Integer.MIN_VALUE || lastBaselinePos == Integer.MIN_VALUE;
            int height;
            int textY;
            int actionY;
            // On a single line, height is at least roundToPx(48) or the taller button, and the
            // text is centered vertically. The action is shifted so its first baseline lines up
            // with the text's. With height 96 and text 40 tall, textY is 28; a text baseline of 30
            // and an action baseline of 26 then give actionY 32.
            if (singleLine) {
               height = Math.max(scope.roundToPx(48.0F), Math.max(actionHeight, dismissHeight));
               textY = (height - text.height) / 2;
               if (action != null) {
                  int actionBaseline = action.alignmentPosition(firstBaseline);
                  if (actionBaseline != Integer.MIN_VALUE) {
                     actionY = firstBaselinePos + textY - actionBaseline;
                  } else {
                     actionY = 0;
                  }
               } else {
                  actionY = 0;
               }
            } else {
               // On several lines, the text is placed so its first baseline lands at
               // roundToPx(30). Height grows to fit the text below that point but is at least
               // roundToPx(68), and the action is centered vertically.
               textY = scope.roundToPx(30.0F) - firstBaselinePos;
               height = Math.max(scope.roundToPx(68.0F), text.height + textY);
               if (action != null) {
                  actionY = (height - action.height) / 2;
               } else {
                  actionY = 0;
               }
            }
            // Dismiss is centered vertically in both cases, and a missing action or dismiss keeps
            // offset 0.
            int dismissY = dismiss != null ? (height - dismiss.height) / 2 : 0;
            return scope.layout(containerWidth, height, noLines, new CopyRangesAction(text, textY, dismiss, dismissX, dismissY, action, actionX, actionY));
         }
         // Reached only when no child is tagged text, after action and dismiss were already
         // measured.
         ThrowHelper.fail("Collection contains no element matching the predicate.");
         return null;
      }
      }
   }
}
