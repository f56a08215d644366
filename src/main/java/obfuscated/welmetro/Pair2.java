/*
 * Immutable two-value holder with null-tolerant hashing. Serialization succeeds only when both
 * values are serializable.
 */
package obfuscated.welmetro;

import java.io.Serializable;

/**
 * An immutable pair of two values.
 */
public final class Pair2<A, B>  implements Serializable {
  public final A first;
  public final B second;

  public Pair2(A first, B second) {
    this.first = first;
    this.second = second;
  }


  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Pair2)) {
      return false;
    }
    Pair2<?, ?> pair = (Pair2<?, ?>) object;
    return c93.l(first, pair.first)
        && c93.l(second, pair.second);
  }

  @Override
  public int hashCode() {
    // A null value adds 0. Otherwise first's hash is multiplied by 31, so hashes 1 and 2 give 33.
    return (first == null ? 0 : first.hashCode() * 31) + (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
