/*
 * Static helper that applies a Path as an Outline's shape.
 */
package obfuscated.welmetro;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlinePathHelper {
    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
