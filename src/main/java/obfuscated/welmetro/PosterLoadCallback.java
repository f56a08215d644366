/*
 * The poster card's image onError callback. When the poster URL failed and a different, non-blank
 * fallback URL is there, primaryFailed is set, so the card recomposes with the fallback (its
 * keyed states start over with the ring shown). Otherwise, the fallback itself or the only URL
 * failed: the loading ring hides and the no-artwork placeholder shows.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PosterLoadCallback implements Function1 {
    public final String fallbackUrl;
    public final String imageUrl;
    public final MutableState loadingState;
    public final MutableState primaryFailed;
    public final MutableState placeholderState;

    public PosterLoadCallback(String fallbackUrl, String imageUrl, MutableState loadingState, MutableState primaryFailed, MutableState placeholderState) {
        this.fallbackUrl = fallbackUrl;
        this.imageUrl = imageUrl;
        this.loadingState = loadingState;
        this.primaryFailed = primaryFailed;
        this.placeholderState = placeholderState;
    }

    @Override
    public final Object invoke(Object state) {
        boolean fallbackLeft = !((Boolean) this.primaryFailed.getValue())
                && this.fallbackUrl != null && !this.fallbackUrl.trim().isEmpty()
                && !this.fallbackUrl.equals(this.imageUrl);
        if (fallbackLeft) {
            this.primaryFailed.setValue(Boolean.TRUE);
        } else {
            this.loadingState.setValue(Boolean.FALSE);
            this.placeholderState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
