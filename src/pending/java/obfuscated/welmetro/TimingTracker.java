package obfuscated.welmetro;

import android.os.SystemClock;

public final class TimingTracker implements Dismissible, TaskCallback {
  public final Marker20 owner;
  public final RequestInfo request;
  public final String key;
  public final TimingStore stats;

  public TimingTracker(Marker20 owner, TimingStore store, RequestInfo request, String key) {
    this.owner = owner;
    this.stats = store;
    this.request = request;
    this.key = key;
  }

  @Override
  public final void onDismiss() {
    owner.getClass();
    Long startTime = SystemClock.elapsedRealtime();
    stats.startTimes.put(key, startTime);
  }

  @Override
  public final void onComplete() {
    owner.getClass();
    long now = SystemClock.elapsedRealtime();
    String requestId = request.requestId;
    TimingStore store = stats;
    Long startTime = (Long)store.startTimes.get(key);
    if (startTime == null) {
      return;
    } else {
      store.startTimes.remove(key);
      store.durations.put(requestId, now - startTime);
    }
  }
}
