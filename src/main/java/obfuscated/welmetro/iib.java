package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's bag as the app calls it: z is the cache slot of the audio-track icon that
 * PlayerControlIcons builds once.
 */
public class iib {

    public static ImageVector z;
}
