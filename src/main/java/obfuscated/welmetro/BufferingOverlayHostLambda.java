/*
 * Captures every argument of one PlayerBufferingOverlayHost call so it can be invoked later with
 * two arguments. invoke casts the first argument to UiComposer, ignores the second, forwards the
 * stored values, and returns UnitResult.INSTANCE.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BufferingOverlayHostLambda implements Function2 {
    public final BoxScope scope;
    public final boolean enabled;
    public final Function0 callback;
    public final StreamSessionState source;
    public final PlayerProgressState dataSource;
    public final boolean autoPlay;
    public final String title;
    public final String subtitle;
    public final PlayerState3 style;
    public final PlaybackInfo theme;
    public final Integer timeoutMillis;
    public final int width;
    public final int height;
    public final int padding;
    public final int mode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A mode of 0 and every other value make identical calls, so mode does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                // width has its low bit forced on before ChangedFlags.update, so 4 becomes 5 and 5
                // stays 5. height goes to update unchanged, and padding is passed as is.
                PlayerOverlaysKt.PlayerBufferingOverlayHost(this.scope, this.enabled, this.callback, this.source, this.dataSource, this.autoPlay, this.title, this.subtitle, this.style, this.theme, this.timeoutMillis, (Composer) composer, ChangedFlags.update(this.width | 1), ChangedFlags.update(this.height), this.padding);
                break;
            default:
                PlayerOverlaysKt.PlayerBufferingOverlayHost(this.scope, this.enabled, this.callback, this.source, this.dataSource, this.autoPlay, this.title, this.subtitle, this.style, this.theme, this.timeoutMillis, (Composer) composer, ChangedFlags.update(this.width | 1), ChangedFlags.update(this.height), this.padding);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor only copies its arguments and checks nothing, so null references such as
     * title or timeoutMillis reach the overlay exactly as given.
     */
    public BufferingOverlayHostLambda(BoxScope scope, boolean enabled, Function0 callback, StreamSessionState source, PlayerProgressState dataSource, boolean autoPlay, String title, String subtitle, PlayerState3 style, PlaybackInfo theme, Integer timeoutMillis, int width, int height, int padding, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.enabled = enabled;
        this.callback = callback;
        this.source = source;
        this.dataSource = dataSource;
        this.autoPlay = autoPlay;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.theme = theme;
        this.timeoutMillis = timeoutMillis;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
