/*
 * Continuation for SuspendOwner.process. When resumed, it stores the result, sets the sign bit of
 * state, then calls process again with null arguments and itself, so process can recognise the
 * resumed call.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
   public int state;
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;
   public Object resumeValue;
   public final SuspendOwner outer;

   public SuspendContinuation14(SuspendOwner outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      this.state |= Integer.MIN_VALUE;
      return this.outer.process(null, null, null, this);
   }
}
