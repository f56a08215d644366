package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Compose's vector path builder begun with moveTo(x, y), as the app calls it through PathBuilders.
 */
public class PathBuilders {

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
