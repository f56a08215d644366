/*
 * Runs one of three tasks chosen by mode. Modes 0 and 1 run the same write: prepare primary as SQL
 * on the given connection, bind firstValue, secondValue and each id from secondary, then step
 * once. Any other mode draws a layered gradient shape on a canvas. It uses primary as the
 * background brush, secondary as a glow level held in state, firstValue as the size passed to each
 * draw, and secondValue as the accent colour.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SqlOrCanvasTask implements Function1 {
   public final int mode;
   public final Object primary;
   public final long firstValue;
   public final long secondValue;
   public final Object secondary;

   public SqlOrCanvasTask(Object primary, Object secondary, int mode, long firstValue, long secondValue) {
      this.mode = mode;
      this.primary = primary;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      long firstValue = this.firstValue;
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      long secondValue = this.secondValue;
      Object primary = this.primary;
      // Placeholders 1 and 2 are taken by firstValue and secondValue, so list values start at
      // placeholder 3. With ids [7, 9] the bindings are 1=firstValue, 2=secondValue, 3=7, 4=9.
      int index = 3;
      switch(mode) {
      case 0:
         String sql = (String)primary;
         List ids = (List)secondary;
         SQLiteConnection connection = (SQLiteConnection)arg;
         connection.getClass();
         SQLiteStatement statement = connection.prepare(sql);

         try {
            statement.bindLong(1, firstValue);
            statement.bindLong(2, secondValue);

            for(Iterator idIterator = ids.iterator(); idIterator.hasNext(); ++index) {
               long id = ((Number)idIterator.next()).longValue();
               statement.bindLong(index, id);
            }

            // The statement is stepped only once. The finally block closes it whether binding or
            // stepping succeeds or throws.
            statement.step();
            return unit;
         } finally {
            statement.close();
         }
      case 1:
         String query = (String)primary;
         List values = (List)secondary;
         SQLiteConnection database = (SQLiteConnection)arg;
         database.getClass();
         SQLiteStatement prepared = database.prepare(query);

         try {
            prepared.bindLong(1, firstValue);
            prepared.bindLong(2, secondValue);

            for(Iterator valueIterator = values.iterator(); valueIterator.hasNext(); ++index) {
               long value = ((Number)valueIterator.next()).longValue();
               prepared.bindLong(index, value);
            }

            prepared.step();
            return unit;
         } finally {
            prepared.close();
         }
      default:
         Brush background = (Brush)primary;
         State glow = (State)secondary;
         DrawScope canvas = (DrawScope)arg;
         canvas.getClass();
         long size = this.firstValue;
         h02.p0(canvas, background, 0L, 0L, size, null, 246);
         // The edge highlight's alpha grows with the glow level as 0.05 × glow + 0.07, so glow 0
         // gives 0.07 and glow 1 gives 0.12. It fades to transparent at stop 0.06.
         h02.p0(canvas, BrushFactory.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0F), new Color2(Color2.withAlpha(Color2.primary, 0.05F * ((Number)glow.getValue()).floatValue() + 0.07F))), new Pair(Float.valueOf(0.06F), new Color2(Color2.transparent))}, 0.0F, 0.0F, 14), 0L, 0L, size, null, 246);
         // Outlines the shape with a stroke width of canvas.toPx(1.0F). Its vertical gradient
         // alpha also rises with glow, from 0.09 to 0.49 for the first colour.
         h02.p0(canvas, BrushFactory.verticalGradient(CollectionHelpers.toList(new Color2[]{new Color2(Color2.withAlpha(WelmeTroColors.primary, 0.4F * ((Number)glow.getValue()).floatValue() + 0.09F)), new Color2(Color2.withAlpha(WelmeTroColors.secondary, 0.3F * ((Number)glow.getValue()).floatValue() + 0.06F))}), 0.0F, 0.0F, 14), 0L, 0L, size, ComposeValues.stroke(0, 0, DpHelper.toPx(canvas, 1.0F), 0.0F, 30), 214);
         // Below a glow of 0.01, the accent ring and wash are skipped. Above it, the ring's alpha
         // is 0.55 × glow, so glow 0.5 gives 0.275.
         if(((Number)glow.getValue()).floatValue() > 0.01F) {
            h02.C0(canvas, Color2.withAlpha(secondValue, 0.55F * ((Number)glow.getValue()).floatValue()), 0L, 0L, size, ComposeValues.stroke(0, 0, DpHelper.toPx(canvas, 1.5F), 0.0F, 30), 230);
            h02.p0(canvas, BrushFactory.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0F), new Color2(Color2.withAlpha(secondValue, 0.1F * ((Number)glow.getValue()).floatValue()))), new Pair(Float.valueOf(0.5F), new Color2(Color2.transparent))}, 0.0F, 0.0F, 14), 0L, 0L, size, null, 246);
         }

         return unit;
      }
   }
}
