/*
 * Re-enters ApiClientHolder.sendRequest when a suspended call resumes.
 */
package obfuscated.welmetro;

public final class SendRequestContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final ApiClientHolder owner;

   public SendRequestContinuation(ApiClientHolder owner, Continuation2 completion) {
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
