/*
 * The music icons app screens take as MusicIcons, from the served material icons (filled style):
 * musicIcon is Icons.Filled.MusicNote (the music plugin's tile), shuffleIcon Icons.Filled.Shuffle
 * and repeatOneIcon Icons.Filled.RepeatOne (the music player's transport row).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.RepeatOneKt;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MusicIcons {
    private MusicIcons() {
    }

    public static ImageVector musicIcon() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    public static ImageVector shuffleIcon() {
        return ShuffleKt.getShuffle(Icons.Filled.INSTANCE);
    }

    public static ImageVector repeatOneIcon() {
        return RepeatOneKt.getRepeatOne(Icons.Filled.INSTANCE);
    }
}
