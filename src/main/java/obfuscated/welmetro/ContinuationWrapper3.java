/*
 * Holds resume state for a suspended resolveStream call. q stores the result, sets label's sign
 * bit, and calls resolveStream again with nulls and this wrapper.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final TorrentSessionController controller;

   public ContinuationWrapper3(TorrentSessionController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.controller.stageTorrentFile(null, null, null, this);
   }
}
