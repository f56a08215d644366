/*
 * Extends v27 with head(size) and tail(fromIndex), each returning a v27.
 */
package obfuscated.welmetro;

public interface IntRangeView extends v27 {
  v27 head(int size);

  v27 tail(int fromIndex);
}
