/*
 * The radio visualizer's drawing styles, in the order the visualizer switches on (ordinal 0..9:
 * RadioVisualizerDrawing picks the bar count and VisualizerRenderer the drawing by ordinal), with
 * all of them as a list for the settings page. Saved in the radio settings by name. Written from
 * its callers (RadioVisualizerDrawing, VisualizerRenderer, RadioSettings, SettingsPageBuilder).
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum RadioStyle {
    // gradient bars with falling peaks
    GRADIENT_BARS,
    // a wave path
    WAVE,
    // an oscilloscope on a grid
    OSCILLOSCOPE,
    // rotating radial bars around a glowing circle
    RADIAL_BARS,
    // layered glowing sine lines
    SINE_LINES,
    // rounded bars mirrored below the center line
    MIRRORED_BARS,
    // minimal vertical lines
    LINES,
    // two analog VU meters
    VU_METERS,
    // drifting particles around a central glow
    PARTICLES,
    // soft moving color blobs
    BLOBS;

    public static final List<RadioStyle> all = Collections.unmodifiableList(Arrays.asList(values()));
}
