/*
 * The close command of a vector path node list (z): the served PathNode.Close.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathEndCommand {
    public static final PathNode CLOSE = PathNode.Close.INSTANCE;

    private PathEndCommand() {
    }
}
