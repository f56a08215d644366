package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's bag as the app calls it: C is the cache slot of an icon that PlayerControlIcons builds once
 * (as b3b.q is for another).
 */
public class pxb {

    /** An icon built once by PlayerControlIcons and kept here. */
    public static ImageVector C;
}
