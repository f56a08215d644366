/*
 * Restartable composition callback for a media poster. It captures every MediaPoster argument, and
 * when the composer invokes it with a composer and an ignored int, it calls MediaPoster again with
 * the same values.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MediaPosterLambda implements Function2 {
    public final String posterTitle;
    public final String posterUrl;
    public final Modifier posterModifier;
    public final Function0 posterOnClick;
    public final PosterShape posterShape;
    public final float posterElevation;
    public final int posterFlags;
    public final int posterChanged;

    public MediaPosterLambda(String str, String str2, Modifier modifier2, Function0 onClick, PosterShape posterShape, float f, int i, int i2) {
        this.posterTitle = str;
        this.posterUrl = str2;
        this.posterModifier = modifier2;
        this.posterOnClick = onClick;
        this.posterShape = posterShape;
        this.posterElevation = f;
        this.posterFlags = i;
        this.posterChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured flags before updateChangedFlags; posterChanged is passed through
        // as is.
        int changedFlags = Bits.updateChangedFlags(posterFlags | 1);
        MediaPosterKt.MediaPoster(posterTitle, posterUrl, posterModifier, posterOnClick, posterShape, posterElevation, composer, changedFlags, posterChanged);
        return Unit.INSTANCE;
    }
}
