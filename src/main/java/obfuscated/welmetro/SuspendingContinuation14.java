/*
 * A resumption frame for owner.switchEpisode. It stores the result, sets the sign bit of label to
 * mark that this is a resume, and calls switchEpisode again with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation14 extends ContinuationImpl {
   public TorrentFile stateHolder;
   public Object result;
   public int label;
   public final StreamingViewModel owner;

   public SuspendingContinuation14(StreamingViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passing null for the first argument relies on switchEpisode reading its saved state from
      // this frame on resume.
      return this.owner.switchEpisode(null, this);
   }
}
