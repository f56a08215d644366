package obfuscated.welmetro;

import java.util.Iterator;

/**
 * Итератор для разделения {@linkplain CharSequence последовательностей символов} по определённому
 * разделителю. Обеспечивает ленивое чтение последовательности.
 */
public abstract class SplittingIteratorBase implements Iterator {

  public String nextItem;
  public int state = 2;
  public int offset = 0;

  public final CharPredicate matcher;
  public final boolean omitEmpty;
  public int limit;

  public final CharSequence sequence;

  public SplittingIteratorBase(SplitterConfig config, CharSequence sequence) {
    this.matcher = (CharPredicate) config.matcher;
    this.omitEmpty = config.omitEmpty;
    this.limit = Integer.MAX_VALUE;
    this.sequence = sequence;
  }

  public abstract int findSeparatorStart(int start);

  public abstract int findSeparatorEnd(int separatorPosition);

  @Override
  public final boolean hasNext() {
    SdkUtils.assertTrue(state != 4);
    if (state == 0) {
      throw null;
    }
    switch (state - 1) {
      case 0:
        return true;
      case 2:
        return false;
      default:
    }
    state = 4;
    int start = this.offset;
    String item = null;
    while (true) {
      if (offset == -1) {
        state = 3;
        break;
      }
      int separatorStart = findSeparatorStart(offset);
      int separatorEnd;
      if (separatorStart == -1) {
        separatorStart = sequence.length();
        offset = -1;
        separatorEnd = -1;
      } else {
        separatorEnd = findSeparatorEnd(separatorStart);
        offset = separatorEnd;
      }
      if (separatorEnd == start) {
        // Empty match at the current position: step past it.
        separatorEnd++;
        offset = separatorEnd;
        if (offset > sequence.length()) {
          offset = -1;
        }
        continue;
      }
      while (start < separatorStart && matcher.matchChar(sequence.charAt(start))) {
        start++;
      }
      while (separatorStart > start && matcher.matchChar(sequence.charAt(separatorStart - 1))) {
        separatorStart--;
      }
      if (omitEmpty && start == separatorStart) {
        start = offset;
        continue;
      }
      if (limit == 1) {
        separatorStart = sequence.length();
        offset = -1;
        while (separatorStart > start
            && matcher.matchChar(sequence.charAt(separatorStart - 1))) {
          separatorStart--;
        }
      } else {
        limit--;
      }
      item = sequence.subSequence(start, separatorStart).toString();

      break;
    }
    nextItem = item;
    if (state != 3) {
      state = 1;
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      TransformerEventDispatcher.throwNoSuchElement();
      return null;
    }
    state = 2;
    String result = nextItem;
    nextItem = null;
    return result;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
