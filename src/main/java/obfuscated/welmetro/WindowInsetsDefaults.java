/*
 * The system-bar scrims that MainActivity hands to its bar styles: the served edge-to-edge
 * defaults (EdgeToEdge's DefaultLightScrim and DefaultDarkScrim).
 */
package obfuscated.welmetro;

import androidx.activity.EdgeToEdge;

public final class WindowInsetsDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private WindowInsetsDefaults() {
    }
}
