/*
 * The app's ads start-up (SwitchingProvider2 case 101 builds one from the application context and
 * the BillingSyncer; AdsViewModel receives it). WelmeTroApplication.onCreate launches AdsLoadTask
 * kind 0 on scope unless the build's package is the kino.phone one, and that task calls
 * initialize. The ads SDK is not in this build (its stand-ins in stubs/ log through AdLog), so
 * initialize loads nothing and says so in the log.
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AdsInitializer {
    public final Context context;
    public final BillingSyncer billingSyncer;
    /** The ads work's own scope: a failed ads task cancels nothing else. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public AdsInitializer(Context context, BillingSyncer billingSyncer) {
        this.context = context;
        this.billingSyncer = billingSyncer;
    }

    public final void initialize() {
        AdLog.warn("Ads SDK is not part of this build; no ads are loaded");
    }
}
