/*
 * Extends v27 with head(size) and tail(fromIndex), each returning a v27.
 */
package obfuscated.welmetro;

import kotlin.sequences.Sequence;

public interface IntRangeView extends Sequence {
  Sequence head(int size);

  Sequence tail(int fromIndex);
}
