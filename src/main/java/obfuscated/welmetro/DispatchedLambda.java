/*
 * A two-argument composable lambda whose behaviour is chosen by kind. Kind 0 calls
 * redrawModuleIcon; any other value calls stationLogo. Both get the captured target, index and
 * arg, with the first argument as the Composer, and the result is always Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DispatchedLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;
    public final int arg;

    /**
     * The parameter order (index, arg, kind, target) differs from the field order, so callers must
     * pass kind third.
     */
    public DispatchedLambda(int index, int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int arg = this.arg;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ModuleStyle moduleIcon = (ModuleStyle) target;
                Composer composer = (Composer) obj;
                PluginsScreenKt.redrawModuleIcon(moduleIcon, index, composer, arg);
                break;
            default:
                FileKey fileKey = (FileKey) target;
                Composer composer2 = (Composer) obj;
                RadioUi.stationLogo(fileKey, index, composer2, arg);
                break;
        }
        return unit;
    }
}
