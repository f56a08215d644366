/*
 * Re-enters ApiClientHolder.sendRequest when a suspended call resumes.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final KinoApiClient owner;

   public SendRequestContinuation(KinoApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, then calls sendRequest again with
      // null arguments and this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendRequest(null, null, null, this);
   }
}
