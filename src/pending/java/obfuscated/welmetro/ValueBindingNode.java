/*
 * A node holding a writer and up to two values, each paired with a list. accept passes the node to
 * the visitor's D method. writeTo ignores its visitor and sends each non-null value with its list
 * to writer.z, first before second.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public final class ValueBindingNode extends em8 {
   public final yp2 writer;
   public final Object first;
   public final ArrayList firstList;
   public final Object second;
   public final ArrayList secondList;

   public ValueBindingNode(yp2 writer, Object first, ArrayList firstList, Object second, ArrayList secondList) {
      this.writer = writer;
      this.first = first;
      this.firstList = firstList;
      this.second = second;
      this.secondList = secondList;
   }

   @Override
   public final void accept(pl8 visitor) {
      visitor.D(this);
   }

   @Override
   public final void writeTo(pl8 visitor) {
      yp2 writer = this.writer;
      Object first = this.first;
      // A null value skips its list entirely, even when that list is non-empty.
      if (first != null) {
         writer.z(first, this.firstList, null);
      }

      Object second = this.second;
      if (second != null) {
         writer.z(second, this.secondList, null);
      }
   }
}
