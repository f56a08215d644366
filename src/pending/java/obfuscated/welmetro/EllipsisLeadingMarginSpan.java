/*
 * A leading-margin span that adds no indent. On the last line of a layout, when that line is
 * ellipsized, it translates the canvas horizontally before the text is drawn. The shift is the sum
 * of BlendModeMapper's start and end offsets for that line.
 */
package obfuscated.welmetro;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }

   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      // A null layout or paint, any line but the last, or a zero shift leaves the canvas
      // untouched.
      if (layout != null && paint != null) {
         int lineForOffset = layout.getLineForOffset(start);
         if (lineForOffset == layout.getLineCount() - 1) {
            TextLayoutInfo layoutInfo = TextLayoutDefaults.DEFAULT;
            // Only the last, ellipsized line is shifted.
            if (layout.getEllipsisCount(lineForOffset) > 0) {
               float startOffset = BlendModeMapper.lineStartOffset(layout, lineForOffset, paint);
               float endOffset = BlendModeMapper.lineEndOffset(layout, lineForOffset, paint);
               float shift = endOffset + startOffset;
               if (shift == 0.0F) {
                  return;
               }

               canvas.getClass();
               canvas.translate(shift, 0.0F);
            }
         }
      }

   }
}
