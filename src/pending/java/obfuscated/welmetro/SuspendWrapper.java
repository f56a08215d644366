/*
 * Continuation state for ShowFetcher.downloadLogo. On resume it stores the result, sets
 * resumeState's sign bit and calls downloadLogo again with itself, wrapping any result that is not
 * the suspension marker.
 */
package obfuscated.welmetro;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
   public String name;
   public Object result;
   public int resumeState;
   public final ShowFetcher owner;

   public SuspendWrapper(ShowFetcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      Serializable outcome = this.owner.downloadLogo(null, this);
      return outcome == ne1.COROUTINE_SUSPENDED ? outcome : new CoroutineNullCheckKt(outcome);
   }
}
