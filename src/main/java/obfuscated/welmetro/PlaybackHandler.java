package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;

public interface PlaybackHandler extends BoxScope {
}
