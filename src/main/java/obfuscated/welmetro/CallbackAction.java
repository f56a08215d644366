/*
 * A download target row's tap (DownloadTargetUi): it hands the shared selectTarget callback the
 * row's target key, "device" for device memory (kind 16) or "private" for the app's private
 * folder (kind 17).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final Function1 selectTarget;
    public final String target;

    public CallbackAction(int kind, Function1 selectTarget) {
        this.selectTarget = selectTarget;
        this.target = kind == 16 ? "device" : "private";
    }

    @Override
    public final Object invoke() {
        this.selectTarget.invoke(this.target);
        return Unit.INSTANCE;
    }
}
