/*
 * Two-argument composable callback that captures a session, source label, title, position, url,
 * headers callback and index. On invoke it renders KinoCardsKt.KinoActionChip with those values
 * and the passed composer, then returns UnitValue.INSTANCE.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PlaybackStarter implements Function2 {
    public final RowScope session;
    public final ImageVector source;
    public final String title;
    public final long position;
    public final String url;
    public final Function0 headers;
    public final int index;

    public PlaybackStarter(RowScope session, ImageVector source, String title, long position, String url, Function0 headers, int index) {
        this.session = session;
        this.source = source;
        this.title = title;
        this.position = position;
        this.url = url;
        this.headers = headers;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and checked for null, but its value is not used;
        // the captured index is what reaches the chip.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        KinoCardsKt.KinoActionChip(this.session, this.source, this.title, this.position, this.url, this.headers, composer, this.index);
        return Unit.INSTANCE;
    }
}
