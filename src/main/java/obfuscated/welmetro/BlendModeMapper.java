/*
 * An R8 class that HiltMapModule or ViewModelKeyComponent names only for the unused static int it
 * reads before a view model's map entry (R8's remnant of Hilt's lazy class keys). Written here:
 * that field; the class's other members, if any, are not here.
 */
package obfuscated.welmetro;

public final class BlendModeMapper {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int classKey;

    private BlendModeMapper() {
    }

    /**
     * SwitchableLambda's glyph strokes: one open line through the given x, y pairs, drawn with
     * paint (two pairs draw a segment; four close a triangle when the last repeats the first).
     */
    public static void strokeLines(android.graphics.Canvas canvas, android.graphics.Paint paint, float... points) {
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i + 1 < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        canvas.drawPath(path, paint);
    }

    /** SwitchableLambda's glyph frames: a rectangle from left, top to right, bottom, drawn with paint. */
    public static void strokeRect(android.graphics.Canvas canvas, android.graphics.Paint paint, float left, float top, float right, float bottom) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    /** Compose's Modifier.scale(scaleX, scaleY) (EmptyStateComposables). */
    public static androidx.compose.ui.Modifier scale(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY);
    }

    /**
     * A failed playlist import's text for the playlist screen's toast (PlaylistObserver): the
     * importer's own message, or the generic sync failure text when it has none (no per-kind
     * texts are in the sources).
     */
    public static String describe(ImportException error, android.content.Context context) {
        String message = error.getMessage();
        return message != null ? message : context.getString(com.welmetro.kino.phone.R.string.playlist_error_sync_failed);
    }

    /**
     * Compose's CornerRadius(x, y) as its packed long (ActionFunction kind 13: the accent frame's
     * rounded corners, the same radius in pixels for both axes).
     */
    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /**
     * Runs block within timeMillis or throws kotlinx's TimeoutCancellationException (kotlinx's
     * withTimeout, as TorrentRightsChecker's mode 0 calls it with its continuation).
     */
    public static <T> Object withTimeout(long timeMillis, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block, kotlin.coroutines.Continuation<? super T> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
