/*
 * Holds the suspended state of a call to MappingCollector.run. Resuming stores the result, sets
 * the sign bit of label and re-enters run with this continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation10 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector source;

   public SuspendingContinuation10(MappingCollector source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.run(null, this);
   }
}
