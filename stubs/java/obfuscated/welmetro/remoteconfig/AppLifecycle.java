/*
 * The app's lifecycle observer list that SuspendActionLambda kind 1 adds the catalogue runtime to
 * (AppLifecycle.INSTANCE.observers.add(repo)). The package-level name AppLifecycle means another
 * class in other files (an arrangement in LibraryPaneKt, ProcessLifecycleFacade by alias in
 * TorrentDownloadCoordinator), so this one is imported by SuspendActionLambda under its own name.
 * Observers that are androidx LifecycleObservers are added to the served process lifecycle
 * (ProcessLifecycleOwner) on the main thread, so they hear the app's foreground and background.
 */
package obfuscated.welmetro.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppLifecycle {
    public static final AppLifecycle INSTANCE = new AppLifecycle();

    private final Set<Object> registered = new CopyOnWriteArraySet<>();

    /** The registered observers; adding a LifecycleObserver also attaches it to the process lifecycle. */
    public final Set<Object> observers = new AbstractSet<Object>() {
        @Override
        public boolean add(Object observer) {
            boolean added = registered.add(observer);
            if (added && observer instanceof LifecycleObserver) {
                attach((LifecycleObserver) observer);
            }
            return added;
        }

        @Override
        public Iterator<Object> iterator() {
            return registered.iterator();
        }

        @Override
        public int size() {
            return registered.size();
        }
    };

    private AppLifecycle() {
    }

    private static void attach(LifecycleObserver observer) {
        Runnable add = () -> ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            add.run();
        } else {
            new Handler(Looper.getMainLooper()).post(add);
        }
    }
}
