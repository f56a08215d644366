package obfuscated.welmetro;

import androidx.compose.ui.layout.ContentScale;

/**
 * R8's holder of ui's ContentScale constants as the app reads them: a is Crop (posters and
 * backdrops), b is Fit (channel logos).
 */
public class vb1 {

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
}
