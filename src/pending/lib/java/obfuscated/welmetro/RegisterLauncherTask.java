package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicReference;

public final class RegisterLauncherTask extends ao2 {
    public final co2 registry;
    public final dr2 contract;
    public final AtomicReference launcherRef;
    public final q6 callback;
    public final o6 options;

    public RegisterLauncherTask(co2 registry, dr2 contract, AtomicReference launcherRef, q6 callback, o6 options) {
        this.registry = registry;
        this.contract = contract;
        this.launcherRef = launcherRef;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void a() {
        co2 obj = this.registry;
        String str = obj.generateActivityResultKey();
        b7 launcher = ((c7) this.contract.apply(null)).d(str, obj, this.callback, this.options);
        this.launcherRef.set(launcher);
    }
}
