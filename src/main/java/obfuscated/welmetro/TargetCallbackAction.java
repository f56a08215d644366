/*
 * A flash volume row's action in the download target rows: hands the row's target key
 * ("flash:" and the volume id) to the rows' shared selectTarget callback. kind is the only kind
 * used (0).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TargetCallbackAction implements Function0<Unit> {
    private final String target;
    private final Function1 selectTarget;

    public TargetCallbackAction(int kind, String target, Function1 selectTarget) {
        this.target = target;
        this.selectTarget = selectTarget;
    }

    @Override
    public Unit invoke() {
        selectTarget.invoke(target);
        return Unit.INSTANCE;
    }
}
