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
   public final LogoDownloader owner;

   public SuspendWrapper(LogoDownloader owner, ContinuationImpl completion) {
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

   // The state word and the saved URL under the names LogoDownloader's Kotlin body reads them by
   // (label, savedUrl).
   public final int getLabel() {
      return this.resumeState;
   }

   public final void setLabel(int label) {
      this.resumeState = label;
   }

   public final String getSavedUrl() {
      return this.name;
   }

   public final void setSavedUrl(String savedUrl) {
      this.name = savedUrl;
   }
}
