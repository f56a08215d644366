/*
 * Wraps a Runnable as a TimedTask with a given time. Running it runs the wrapped runnable, and
 * toString appends that runnable's text to the TimedTask text.
 */
package obfuscated.welmetro;

public final class DelayedRunnable extends TimedTask {
  public final Runnable runnable;

  public DelayedRunnable(long time, Runnable runnable) {
    super(time);
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    this.runnable.run();
  }

  @Override
  public final String toString() {
    return super.toString() + this.runnable;
  }
}
