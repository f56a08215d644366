/*
 * The kino detail screens' backdrop helpers. createBackdrop picks what is drawn behind the
 * content (StillContent): the detail's still with the poster as its fallback, or, without a
 * still, the blurred poster; nothing when neither exists. KinoPublishScreenBackdrop draws it
 * (KinoBackdrop.kt); the other backdrop composables (KinoFullScreenBackdrop, BackdropContent,
 * Content) are not written here yet.
 */
package obfuscated.welmetro;

public final class BackdropHelper {
    private BackdropHelper() {
    }

    public static StillContent createBackdrop(String backdropUrl, String posterUrl) {
        if (backdropUrl != null && !backdropUrl.isEmpty()) {
            return new StillImage(backdropUrl, posterUrl);
        }
        if (posterUrl != null && !posterUrl.isEmpty()) {
            return new BlurredPosterModel(posterUrl);
        }
        return null;
    }

    /** The detail screen's backdrop composable, written in KinoBackdrop.kt. */
    public static void KinoPublishScreenBackdrop(StillContent still, androidx.compose.runtime.Composer composer, int changed) {
        KinoBackdropKt.KinoPublishScreenBackdrop(still, composer, changed);
    }
}
