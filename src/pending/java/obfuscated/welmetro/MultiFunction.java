/*
 * A one-argument function whose behaviour depends on mode. Mode 0 treats the receiver as a draw
 * scope: it draws the existing content first, then draws arg0 with brush arg1 using left and
 * right. Any other mode treats the receiver as a measure scope and places arg0 at the sum of two
 * packed offsets plus its measured position, with arg1 as the layer block. Both paths return the
 * unit value.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MultiFunction extends Lambda implements Function1 {
   public final int mode;
   public final Object arg0;
   public final long left;
   public final long right;
   public final Object arg1;

   public MultiFunction(Object arg0, Object arg1, int mode, long left, long right) {
      super(1);
      this.mode = mode;
      this.arg0 = arg0;
      this.left = left;
      this.right = right;
      this.arg1 = arg1;
   }

   @Override
   public final Object invoke(Object receiver) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object painter = this.arg1;
      Object scope = this.arg0;
      switch (mode) {
         case 0:
            DrawScope2 drawScope = (DrawScope2)receiver;
            drawScope.drawContent();
            DrawSource source = (DrawSource)scope;
            BrushSpec brush = (BrushSpec)painter;
            DrawScopeHelpers.drawDefault(drawScope, source, this.left, this.right, 0.0F, brush, 104);
            return unit;
         default:
            MeasureScope2 measureScope = (MeasureScope2)receiver;
            BasePlaceable placeable = (BasePlaceable)scope;
            // For example, left packing x=3, y=5 and right packing x=2, y=7 give a position
            // packing x=5, y=12. Each half is added as its own int.
            long left = this.left;
            long right = this.right;
            SwitchLambda layerBlock = (SwitchLambda)painter;
            // Add the packed x (high 32 bits) and y (low 32 bits) parts separately.
            long position = IntOffsetPacker.pack((int)(left >> 32) + (int)(right >> 32),
                    (int)(left & 0xffffffffL) + (int)(right & 0xffffffffL));
            measureScope.prepare(placeable);
            placeable.placeAt(IntOffsets.plus(position, placeable.measuredPosition), 0.0F, layerBlock);
            return unit;
      }
   }
}
