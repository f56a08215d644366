/*
 * Holds two process-wide executors that client code shares instead of creating its own thread
 * pools.
 */
package obfuscated.welmetro;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared executors for client work.
 */
public abstract class ClientExecutors {

  /**
   * A SynchronousQueue holds no tasks, so each submit goes to an idle thread or starts a new one
   * with no upper bound; threads beyond the two core ones exit after 10 idle seconds.
   */
  public static final ThreadPoolExecutor defaultExecutor =
      new ThreadPoolExecutor(
          2,
          Integer.MAX_VALUE,
          10L,
          TimeUnit.SECONDS,
          new SynchronousQueue<>(),
          new NamedThreadFactory("ClientDefault", 0));

  /**
   * Runs tasks one at a time in submission order on a single named thread.
   */
  public static final ExecutorService singleExecutor =
      Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle", 0));
}
