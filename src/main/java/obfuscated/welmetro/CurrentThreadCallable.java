package obfuscated.welmetro;

import java.util.concurrent.Callable;

public final class CurrentThreadCallable implements Callable {
   @Override
   public final Object call() {
      return Thread.currentThread();
   }
}
