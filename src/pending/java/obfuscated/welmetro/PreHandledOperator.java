/*
 * Passes aw2.M to the superclass and starts the volatile _preHandler field pointing at the
 * instance itself.
 */
package obfuscated.welmetro;

public final class PreHandledOperator extends i0 implements ge1 {
   private volatile Object _preHandler;

   {
      this._preHandler = this;
   }

   public PreHandledOperator() {
      super(aw2.M);
   }
}
