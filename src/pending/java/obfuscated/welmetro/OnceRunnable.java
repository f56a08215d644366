/*
 * A Runnable that dispatches its payload to the target on the first run; once executed is set,
 * further runs do nothing.
 */
package obfuscated.welmetro;

public final class OnceRunnable implements Runnable {
   public final Executor2 target;
   public final Payload payload;
   public boolean executed;

   public OnceRunnable(Executor2 target, Payload payload) {
      super();
      // A null payload fails here with a NullPointerException rather than later, at dispatch time.
      payload.getClass();
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      if (!this.executed) {
         this.target.dispatch(this.payload);
         this.executed = true;
      }

   }
}
