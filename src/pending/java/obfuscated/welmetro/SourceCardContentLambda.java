/*
 * The trailing content of an online source card (KinoComponents.KinoOnlineSourceCard hands it to
 * ChoiceTile): the card's quality badge or loading state, drawn by the card's content body
 * (KinoComponents.renderSourceQuality) with the quality, loading flag and source it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SourceCardContentLambda implements Function2 {
    public final String quality;
    public final String source;
    public final boolean loading;

    public SourceCardContentLambda(String quality, String source, boolean loading) {
        this.quality = quality;
        this.source = source;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KinoComponents.renderSourceQuality(this.quality, this.loading, this.source, (Composer) composer, ((Integer) changed).intValue());
    }
}
