/*
 * Wraps a w7a timeline and rewrites each period it returns. The choice depends on a window lookup
 * for that period.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class PeriodTimeline extends dcd {
  /**
   * A single scratch object that every call to d passes into the window lookup.
   */
  public final a7a tempWindow = new a7a();

  public PeriodTimeline(g0d config, w7a timeline) {
    super(timeline);
    Objects.requireNonNull(config);
  }

  @Override
  public final n6a d(
      int periodIndex, n6a period, boolean setIds) {
    w7a inner = b;
    n6a result = inner.d(periodIndex, period, setIds);
    // If the window lookup for result.c reports true, the period is refilled from the argument's
    // fields with true. Otherwise only result.e is set to true.
    if (inner.b(result.c, tempWindow, 0L).b()) {
      Object id = period.a;
      Object uid = period.b;
      int windowIndex = period.c;
      long duration = period.d;
      tla defaults = tla.b;
      result.a(id, uid, windowIndex, duration, true);
      return result;
    }
    result.e = true;
    return result;
  }
}
