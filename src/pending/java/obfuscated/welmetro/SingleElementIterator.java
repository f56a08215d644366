package obfuscated.welmetro;

public final class SingleElementIterator extends AbstractListIterator {
   public boolean consumed;
   public final Object element;

   public SingleElementIterator(Object element) {
      super(2);
      this.element = element;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.element;
      }

      TransformerEventDispatcher.throwNoSuchElement();
      return null;
   }
}
