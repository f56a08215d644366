package obfuscated.welmetro;

import androidx.compose.ui.graphics.Brush;

public interface PlaybackSnapshot {
    long getPositionMillis();

    Brush getMediaItem();

    float getVolume();
}
