package obfuscated.welmetro;

public final class RetryRunnable implements Runnable {
   public final int kind;
   public final RetryController controller;

   public RetryRunnable(final RetryController var1, final int var2) {
      this.kind = var2;
      this.controller = var1;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.controller.executor.execute(new RetryRunnable(this.controller, 1));
         return;
      default:
         this.controller.retry();
         return;
      }
   }
}
