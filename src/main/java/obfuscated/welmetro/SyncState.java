/*
 * Lock object plus volatile state and timestamp, initially 1 and 0.
 */
package obfuscated.welmetro;

public final class SyncState {
   public final Object lock = new Object();
   public volatile int state = 1;
   public volatile long timestamp = 0L;
}
