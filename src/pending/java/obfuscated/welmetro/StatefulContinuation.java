/*
 * Carries a suspended DataWriter.write call across resumption: invokeSuspend stores the resumed
 * value, sets the top bit of flags, and calls write again with this same object.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation extends ContinuationImpl {
   public final DataWriter owner;
   public DataWriter writer;
   public Object result;
   public int label;
   public int flags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.write(this);
   }

   public StatefulContinuation(DataWriter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
}
