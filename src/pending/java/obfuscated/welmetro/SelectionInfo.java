/*
 * Immutable record of one selection range in text, tagged with selectionId. positionAt and
 * toString both map raw offsets through yc4.w on the same text.
 */
package obfuscated.welmetro;

public final class SelectionInfo {
  public SelectionInfo(long selectionId, int lineIndex, int start, int end, int prevOffset, h48 text) {
    this.selectionId = selectionId;
    this.lineIndex = lineIndex;
    this.start = start;
    this.end = end;
    this.prevOffset = prevOffset;
    this.text = text;
  }

  public final long selectionId;

  public final int lineIndex;

  public final int start;

  public final int end;

  public final int prevOffset;

  public final h48 text;

  /**
   * Builds a j07 from yc4.w(text, offset), the raw offset and this selection's id.
   */
  public final j07 positionAt(int offset) {
    return new j07(yc4.w(text, offset), offset, selectionId);
  }

  /**
   * Compares the two ends. For example, start 4 and end 9 gives 2, start 9 and end 4 gives 1, and
   * equal ends give 3.
   */
  public final int direction() {
    if (start < end) {
      return 2;
    }
    if (start > end) {
      return 1;
    }
    return 3;
  }

  @Override
  public final String toString() {
    return ("SelectionInfo(id=" + selectionId + ", range=("
            + start + '-' + yc4.w(text, start) + ','
            + end + '-' + yc4.w(text, end) + ")"
            + ", prevOffset=" + prevOffset + ')');
  }
}
