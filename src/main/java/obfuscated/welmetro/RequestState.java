/*
 * Mutable per-request fields with no behavior, read and written directly.
 */
package obfuscated.welmetro;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;

public final class RequestState {
    public LayoutDirection layoutDirection;
    public Density resultHolder;
    public FontFamily.Resolver screenMarker;
    public long startMillis;
    public TextStyle duration;
    public Object value;
}
