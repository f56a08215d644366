/*
 * Yields exactly one value. The first next returns it, and any later call goes to
 * TransformerEventDispatcher.noSuchElement instead.
 */
package obfuscated.welmetro;

public final class SingleValueIterator extends AbstractListIterator {
  public final Object value;
  public boolean consumed;

  public SingleValueIterator(Object value) {
    super(3);
    this.value = value;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    if (consumed) {
      TransformerEventDispatcher.noSuchElement();
      return null;
    }
    consumed = true;
    return value;
  }
}
