package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation18 extends ContinuationImpl {
   public final SuspendResult owner;
   public Object result;
   public int label;
   public FlowCollector holder;
   public Object state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }

   public SuspendContinuation18(SuspendResult owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
