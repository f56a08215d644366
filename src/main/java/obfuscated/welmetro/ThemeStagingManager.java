/*
 * Runs theme staging work off the main thread. The constructor checks the package name and queues
 * an initial task on a single-thread executor, and later stage requests run on that same executor
 * in submission order. Listeners go on a copy-on-write list, and a runnable for each new listener
 * is posted to the main thread. close marks the manager closed, drops all listeners and shuts the
 * executor down; after that, addListener and scheduleStage fail with IllegalStateException.
 */
package obfuscated.welmetro;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;

public final class ThemeStagingManager implements AutoCloseable {
    public final Context context;
    public final Handler mainHandler;
    public final ExecutorService executor;
    public final CopyOnWriteArrayList listeners;
    public volatile ThemeState themeState;
    public volatile boolean closed;
    public RequestCache pendingPolicy;

    public ThemeStagingManager(Application application, DeviceType defaultDeviceType) {
        Context applicationContext = application.getApplicationContext();
        this.context = applicationContext;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
        this.listeners = new CopyOnWriteArrayList();
        this.themeState = new ThemeState(null, 31);
        String pkg = applicationContext.getPackageName();
        // Only a package name ending in .themestaging passes; otherwise construction fails after
        // themeState is set but before the initial task is queued.
        if(!StringUtils2.endsWith(pkg, ".themestaging", false)) {
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        this.executor.execute(new DelegatingRunnable(this, defaultDeviceType, 5));
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        this.listeners.clear();
        this.executor.shutdown();
    }

    public final synchronized ListenerHandle addListener(Function1 listener) {
        if(this.closed) {
            throw new IllegalStateException("Check failed.");
        }
        this.listeners.add(listener);
        this.mainHandler.post(new DelegatingRunnable(this, listener, 4));
        return new ListenerHandle(this, listener);
    }

    public final synchronized void scheduleStage(StageRequest newPolicy, boolean forceReinit) {
        if(!(!this.closed)) {
            throw new IllegalStateException("Check failed.");
        }
        this.executor.execute(new CallbackRunner(this, newPolicy, forceReinit, 0));
    }

}
