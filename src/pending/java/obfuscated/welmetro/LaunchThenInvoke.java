/*
 * No-argument callback that launches an ExternalPlayerTask on the launcher's coroutine scope, then
 * calls the follow-up function.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchThenInvoke implements Function0 {
    public final int classId;
    public final FeatureStateHolder $this_launchThenInvoke;
    public final Function0 $then;

    public LaunchThenInvoke(FeatureStateHolder featureStateHolder, Function0 then, int classId) {
        this.classId = classId;
        this.$this_launchThenInvoke = featureStateHolder;
        this.$then = then;
    }

    @Override // Function0
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Function0 then = this.$then;
        FeatureStateHolder featureStateHolder = this.$this_launchThenInvoke;
        // The two branches differ only in the int passed to ExternalPlayerTask: 1 for classId 0,
        // and 0 for any other value. In both, then runs as soon as launch returns; the task is not
        // awaited here.
        switch (classId) {
            case 0:
                ExternalPlayerLauncher externalPlayerLauncher = featureStateHolder.source;
                CoroutineLauncher2.launch(externalPlayerLauncher.coroutineScope, null, null, new ExternalPlayerTask(externalPlayerLauncher, null, 1), 3);
                then.invoke();
                return unit;
            default:
                ExternalPlayerLauncher externalPlayerLauncher2 = featureStateHolder.source;
                CoroutineLauncher2.launch(externalPlayerLauncher2.coroutineScope, null, null, new ExternalPlayerTask(externalPlayerLauncher2, null, 0), 3);
                then.invoke();
                return unit;
        }
    }
}
