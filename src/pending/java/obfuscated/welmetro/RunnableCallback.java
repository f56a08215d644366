/*
 * Adapts a Runnable to Completion. onComplete runs it synchronously on the calling thread and
 * ignores the source. The start, pause, resume and cancel hooks do nothing.
 */
package obfuscated.welmetro;

// Runs the given action when the completion callback fires; other callbacks are ignored.
public final class RunnableCallback implements Completion {
   public final Runnable action;

   public RunnableCallback(Runnable action) {
      this.action = action;
   }

   @Override
   public final void onStart(pl8 source) {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onComplete(pl8 source) {
      this.action.run();
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onCancel(pl8 source) {
   }
}
