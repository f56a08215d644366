package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResumeState extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingCall owner;

   public SuspendResumeState(SuspendingCall owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit of the label flags a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
