package obfuscated.welmetro;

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
    return ((LifecycleRegistry) lifecycleOwner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0;
  }

  @Override
  public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
    LifecycleState current = ((LifecycleRegistry) lifecycleOwner.getLifecycle()).state;
    if (current == LifecycleState.DESTROYED) {
      liveData.removeObserver(observer);
      return;
    }
    LifecycleState prev = null;
    while (prev != current) {
      prev = current;
      dispatchState(isAtLeastStarted());

      current = ((LifecycleRegistry) lifecycleOwner.getLifecycle()).state;
    }
  }
}
