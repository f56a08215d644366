/*
 * The restart block of WatchNowKt.WatchNowAction (WatchNowKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchNowActionRestart implements Function2 {
    public final Object title;
    public final Object testTag;
    public final Object focusHandle;
    public final Object subtitle;
    public final Object active;
    public final Object badge;
    public final Object onClick;
    public final int changed;
    public final int defaults;

    public WatchNowActionRestart(Object title, Object testTag, Object focusHandle, Object subtitle, Object active, Object badge, Object onClick, int changed, int defaults) {
        this.title = title;
        this.testTag = testTag;
        this.focusHandle = focusHandle;
        this.subtitle = subtitle;
        this.active = active;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WatchNowKt.WatchNowAction((String) this.title, (String) this.testTag, (FocusRequester) this.focusHandle, (String) this.subtitle, (boolean) this.active, (Integer) this.badge, (Function0) this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
