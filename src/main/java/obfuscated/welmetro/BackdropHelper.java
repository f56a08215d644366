/*
 * The kino detail screens' backdrop helpers. createBackdrop picks what is drawn behind the
 * content (StillContent): the detail's still with the poster as its fallback, or, without a
 * still, the blurred poster; nothing when neither exists. The backdrop composables
 * (KinoPublishScreenBackdrop, KinoFullScreenBackdrop, BackdropContent, Content) are not written
 * here yet.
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
}
