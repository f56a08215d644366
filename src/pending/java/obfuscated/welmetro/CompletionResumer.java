package obfuscated.welmetro;

public final class CompletionResumer extends CompletionHandlerNode {
   public final AwaitContinuation continuation;

   public CompletionResumer(AwaitContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      Object state = this.getJob().getStateSnapshot();
      Callback target = this.continuation;
      if (state instanceof FailedState) {
         FailedState failed = (FailedState) state;
         target.resumeWith(ResultUtils.failure(failed.cause));
      } else {
         target.resumeWith(DefaultIconPainter.unwrapResult(state));
      }
   }
}
