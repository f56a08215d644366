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

    /**
     * The full-screen backdrop under its restart name (ComposableLambda4 kind 2; no file builds
     * that kind): SmallComposablesKt.FullScreenBackdrop. The masks are not read.
     */
    public static void KinoFullScreenBackdrop(StillContent still, androidx.compose.ui.Modifier modifier, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SmallComposablesKt.FullScreenBackdrop(still, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, flag, composer, 0);
    }

    /** A backdrop from an image URL (ComposeSwitchLambda kind 3; no file builds that kind). */
    public static void BackdropContent(String url, androidx.compose.runtime.Composer composer, int changed) {
        SmallComposablesKt.BackdropImage(url, composer, 0);
    }

    /** A clickable text line (ScopedCaller kind 0; no file builds that kind): its text, its callback on a click. */
    public static void Content(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        SharedbButtonsKt.ClickableTextRow(text, onClick, composer, 0);
    }
}
