/*
 * A MessageBuilder3 over a CursorSource: clone delegates to copy(), and the default instance is
 * the inherited field.
 */
package obfuscated.welmetro;

public final class CloneableDelegate extends MessageBuilder3 implements StateHolder2 {
   public CloneableDelegate(CursorSource source) {
      super(source);
   }

   @Override
   public final CursorSource getDefaultInstance() {
      return this.defaultInstance;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }
}
