/*
 * The plugin runtime of one catalog provider (got from PluginRuntime.FACTORY by context and
 * provider). Stage requests (REFRESH, INSTALL, ENABLE, ...) run one at a time on the runtime's own
 * executor through its PluginStage (CallbackRunner), and the answer comes back on the main thread
 * (DelegatingRunnable kind 7), which stores it in result and clears loading; Compose readers of
 * getInfo() and isBusy() redraw then. A first REFRESH is queued when the runtime is built, so the
 * state reads LOADING until the stored module state is known. The provider is blocked while the
 * device is in one of its regions (RegionDetector).
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PluginRuntime {
    public static final PluginRuntimeRegistry FACTORY = new PluginRuntimeRegistry();

    public final Context context;
    public final CatalogProvider catalog;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final MutableState result = SnapshotStateKt.mutableStateOf(new PluginInfo(false, false, false, null, false, "LOADING"), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final Lazy evaluator = LazyKt.lazy(() -> new PluginStage(this));
    /**
     * The same stage engine under the name DeferredActionRunnable's resolve path reads (kind 15
     * queues kind 1 on this executor, kind 1 asks resolver.resolve(request), kind 2 stores the
     * answer and clears loading, as request/CallbackRunner/DelegatingRunnable do).
     */
    public final Lazy resolver = evaluator;
    /**
     * The theme whose asset folder the default asset reader (CallbackAdapter's readAsset, default
     * kind) opens: a dead case, nothing builds that reader or sets this field.
     */
    public PluginTheme theme;

    public PluginRuntime(Context context, CatalogProvider catalog) {
        this.context = context;
        this.catalog = catalog;
        request(StageRequest.REFRESH, false);
    }

    public PluginInfo getInfo() {
        return (PluginInfo) result.getValue();
    }

    /** True while a stage request is queued or running. */
    public boolean isBusy() {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    /** Available, installed, enabled and working: the card's "works" state. */
    public boolean isReady() {
        PluginInfo info = getInfo();
        return info.available && info.installed && info.enabled && info.working;
    }

    public boolean isBlocked() {
        return RegionDetector.INSTANCE.isInRegion(context, catalog);
    }

    /** Queues one stage request; consented says the user agreed to a changing action. */
    public synchronized void request(StageRequest action, boolean consented) {
        loading.setValue(Boolean.TRUE);
        executor.execute(new CallbackRunner(this, action, consented, 1));
    }

    /**
     * The same request under the name the plugin screen's action buttons call (StatefulTask kind
     * 10 commits REFRESH at once, without consent).
     */
    public void commit(StageRequest action, boolean consented) {
        request(action, consented);
    }
}
