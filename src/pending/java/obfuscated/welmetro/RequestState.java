/*
 * Mutable per-request fields with no behavior, read and written directly.
 */
package obfuscated.welmetro;

import androidx.compose.ui.unit.LayoutDirection;

public final class RequestState {
    public LayoutDirection layoutDirection;
    public ResultHolder resultHolder;
    public ScreenMarker screenMarker;
    public long startMillis;
    public Duration duration;
    public Object value;
}
