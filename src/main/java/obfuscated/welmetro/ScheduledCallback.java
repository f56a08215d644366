/*
 * Captures a score pill's arguments once and renders it each time it is invoked with a composer,
 * then returns the unit value.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScheduledCallback implements Function2 {
    public final String title;
    public final String value;
    public final long color;
    public final String caption;
    public final int changed;

    public ScheduledCallback(String str, String str2, long j, String str3, int i) {
        this.title = str;
        this.value = str2;
        this.color = j;
        this.caption = str3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        KinoHeroComposables.scorePill(this.title, this.value, this.color, this.caption, composer, this.changed);
        return Unit.INSTANCE;
    }
}
