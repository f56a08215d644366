/*
 * The restart lambda of a watch-now picker action (WatchNowKt.WatchNowAction): when the action's scope
 * is invalidated it is composed again through WatchNowKt.watchNowActionRestart, which marks the
 * changed flags as forced, with the captured title, tag, focus requester, subtitle, active flag,
 * badge and click.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchNowActionRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String testTag;
    private final FocusRequester focus;
    private final String subtitle;
    private final boolean active;
    private final Integer badge;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public WatchNowActionRestart(String title, String testTag, FocusRequester focus, String subtitle, boolean active, Integer badge, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.testTag = testTag;
        this.focus = focus;
        this.subtitle = subtitle;
        this.active = active;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WatchNowKt.watchNowActionRestart(title, testTag, focus, subtitle, active, badge, onClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
