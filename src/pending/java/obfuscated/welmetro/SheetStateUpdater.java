/*
 * Builds the sheet's anchors from the container height and the packed sheet size. Hidden always
 * sits at full height. PartiallyExpanded sits at half height, only for a sheet taller than that
 * which is not fully expanded. Expanded sits where the sheet's top edge lands.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SheetStateUpdater extends Lambda implements Function1 {
   public final long sheetSize;
   public final float fullHeight;
   public final ExpandableState sheetState;

   public SheetStateUpdater(float fullHeight, long sheetSize, ExpandableState sheetState) {
      super(1);
      this.fullHeight = fullHeight;
      this.sheetSize = sheetSize;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object value) {
      SheetAnchorScope anchors = (SheetAnchorScope)value;
      n97 hidden = n97.Hidden;
      float height = this.fullHeight;
      anchors.at(hidden, height);
      long size = this.sheetSize;
      // The lower 32 bits of the packed size hold the sheet height.
      int sheetHeight = (int)(size & 4294967295L);
      float sheetHeightValue = (float)sheetHeight;
      float half = height / 2.0F;
      if (sheetHeightValue > half && !this.sheetState.fullyExpanded) {
         anchors.at(n97.PartiallyExpanded, half);
      }

      if (sheetHeight != 0) {
         // With height 1000 and sheet 600, Hidden is 1000, PartiallyExpanded 500 and Expanded 400;
         // a 1200 sheet clamps Expanded to 0, and a zero size adds no Expanded anchor.
         float expanded = Math.max(0.0F, height - sheetHeightValue);
         anchors.at(n97.Expanded, expanded);
      }

      return Unit.INSTANCE;
   }
}
