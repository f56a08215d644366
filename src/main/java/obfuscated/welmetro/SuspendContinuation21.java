/*
 * Holds the suspended state of ChannelRepository.fillMissingTvgId, keeping a long and a string
 * across the suspension. When resumed, q stores the result and calls fillMissingTvgId again with
 * this object as its continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
   public long savedLong;
   public String savedString;
   public Object result;
   public int label;
   public final ChannelRepository repository;

   public SuspendContinuation21(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the label so the suspended call knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The zero and null arguments are fixed values that q always passes; the saved long and
      // string stay in this object's fields.
      return this.repository.fillMissingTvgId(0L, null, null, this);
   }
}
