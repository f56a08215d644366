/*
 * Deletes a number of code points before the selection start and after the selection end of an
 * editing buffer, counting each surrogate pair as one code point. The constructor rejects negative
 * counts. The method first scans backwards from buffer.b and then forwards from buffer.h, turning
 * code point counts into char counts clamped to the text bounds. It then applies the range after
 * the cursor first and the range before it second.
 */
package obfuscated.welmetro;

public final class DeleteSurroundingTextInCodePoints implements q22 {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextInCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Zero is allowed for either count; a zero count leaves that side untouched.
      if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
         Strings.throwIllegalArgument(Messages.withTwoInts(lengthBeforeCursor, lengthAfterCursor,
               "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", " and ",
               " respectively."));
         throw null;
      }
   }

   @Override
   public final void a(r22 buffer) {
      int afterCount = 0;
      int deleteBefore = 0;

      // Count chars before the cursor, treating surrogate pairs as one code point.
      for (int step = 0; step < this.lengthBeforeCursor; step++) {
         int next = deleteBefore + 1;
         int selectionStart = buffer.b;
         // Clamps at the start of the text. When only next chars or fewer remain, all of them are
         // taken without a pair check, e.g. b=1 gives deleteBefore=1.
         if (selectionStart <= next) {
            deleteBefore = selectionStart;
            break;
         }

         // Looks at the two chars just before the part already counted. Example: b=5, a pair at 3
         // and 4, count 2. Step 0 checks 3 and 4 and adds 2. Step 1 checks 1 and 2, finds no pair
         // and sets 3. The result is 3 chars for 2 code points.
         char high = buffer.b(selectionStart - next - 1);
         char low = buffer.b(buffer.b - next);
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            deleteBefore += 2;
         } else {
            deleteBefore = next;
         }
      }

      int deleteAfter = 0;

      // Count chars after the cursor, treating surrogate pairs as one code point.
      for (; afterCount < this.lengthAfterCursor; afterCount++) {
         int next = deleteAfter + 1;
         int selectionEnd = buffer.h;
         ms text = (ms) buffer.v;
         // Clamps at the end of the text. Reaching or passing text.d() takes everything from h to
         // the end.
         if (selectionEnd + next >= text.d()) {
            deleteAfter = text.d() - buffer.h;
            break;
         }

         char high = buffer.b(buffer.h + next - 1);
         char low = buffer.b(buffer.h + next);
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            deleteAfter += 2;
         } else {
            deleteAfter = next;
         }
      }

      int selectionEnd = buffer.h;
      // The range after h is handled before the range before b. buffer.b is then read again rather
      // than reusing the earlier value.
      buffer.a(selectionEnd, deleteAfter + selectionEnd);
      int selectionStart = buffer.b;
      buffer.a(selectionStart - deleteBefore, selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextInCodePoints)) {
         return false;
      } else {
         DeleteSurroundingTextInCodePoints that = (DeleteSurroundingTextInCodePoints)other;
         if (this.lengthBeforeCursor != that.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == that.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both counts in the way equals compares them, so equal commands share a hash.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return StringBuilders.finishWithInt(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=")
            .append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
   }
}
