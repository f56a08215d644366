/*
 * The TV title detail's poster onError (KinoDetailScreenKt, kind 0): the poster shown is the
 * detail's poster URL until posterLoadFailed is set, then the fallback poster URL (the screen
 * switches when that flag is true). A first failure with a usable fallback that differs from the
 * failed URL sets the flag, so the fallback is tried; any other failure marks the poster missing,
 * which draws the placeholder.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PosterErrorHandler implements Function1<Object, Unit> {
    private final String fallbackPosterUrl;
    private final String posterUrl;
    private final MutableState posterLoadFailed;
    private final MutableState posterMissing;

    public PosterErrorHandler(String fallbackPosterUrl, String posterUrl, MutableState posterLoadFailed,
            MutableState posterMissing, int kind) {
        this.fallbackPosterUrl = fallbackPosterUrl;
        this.posterUrl = posterUrl;
        this.posterLoadFailed = posterLoadFailed;
        this.posterMissing = posterMissing;
    }

    @Override
    public Unit invoke(Object state) {
        boolean fallbackUsable = fallbackPosterUrl != null && !fallbackPosterUrl.trim().isEmpty()
                && !fallbackPosterUrl.equals(posterUrl);
        if (!(Boolean) posterLoadFailed.getValue() && fallbackUsable) {
            posterLoadFailed.setValue(Boolean.TRUE);
        } else {
            posterMissing.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
