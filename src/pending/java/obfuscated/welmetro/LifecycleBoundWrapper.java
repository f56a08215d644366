package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;

/** Lifecycle-bound observer wrapper - detaches automatically on lifecycle end. */
public final class LifecycleBoundWrapper extends LifecycleWrapperBase implements LifecycleEventObserver {

  public final LiveDataHolder liveData;
  public final LifecycleOwner lifecycleOwner;

  public LifecycleBoundWrapper(
      LiveDataHolder liveData, LifecycleOwner lifecycle, ObserverCallback observer) {
    super(liveData, observer);
    this.liveData = liveData;
    this.lifecycleOwner = lifecycle;
  }

  @Override
  public boolean isAttachedTo(LifecycleOwner owner) {
    return lifecycleOwner == owner;
  }

  @Override
  public void detach() {
    lifecycleOwner.getLifecycle().removeObserver(this);
  }

  @Override
  public boolean isAtLeastStarted() {
    return ((LifecycleRegistry) lifecycleOwner.getLifecycle()).state.compareTo(State.STARTED) >= 0;
  }

  @Override
  public void onStateChanged(LifecycleOwner owner, Event event) {
    State current = ((LifecycleRegistry) lifecycleOwner.getLifecycle()).state;
    if (current == State.DESTROYED) {
      liveData.removeObserver(observer);
      return;
    }
    State prev = null;
    while (prev != current) {
      prev = current;
      dispatchState(isAtLeastStarted());

      current = ((LifecycleRegistry) lifecycleOwner.getLifecycle()).state;
    }
  }
}
