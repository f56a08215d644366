/*
 * Represents one side of a range boundary. Side 0 is a cut above every other cut, and side 1 is a
 * cut below every other cut. Any other side value hands ordering and the endpoint to the Cut base
 * class. The shared instances aboveAll and belowAll are matched by identity, so comparison,
 * hashing and string forms check side first and read the endpoint only in the finite case.
 */
package obfuscated.welmetro;

public final class UnboundedCut extends Cut {
   public static final UnboundedCut aboveAll = new UnboundedCut("", 0);
   public static final UnboundedCut belowAll = new UnboundedCut("", 1);
   public final int side;

   public UnboundedCut(Comparable endpoint, int side) {
      super(endpoint);
      this.side = side;
   }

   @Override
   public int compareToCut(Cut other) {
      // Identity, not equality, decides zero here. A second cut built with side 0 compares greater
      // than aboveAll, and aboveAll also compares greater than it.
      switch(this.side) {
      case 0:
         return other == this ? 0 : 1;
      case 1:
         return other == this ? 0 : -1;
      default:
         return super.compareToCut(other);
      }
   }

   @Override
   public final void describeAsLowerBound(StringBuilder builder) {
      switch(this.side) {
      case 0:
         // A cut above everything cannot start a range, so asking for it as a lower bound fails
         // with AssertionError.
         throw new AssertionError();
      case 1:
         builder.append("(-\u221e");
         break;
      default:
         builder.append('[');
         builder.append(this.endpoint);
      }

   }

   @Override
   public final void describeAsUpperBound(StringBuilder builder) {
      switch(this.side) {
      case 0:
         builder.append("+\u221e)");
         break;
      case 1:
         throw new AssertionError();
      default:
         builder.append(this.endpoint);
         builder.append(')');
      }

   }

   @Override
   public int compareTo(Object o) {
      int side = this.side;
      Cut other = (Cut)o;
      switch(side) {
      case 0:
         if(other == this) {
            return 0;
         }

         return 1;
      case 1:
         if(other == this) {
            return 0;
         }

         return -1;
      default:
         return super.compareTo(other);
      }
   }

   @Override
   public Comparable endpoint() {
      switch(this.side) {
      case 0:
         throw new IllegalStateException("range unbounded on this side");
      case 1:
         throw new IllegalStateException("range unbounded on this side");
      default:
         return super.endpoint();
      }
   }

   @Override
   public final boolean isLessThan(Comparable value) {
      int side = this.side;
      boolean notLess = false;
      boolean lessThan;
      switch(side) {
      case 0:
         lessThan = false;
         break;
      case 1:
         lessThan = true;
         break;
      default:
         ComparisonSupport support = ComparisonSupport.INSTANCE;
         // A finite cut is less than value when its endpoint compares at or below it. An endpoint
         // of 5 gives true for 5 and 6 but false for 4.
         lessThan = notLess;
         if(this.endpoint.compareTo(value) <= 0) {
            lessThan = true;
         }
      }

      return lessThan;
   }

   @Override
   public final int hashCode() {
      switch(this.side) {
      case 0:
         // Hashes by identity to match the identity-based comparison above, since the endpoint
         // plays no part for the unbounded sides.
         return System.identityHashCode(this);
      case 1:
         return System.identityHashCode(this);
      default:
         return this.endpoint.hashCode();
      }
   }

   @Override
   public final String toString() {
      switch(this.side) {
      case 0:
         return "+\u221e";
      case 1:
         return "-\u221e";
      default:
         StringBuilder builder = new StringBuilder("\\");
         builder.append(this.endpoint);
         builder.append("/");
         return builder.toString();
      }
   }
}
