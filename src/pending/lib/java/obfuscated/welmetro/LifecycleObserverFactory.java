/*
 * Turns a Session into a ReleaseTask. It builds an observer around the stored callback, registers
 * the observer on the owner's lifecycle, and returns a task holding that same owner and observer.
 * kind picks the observer variant and the matching task mode: 0 gives one pairing, and any other
 * value gives the other.
 */
package obfuscated.welmetro;

public final class LifecycleObserverFactory implements Function1 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final qz4 callback;

    public LifecycleObserverFactory(LifecycleOwner owner, qz4 state, int i) {
        this.kind = i;
        this.lifecycleOwner = owner;
        this.callback = state;
    }

    @Override
    public final Object invoke(Object p1) {
        LifecycleObserverImpl observer;
        LifecycleOwner owner;
        qz4 state;
        LifecycleOwner owner2;
        Session session;
        Session session2;
        switch (this.kind) {
            case 0:
                session2 = (Session) p1;
                state = this.callback;
                owner2 = this.lifecycleOwner;
                // The session is only null-checked; nothing else from it is used.
                session2.getClass();
                observer = new LifecycleObserverImpl(0, state);
                owner2.getLifecycle().addObserver(observer);
                // The observer is already registered when the task is created.
                ReleaseTask task1 = new ReleaseTask(owner2, observer, 9);
                return task1;

            default:
                session = (Session) p1;
                state = this.callback;
                owner = this.lifecycleOwner;
                session.getClass();
                observer = new LifecycleObserverImpl(1, state);
                owner.getLifecycle().addObserver(observer);
                ReleaseTask task2 = new ReleaseTask(owner, observer, 22);
                return task2;
        }
    }
}
