/*
 * Restart lambda for the top bar composable. It captures every argument of
 * `WelmeTroTopBar_BF1a8Ps`, plus its three change masks, and calls it again with a new composer
 * when recomposition restarts that scope.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class WelmeTroTopBarComposable implements Function2 {
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final Function2 content;
    public final Function3 provider;
    public final DurationSpec enterDuration;
    public final float height;
    public final DurationSpec exitDuration;
    public final String actionLabel;
    public final float elevation;
    public final String subtitle;
    public final Modifier modifier;
    public final Function0 onNavigationClick;
    public final float width;
    public final String title;

    public WelmeTroTopBarComposable(String str, Modifier modifier, String str2, Function0 onNavigationClick, String str3, float f, float f2, float f3, DurationSpec duration, DurationSpec duration2, Function2 content, Function3 castProvider, int i, int i2, int i3) {
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.onNavigationClick = onNavigationClick;
        this.actionLabel = str3;
        this.width = f;
        this.height = f2;
        this.elevation = f3;
        this.enterDuration = duration;
        this.exitDuration = duration2;
        this.content = content;
        this.provider = castProvider;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 1 ORed in before normalizing. The second is normalized as
        // is, and the third is passed through untouched, so the three masks are not
        // interchangeable.
        int w = Bits.updateChangedFlags(this.changed | 1);
        int w1 = Bits.updateChangedFlags(this.changed1);
        WelmeTroTopBarKt.WelmeTroTopBar_BF1a8Ps(this.title, this.modifier, this.subtitle, this.onNavigationClick, this.actionLabel, this.width, this.height, this.elevation, this.enterDuration, this.exitDuration, this.content, this.provider, composer, w, w1, this.changed2);
        return Unit.INSTANCE;
    }
}
