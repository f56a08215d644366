/*
 * Moves a text field's caret and selection by characters, words, lines and pages, using a text
 * layout and an offset mapping built from an editor value and layout bounds. The working range is
 * the packed `selection` field. It starts as the incoming range, and each navigation method
 * replaces it through setSelection. Layout lookups always go through offsetMapper: toIndex
 * converts a selection offset into a layout index, and toPosition converts the layout's answer
 * back. The horizontal position kept in selectionState lets repeated moveByLines calls hold one
 * column. The word, edge and line-edge moves clear it. Methods that need a layout return null or
 * do nothing when no bounds were supplied.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;

public final class SelectionController {
   public final AnnotatedString displayText;
   public final long selectionRange;
   /**
    * Null when the constructor got no bounds; every method reading it checks for that first.
    */
   public final h48 textLayout;
   public final IndexMapping offsetMapper;
   /**
    * Its value is the remembered x coordinate for vertical moves; null means none is remembered
    * yet.
    */
   public final OptionalFloatHolder selectionState;
   // Packed range: start in the high 32 bits, end in the low 32 bits.
   public long selection;
   /**
    * The same instance as displayText, so the length checks against either field agree.
    */
   public final AnnotatedString sourceText;
   /**
    * Kept whole because getOffsetAtLineY reads the cursor from its range instead of the working
    * selection.
    */
   public final p38 editorState;
   public final OffsetBounds layoutInfo;

   public SelectionController(p38 value, IndexMapping mapping, OffsetBounds bounds, OptionalFloatHolder state) {
      AnnotatedString text = value.a;
      long range = value.b;
      h48 layout;
      if (bounds != null) {
         layout = bounds.layoutState;
      } else {
         layout = null;
      }

      this.displayText = text;
      this.selectionRange = range;
      this.textLayout = layout;
      this.offsetMapper = mapping;
      this.selectionState = state;
      // The working range starts equal to selectionRange, which keeps the original start for
      // collapseSelection.
      this.selection = this.selectionRange;
      this.sourceText = this.displayText;
      this.editorState = value;
      this.layoutInfo = bounds;
   }

   public final List selectionPath(Function1 factory) {
      List result;
      // When r48.b holds for the selection, the caller's factory builds the single region, and a
      // null from the factory makes the method return null, not an empty list.
      if (r48.b(this.selection)) {
         SelectionRegion region = (SelectionRegion)factory.invoke(this);
         if (region != null) {
            result = CollectionUtils2.singletonListOf(region);
         } else {
            result = null;
         }

         return result;
      } else {
         // Otherwise two regions are returned: an empty CaretRegion at 0, then a v57 whose two
         // arguments are both r48.e of the selection.
         return CollectionUtils2.listOfArray(new SelectionRegion[]{new CaretRegion("", 0), new v57(r48.e(this.selection), r48.e(this.selection))});
      }
   }

   public final Integer getOffsetAtCursor() {
      h48 layout = this.textLayout;
      // Converts r48.d of the selection to a layout index, finds its line with f, asks e for that
      // line's offset with the flag true, and converts the answer back; without a layout the
      // result is null.
      return layout != null ? this.offsetMapper.toPosition(layout.e(layout.f(this.offsetMapper.toIndex(r48.d(this.selection))), true)) : null;
   }

   public final Integer getLineEndOffset() {
      Integer result;
      if (this.textLayout == null) {
         result = null;
      } else {
         int offset = this.getCursorOffset();

         int end;
         while (true) {
            // At or past the end of the text the scan stops and answers the text length.
            if (offset >= this.displayText.a.length()) {
               end = this.displayText.a.length();
               break;
            }

            int lastIndex = this.sourceText.a.length() - 1;
            int index = lastIndex;
            // Clamps the lookup to the last character so that l is never asked for an index past
            // the text.
            if (offset <= lastIndex) {
               index = offset;
            }

            long boundary = this.textLayout.l(index);
            lastIndex = r48.c;
            // Only the low half of the packed result from l is compared. The scan moves right
            // until that half lies beyond the offset. For example, if l(4) packs (4, 8) and the
            // offset is 4, the answer is toPosition(8).
            if ((int)(boundary & 4294967295L) > offset) {
               end = this.offsetMapper.toPosition((int)(boundary & 4294967295L));
               break;
            }

            ++offset;
         }

         result = end;
      }

      return result;
   }

   public final Integer getLineStartOffset() {
      Integer result;
      if (this.textLayout == null) {
         result = null;
      } else {
         int offset = this.getCursorOffset();

         int start;
         while (true) {
            // Reaching 0 ends the backward scan with 0.
            if (offset <= 0) {
               start = 0;
               break;
            }

            int lastIndex = this.sourceText.a.length() - 1;
            int index = lastIndex;
            if (offset <= lastIndex) {
               index = offset;
            }

            long boundary = this.textLayout.l(index);
            index = r48.c;
            // Mirrors getLineEndOffset, using the high half: the scan moves left until that half
            // lies before the offset, then converts it to a position.
            if ((int)(boundary >> 32) < offset) {
               start = this.offsetMapper.toPosition((int)(boundary >> 32));
               break;
            }

            --offset;
         }

         result = start;
      }

      return result;
   }

   public final boolean isLtr() {
      h48 layout = this.textLayout;
      boolean ltr;
      // A missing layout gives null, which never equals Rtl, so text without a layout counts as
      // left-to-right.
      if ((layout != null ? layout.j(this.getCursorOffset()) : null) != op6.Rtl) {
         ltr = true;
      } else {
         ltr = false;
      }

      return ltr;
   }

   public final int moveByLines(h48 layout, int line) {
      int offset = this.getCursorOffset();
      // Only the first of a run of vertical moves reads the x coordinate, so the column survives
      // short lines in between.
      if (this.selectionState.value == null) {
         this.selectionState.value = layout.c(offset).left;
      }

      line = layout.f(offset) + line;
      MultiParagraphLayout paragraphs = layout.b;
      float position;
      // A target line above the first gives offset 0, and one past the last gives the text length.
      if (line < 0) {
         position = 0.0F;
      } else {
         if (line < paragraphs.lineCount) {
            // One pixel above the line bottom keeps the probe point inside the target line.
            position = paragraphs.getLineBottom(line) - 1.0F;
            Number cachedX = this.selectionState.value;
            cachedX.getClass();
            float x = cachedX.floatValue();
            // If the remembered x lies past the line's edge in the reading direction (h for LTR, g
            // for RTL), the answer is e's offset for that line, not a hit test.
            if (this.isLtr() && x >= layout.h(line) || !this.isLtr() && x <= layout.g(line)) {
               return layout.e(line, true);
            }

            offset = paragraphs.getOffsetForPosition(CoroutineIntrinsics.packOffset(cachedX.floatValue(), position));
            return this.offsetMapper.toPosition(offset);
         }

         return this.sourceText.a.length();
      }

      return (int)position;
   }

   public final int getOffsetAtLineY(OffsetBounds bounds, int pages) {
      BoundingShape anchor = bounds.primaryAnchor;
      h48 layout = bounds.layoutState;
      Rect rect;
      // The page height is the primary anchor's bounds as seen from the secondary anchor; if
      // either anchor is missing, Rect.ZERO gives height 0 and no movement.
      resolveRect: {
         if (anchor != null) {
            BoundingShape container = bounds.secondaryAnchor;
            if (container != null) {
               rect = container.localBoundsOf(anchor, true);
            } else {
               rect = null;
            }

            if (rect == null) {
               rect = Rect.ZERO;
            }
            break resolveRect;
         }

         rect = Rect.ZERO;
      }

      long cursorRange = this.editorState.b;
      int ignored = r48.c;
      IndexMapping mapping = this.offsetMapper;
      Rect cursor = layout.c(mapping.toIndex((int)(cursorRange & 4294967295L)));
      // Moves the cursor's top-left point down by height times pages. For example, top 120, height
      // 400 and pages 1 probe y 520; a negative pages value moves up.
      long target = CoroutineIntrinsics.packOffset(cursor.getLeft(), cursor.getTop() + MathUtils.heightOf(rect.getSize()) * (float)pages);
      return mapping.toPosition(layout.b.getOffsetForPosition(target));
   }

   public final void selectWordEnd() {
      this.selectionState.value = null;
      AnnotatedString text = this.sourceText;
      String content;
      int target;
      if (text.a.length() > 0) {
         findTarget: {
            // Direction follows reading order: LTR text takes the preceding offset of the
            // selection end, RTL the following one.
            if (this.isLtr()) {
               this.selectionState.value = null;
               if (text.a.length() > 0) {
                  content = text.a;
                  target = r48.c;
                  target = TextBoundaryUtils.getPrecedingOffset((int)(this.selection & 4294967295L), content);
                  break findTarget;
               }
            } else {
               this.selectionState.value = null;
               if (text.a.length() > 0) {
                  content = text.a;
                  target = r48.c;
                  target = TextBoundaryUtils.getFollowingOffset((int)(this.selection & 4294967295L), text.a);
                  break findTarget;
               }
            }

            target = -1;
         }

         // A -1 result leaves the selection unchanged.
         if (target != -1) {
            this.setSelection(target, target);
         }
      }

   }

   public final void selectNextWord() {
      this.selectionState.value = null;
      AnnotatedString text = this.sourceText;
      String content = text.a;
      if (content.length() > 0) {
         int boundary = ChannelFactory.findNextBoundary(content, r48.d(this.selection));
         int target = boundary;
         // If the caret already sits on a boundary, the search repeats one character further on,
         // so the caret still advances; at the end of the text it stays put.
         if (boundary == r48.d(this.selection)) {
            target = boundary;
            if (boundary != content.length()) {
               target = ChannelFactory.findNextBoundary(content, boundary + 1);
            }
         }

         this.setSelection(target, target);
      }

   }

   public final void selectPreviousWord() {
      this.selectionState.value = null;
      AnnotatedString text = this.sourceText;
      String content = text.a;
      if (content.length() > 0) {
         int boundary = ChannelFactory.findPreviousBoundary(content, r48.e(this.selection));
         int target = boundary;
         // Mirrors selectNextWord: a caret on a boundary searches again from one character
         // earlier, unless it is at 0.
         if (boundary == r48.e(this.selection)) {
            target = boundary;
            if (boundary != 0) {
               target = ChannelFactory.findPreviousBoundary(content, boundary - 1);
            }
         }

         this.setSelection(target, target);
      }

   }

   public final void selectWordStart() {
      this.selectionState.value = null;
      AnnotatedString text = this.sourceText;
      String content;
      int target;
      if (text.a.length() > 0) {
         findTarget: {
            // Opposite of selectWordEnd: LTR takes the following offset and RTL the preceding one.
            if (this.isLtr()) {
               this.selectionState.value = null;
               if (text.a.length() > 0) {
                  content = text.a;
                  target = r48.c;
                  target = TextBoundaryUtils.getFollowingOffset((int)(this.selection & 4294967295L), content);
                  break findTarget;
               }
            } else {
               this.selectionState.value = null;
               if (text.a.length() > 0) {
                  content = text.a;
                  target = r48.c;
                  target = TextBoundaryUtils.getPrecedingOffset((int)(this.selection & 4294967295L), content);
                  break findTarget;
               }
            }

            target = -1;
         }

         if (target != -1) {
            this.setSelection(target, target);
         }
      }

   }

   public final void moveCursorToLineEnd() {
      this.selectionState.value = null;
      if (this.sourceText.a.length() > 0) {
         // A null from getOffsetAtCursor (no layout) leaves the selection as it was.
         Number offset = this.getOffsetAtCursor();
         if (offset != null) {
            int position = offset.intValue();
            this.setSelection(position, position);
         }
      }

   }

   public final void moveCursorToLineStart() {
      this.selectionState.value = null;
      if (this.sourceText.a.length() > 0) {
         int lineStart = 0;
         Integer offset;
         if (this.textLayout != null) {
            int min = r48.e(this.selection);
            IndexMapping mapping = this.offsetMapper;
            h48 layout = this.textLayout;
            // Maps the selection's r48.e offset to its layout line, takes i of that line as the
            // line start, and converts it back to a position.
            lineStart = mapping.toPosition(layout.i(layout.f(mapping.toIndex(min))));
            offset = lineStart;
         } else {
            offset = null;
         }

         if (offset != null) {
            int position = offset;
            this.setSelection(position, position);
         }
      }

   }

   public final void collapseSelection() {
      if (this.sourceText.a.length() > 0) {
         int ignored = r48.c;
         // Joins the original start from selectionRange with the current end. For example, an
         // original start of 2 and a selection of (7, 7) give (2, 7). Unlike the other moves, it
         // leaves the remembered x in place.
         this.selection = ContextWrapperHelper.packRange((int)(this.selectionRange >> 32), (int)(this.selection & 4294967295L));
      }

   }

   public final void setSelection(int start, int end) {
      this.selection = ContextWrapperHelper.packRange(start, end);
   }

   public final int getCursorOffset() {
      int ignored = r48.c;
      // Uses the low half, the selection end, as the caret, expressed in layout indices.
      return this.offsetMapper.toIndex((int)(this.selection & 4294967295L));
   }
}
