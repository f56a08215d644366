/*
 * Copies the stretch of a measured path between two distances into a builder's path, beginning it
 * with a move-to.
 */
package obfuscated.welmetro;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class SegmentExtractor {
    public final PathMeasure pathMeasure;

    public SegmentExtractor(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float startD, float stopD, PathBuilder dst) {
        this.pathMeasure.getSegment(startD, stopD, dst.path, true);
    }
}
