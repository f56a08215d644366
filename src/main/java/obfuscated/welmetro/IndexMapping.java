/*
 * Two-way conversion between an index and a position, one int to another.
 */
package obfuscated.welmetro;

public interface IndexMapping {
  int toPosition(int i);

  int toIndex(int i);
}
