package obfuscated.welmetro;

import java.util.ArrayList;

public final class ItemQueue {
   public final Object lock;
   public final ArrayList items;
   public boolean closed;

   public ItemQueue(TaskExecutor executor, QueueListener listener) {
      executor.getClass();
      this.lock = new Object();
      this.items = new ArrayList<>();
   }
}
