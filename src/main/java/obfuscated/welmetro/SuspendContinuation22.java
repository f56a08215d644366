/*
 * Holds the suspended state of PlaylistRepositoryImpl.updateEpgUrl, keeping one long and three
 * strings across the suspension. When resumed, q stores the result, marks the label, and calls
 * updateEpgUrl again with this object as its continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
   public int label;
   public long savedLong;
   public String firstString;
   public String secondString;
   public String thirdString;
   public Object result;
   public final PlaylistRepositoryImpl repository;

   public SuspendContinuation22(PlaylistRepositoryImpl repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the label so the suspended call knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The 0L and null are fixed values that q always passes; the saved long and strings stay in
      // this object's fields.
      return this.repository.updateEpgUrl(0L, null, this);
   }
}
