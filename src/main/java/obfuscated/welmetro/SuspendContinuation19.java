/*
 * Suspension state for KinoApiClient.getCurrentUser: on resume it stores the incoming result,
 * flags the label and re-enters getCurrentUser, passing itself as the continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {

   public KinoApiClient savedClient;
   public Object result;
   public int label;
   public final KinoApiClient owner;


   public SuspendContinuation19(KinoApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.getCurrentUser(this);
   }
}
